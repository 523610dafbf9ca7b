/*
 * Stand-in for Firebase Cloud Messaging, which no registry here serves: only what the app's
 * messaging service uses. Nothing delivers messages; a caller hands one to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Null here, while the library's service returns its own binder.
    return null;
  }
}
