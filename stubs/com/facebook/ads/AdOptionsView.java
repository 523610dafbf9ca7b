/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
  public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
    // Both arguments are ignored and nothing is shown, whereas the SDK's view draws the ad's
    // options icon.
    super(context);
  }
}
