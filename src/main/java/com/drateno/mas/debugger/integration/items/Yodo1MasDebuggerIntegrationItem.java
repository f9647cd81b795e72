/*
 * Holds one ad network SDK's integration state, its status and version, as an Android Parcelable
 * so it can travel between components. Subclasses supply the network name and the adapter class
 * names used with each mediation platform. A version can be looked up by reflection from a public
 * static field.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class Yodo1MasDebuggerIntegrationItem implements Parcelable {

    public enum SdkStatus { Initialized, Uninitialized, Null }

    public SdkStatus sdkStatus;
    public String sdkVersion;

    public Yodo1MasDebuggerIntegrationItem(Context context) {
    }

    public Yodo1MasDebuggerIntegrationItem(Parcel in) {
        // Fields are read in the same order writeToParcel writes them, status name first and then
        // version; valueOf throws if the string is not a constant name.
        sdkStatus = SdkStatus.valueOf(in.readString());
        sdkVersion = in.readString();
    }

    public abstract String getNetworkName();

    public abstract String adapterNameOfAdMob();

    public abstract String adapterNameOfApplovin();

    public abstract String adapterNameOfIronSource();

    public abstract String adapterNameOfDrateno();

    public String getSDKVersion(String className, String fieldName) {
        try {
            // Reads a public static String field by reflection; a missing class, a missing field
            // or a non-String value all end in null instead of an exception.
            return (String) Class.forName(className).getField(fieldName).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sdkStatus must be set before writing, because name() is called on it.
        dest.writeString(sdkStatus.name());
        dest.writeString(sdkVersion);
    }
}
