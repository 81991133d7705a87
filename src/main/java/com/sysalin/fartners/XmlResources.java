/*
 * Holds five int constants for XML resources, 0x7f050000 to 0x7f050004; record_widget also names a
 * layout constant with a different value.
 */
package com.sysalin.fartners;

public final class XmlResources {
    public static final int analytics_global_config=0x7f050000;
    public static final int analytics_global_config_debug=0x7f050001;
    public static final int app_tracker=0x7f050002;
    public static final int record_widget=0x7f050003;
    public static final int secondary_app_tracker=0x7f050004;
}
