/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {
  public interface Listener {
    void onAdsLoaded();

    void onAdError(AdError adError);
  }

  public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
  }

  public void loadAds() {
  }

  /**
   * The listener is dropped, so neither onAdsLoaded nor onAdError ever runs.
   */
  public void setListener(Listener listener) {
  }

  /** No ad is served, so there is never a next one. */
  public NativeAd nextNativeAd() {
    return null;
  }
}
