package com.zentavex.FETE_A_CREPE;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zentavex.FETE_A_CREPE";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0.1.0";
  public static final int VERSION_CODE = 80;
}
