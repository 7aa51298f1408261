package org.braledex.android.auth.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APP_BRAND = "T";

  public static final boolean IS_DEEPLINK = true;

  public static final boolean MFA_ENABLE = true;

  public static final boolean PULL_TO_REFRESH = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sampleBrandProd";

  public static final String FLAVOR_brand = "sampleBrand";

  public static final String FLAVOR_environment = "prod";

  public static final String LIBRARY_PACKAGE_NAME = "org.braledex.android.auth.ui";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0";
}
