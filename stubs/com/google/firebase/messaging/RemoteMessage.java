/*
 * Stand-in for Firebase Cloud Messaging, which no registry here serves: only what the app's
 * messaging service uses. Nothing delivers messages; a caller hands one to onMessageReceived.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
  private final Map<String, String> mData;

  /**
   * Built from a map here, while the library's RemoteMessage wraps a Bundle.
   */
  public RemoteMessage(Map<String, String> data) {
    mData = data;
  }

  public Map<String, String> getData() {
    return mData;
  }
}
