/*
 * Declares no members; only the implicit public constructor exists.
 */
package com.sysalin.fartners;

public final class EmptyResources
{
}
