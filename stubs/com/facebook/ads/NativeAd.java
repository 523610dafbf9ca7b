/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

import android.view.View;

import java.util.List;

/** Never handed out by the stand-in NativeAdsManager; it holds no ad content. */
public class NativeAd implements Ad {
  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public String getAdSocialContext() {
    return null;
  }

  public String getAdCallToAction() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public boolean isAdInvalidated() {
    // Fixed at true here, while the SDK reports whether a loaded ad is still valid.
    return true;
  }

  public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
  }
}
