/*
 * Holds two int constants naming view ids: 0x7f0e0000 and 0x7f0e0001.
 */
package com.sysalin.fartners;

public final class IdResources {
    public static final int billing=0x7f0e0000;
    public static final int fart_store=0x7f0e0001;
}
