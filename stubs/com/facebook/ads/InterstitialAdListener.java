/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
  void onAdClicked(Ad ad);

  void onAdLoaded(Ad ad);

  void onError(Ad ad, AdError adError);

  void onInterstitialDismissed(Ad ad);

  void onInterstitialDisplayed(Ad ad);

  void onLoggingImpression(Ad ad);
}
