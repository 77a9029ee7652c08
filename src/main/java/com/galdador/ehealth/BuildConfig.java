package com.galdador.ehealth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galdador.ehealth.tpy_sf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "太平洋上分";
  public static final int VERSION_CODE = 388;
  public static final String VERSION_NAME = "2.3.1";
}
