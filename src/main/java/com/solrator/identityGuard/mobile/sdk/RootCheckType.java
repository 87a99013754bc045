package com.solrator.identityGuard.mobile.sdk;

/** The root checks SdkUtils.isDeviceRooted can run. */
public enum RootCheckType {
    BASIC,
    STANDARD,
    ROOTBEER_LIB,
    INSTALLED_ROOTED_APPS
}
