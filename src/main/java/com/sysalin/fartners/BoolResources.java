/*
 * Holds four int constants for boolean resource names, numbered 0x7f060000 through 0x7f060003.
 */
package com.sysalin.fartners;

public final class BoolResources {
    public static final int gtm_analytics=0x7f060000;
    public static final int incoming=0x7f060001;
    public static final int outgoing=0x7f060002;
    public static final int tutorial_fart=0x7f060003;
}
