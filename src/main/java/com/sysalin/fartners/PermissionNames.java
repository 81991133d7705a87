/*
 * Holds one permission name string under the app's package prefix.
 */
package com.sysalin.fartners;

public final class PermissionNames
{

    public static final String C2D_MESSAGE_PERMISSION = "com.sysalin.fartners.permission.C2D_MESSAGE";
}
