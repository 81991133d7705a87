/*
 * Holds the push channel name constant.
 */
package com.sysalin.fartners.push;

public class ChannelNames
{
    public static final String FARTS = "Farts";
}
