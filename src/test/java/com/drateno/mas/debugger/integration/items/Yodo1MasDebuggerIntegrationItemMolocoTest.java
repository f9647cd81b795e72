/*
 * Robolectric tests for the Moloco integration item. They check that status follows the stub SDK's
 * initialized flag when the item is built, that the version lookup returns null on failure, and
 * that a parcel round trip keeps network, status and version.
 */
package com.drateno.mas.debugger.integration.items;

import static org.junit.Assert.*;

import android.os.Parcel;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItem.SdkStatus;
import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.Moloco;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Yodo1MasDebuggerIntegrationItemMolocoTest {

    private Yodo1MasDebuggerIntegrationItem item(boolean initialized) {
        // The flag is static and shared across tests, so it is set before each construction, which
        // is when the status is fixed.
        Moloco.initialized = initialized;
        return new Yodo1MasDebuggerIntegrationItemMoloco(RuntimeEnvironment.getApplication());
    }

    @Test
    public void statusFollowsSdkInitialization() {
        assertEquals(SdkStatus.Initialized, item(true).sdkStatus);
        assertEquals(SdkStatus.Uninitialized, item(false).sdkStatus);
    }

    @Test
    public void versionIsReadFromSdkOrNullWhenAbsent() {
        var item = item(false);
        assertEquals(BuildConfig.SDK_VERSION_NAME, item.sdkVersion);
        // A missing class and a missing field both give null rather than throwing.
        assertNull(item.getSDKVersion("Missing", "SDK_VERSION_NAME"));
        assertNull(item.getSDKVersion("com.moloco.sdk.BuildConfig", "MISSING"));
    }

    @Test
    public void parcelRebuildsTheMolocoItem() {
        Parcel parcel = Parcel.obtain();
        // writeParcelable stores the concrete class name with the data, so reading back rebuilds a
        // Moloco item rather than the abstract base.
        parcel.writeParcelable(item(true), 0);
        // Rewinds to the start so reading begins where writing did.
        parcel.setDataPosition(0);
        var copy = parcel.readParcelable(getClass().getClassLoader(), Yodo1MasDebuggerIntegrationItem.class);
        assertEquals("Moloco", copy.getNetworkName());
        assertEquals(SdkStatus.Initialized, copy.sdkStatus);
        assertEquals(BuildConfig.SDK_VERSION_NAME, copy.sdkVersion);
    }
}
