// Stand-in of the Moloco ad SDK for tests: not the real SDK.
package com.moloco.sdk.publisher;

public class Moloco {
    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }
}
