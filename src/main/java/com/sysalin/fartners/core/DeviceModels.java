/*
 * Two public static strings; they are not final, so any code can reassign them.
 */
package com.sysalin.fartners.core;

public class DeviceModels {
    public static String galaxyS3Model = "Galaxy S3";
    public static String d2203Model = "D2203";
}
