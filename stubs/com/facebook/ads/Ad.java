/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: it serves no ad.
 */
package com.facebook.ads;

public interface Ad {
}
