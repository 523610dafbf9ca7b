/*
 * Holds shared ad constants and counters, plus a dp-to-pixel conversion that reads the system
 * display metrics rather than any activity's.
 */
package taltavex.taltavex.taltavex.globals;

import android.content.res.Resources;

public class Eu_Consent_Helper {
    public static final String ADS_FACEBOOK_Native_ID = "NATIVE_PLACEMENT_ID";
    public static final String ADS_FACEBOOK_FULLSCREEN_ID = "INTERSTITIAL_PLACEMENT_ID";
    /**
     * Interstitials shown while the process lives; MyVideos stops at 6.
     */
    public static int adcount = 0;

    /**
     * dp to whole pixels at the display's density: 8.0 gives 24 at density 3.
     */
    public static int getDensity(double dp) {
        // Rounds to the nearest pixel, halves up: 1.0 dp at density 1.5 gives 1.5, which rounds to
        // 2.
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
