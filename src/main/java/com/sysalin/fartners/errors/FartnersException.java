/*
 * Checked exception type with no members of its own.
 */
package com.sysalin.fartners.errors;

public class FartnersException extends Exception {
}
