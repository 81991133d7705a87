/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.sysalin.fartners.ads;

class AdPlaceholder {
}
