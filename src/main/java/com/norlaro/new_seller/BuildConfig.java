package com.norlaro.new_seller;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlaro.new_seller";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pfb_Tencent";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.3.0";
}
