/*
 * Describes the Moloco ad network for the mediation debugger: it gives the network name and the
 * adapter class name expected under each mediation platform. When built from a Context, it probes
 * the Moloco SDK through reflection to set sdkStatus and sdkVersion. Rebuilding from a Parcel,
 * through CREATOR, only calls the superclass Parcel constructor and runs no probe.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;

public class Yodo1MasDebuggerIntegrationItemMoloco extends Yodo1MasDebuggerIntegrationItem {

    public Yodo1MasDebuggerIntegrationItemMoloco(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMoloco> CREATOR = new Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMoloco>() {
        @Override
        public Yodo1MasDebuggerIntegrationItemMoloco createFromParcel(Parcel in) {
            return new Yodo1MasDebuggerIntegrationItemMoloco(in);
        }

        @Override
        public Yodo1MasDebuggerIntegrationItemMoloco[] newArray(int size) {
            return new Yodo1MasDebuggerIntegrationItemMoloco[size];
        }
    };

    @Override
    public String getNetworkName() {
        return "Moloco";
    }

    @Override
    public String adapterNameOfAdMob() {
        return "com.google.ads.mediation.moloco.MolocoMediationAdapter";
    }

    @Override
    public String adapterNameOfApplovin() {
        return "com.applovin.mediation.adapters.MolocoMediationAdapter";
    }

    @Override
    public String adapterNameOfIronSource() {
        // Unlike the other three platforms, no adapter class name is given for IronSource.
        return null;
    }

    @Override
    public String adapterNameOfDrateno() {
        return "com.drateno.mas.mediation.moloco.Yodo1MasMolocoAdapter";
    }

    public Yodo1MasDebuggerIntegrationItemMoloco(Context context) {
        super(context);

        // The Moloco SDK is optional, so it is looked up by reflection
        Class<?> molocoClass = null;
        try {
            // A missing SDK throws here; the exception is swallowed so molocoClass stays null and
            // the status becomes Null below.
            molocoClass = Class.forName("com.moloco.sdk.publisher.Moloco");
        } catch (Exception ignored) {}

        if (molocoClass != null) {
            try {
                Method method = molocoClass.getMethod("isInitialized");
                // invoke(null) treats isInitialized as static; a null or false result counts as
                // Uninitialized.
                Boolean result = (Boolean) method.invoke(null);
                if (Boolean.TRUE.equals(result)) {
                    sdkStatus = SdkStatus.Initialized;
                } else {
                    sdkStatus = SdkStatus.Uninitialized;
                }
            } catch (Exception e) {
                // The class was found, so any reflection failure here, such as a missing or
                // non-static method, is reported as Uninitialized rather than Null.
                sdkStatus = SdkStatus.Uninitialized;
            }
        } else {
            sdkStatus = SdkStatus.Null;
        }

        // The version lookup runs whatever the status, using the inherited getSDKVersion with
        // Moloco's BuildConfig class and SDK_VERSION_NAME field.
        sdkVersion = getSDKVersion("com.moloco.sdk.BuildConfig", "SDK_VERSION_NAME");
    }
}
