/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

public class AdError {
  private final String mErrorMessage;

  /**
   * Holds only a message, while the SDK's AdError also carries an error code.
   */
  public AdError(String errorMessage) {
    mErrorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return mErrorMessage;
  }
}
