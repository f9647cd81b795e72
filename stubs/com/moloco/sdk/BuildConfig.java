// Stand-in of the Moloco ad SDK for tests: not the real SDK.
package com.moloco.sdk;

public final class BuildConfig {
    public static final String SDK_VERSION_NAME = "0.0.0-stub";
}
