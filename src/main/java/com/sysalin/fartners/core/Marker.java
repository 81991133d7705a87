/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.sysalin.fartners.core;

public class Marker {
}
