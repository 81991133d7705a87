/*
 * Declares an empty public class with no fields, methods or nested types.
 */
package com.sysalin.fartners.dal;

public class Classes {
}
