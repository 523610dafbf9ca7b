/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loading reports an error to the listener on the main thread, as no ad is served. */
public class InterstitialAd implements Ad {
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private InterstitialAdListener mListener;

  public InterstitialAd(Context context, String placementId) {
  }

  public void setAdListener(InterstitialAdListener listener) {
    mListener = listener;
  }

  /**
   * Always ends in onError on the main thread, so onAdLoaded never comes, unlike the SDK.
   */
  public void loadAd() {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        if (mListener != null) {
          mListener.onError(InterstitialAd.this, new AdError("No fill"));
        }
      }
    });
  }

  public boolean show() {
    return false;
  }

  public void destroy() {
    mHandler.removeCallbacksAndMessages(null);
    mListener = null;
  }
}
