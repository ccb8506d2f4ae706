/*
 * Walks isConnectedFast through four network states on one application context, setting each by
 * replacing the shadow's active network info.
 */
package com.velvavia.mycirclegide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Connectivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    @Test
    public void fastOnlyOnWifiAndMobileFrom3gUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Subtype 0 doesn't matter on Wi-Fi, because the type alone decides.
        AppHost.useNetwork(ConnectivityManager.TYPE_WIFI, 0);
        assertTrue(mythrdgide_Connectivity.isConnectedFast(context));
        AppHost.useNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertTrue(mythrdgide_Connectivity.isConnectedFast(context));
        // EDGE is a connected mobile network whose subtype is not on the list, so it must be
        // reported as slow.
        AppHost.useNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        assertFalse(mythrdgide_Connectivity.isConnectedFast(context));
        // A null active network covers the branch that no connected NetworkInfo can reach.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(mythrdgide_Connectivity.isConnectedFast(context));
    }
}
