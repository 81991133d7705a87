/*
 * Declares an empty public class with no fields or methods.
 */
package com.sysalin.fartners.analytics;

public class RowRenderer {

}
