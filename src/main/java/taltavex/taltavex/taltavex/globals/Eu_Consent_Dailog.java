/*
 * Answers whether the device has a connected network; the tests toggle the result by setting the
 * active network info on the ConnectivityManager shadow.
 */
package taltavex.taltavex.taltavex.globals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Eu_Consent_Dailog {
    /**
     * Whether the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline, so neither case throws.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
