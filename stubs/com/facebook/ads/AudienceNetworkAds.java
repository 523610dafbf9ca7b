/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
  /**
   * Does nothing here, while the SDK starts its own setup.
   */
  public static void initialize(Context context) {
  }
}
