package com.sysalin.fartners;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sysalin.fartners";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 67;
  public static final String VERSION_NAME = "2.1.2p";
}
