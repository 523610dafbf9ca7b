/*
 * Turns each push message's data payload into a system notification. onMessageReceived reads the
 * fields by key and runs FcmFireBaseMessagingServiceonMessageReceived with them on the current
 * thread. customNotification, given the same kinds of fields, creates the channel and downloads
 * the icon and feature images through loadBitmap. It then posts a notification whose style depends
 * on whether a feature image was found.
 */
package taltavex.taltavex.taltavex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * The app's push messages: each message's data becomes one notification.
 */
public class FireMsgService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "taltavex_push";

    /**
     * Messages arrive on a worker thread, so the notification's images are fetched right here.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // run() is called directly rather than on a new thread. The id is the current time cast to
        // int, which keeps the low 32 bits, so separate messages get separate ids and do not
        // replace one another.
        new FcmFireBaseMessagingServiceonMessageReceived(this, data.get("icon"), data.get("title"),
                data.get("short_desc"), data.get("long_desc"), data.get("feature"), data.get("app_url"),
                (int) System.currentTimeMillis()).run();
    }

    /**
     * Shows title and shortDesc, and longDesc when expanded, under the feature image if there is
     * one; the icon is the large icon, and a tap opens appURL.
     */
    public void customNotification(String iconURL, String title, String shortDesc, String longDesc, String feature, String appURL, int notificationID) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves that channel unchanged, so calling
        // this on every message is harmless.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        // Fetched before the builder so the style can be chosen: with an image, BigPictureStyle
        // with longDesc as its summary; without one, BigTextStyle with longDesc as its body.
        Bitmap featureImage = loadBitmap(feature);
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setLargeIcon(loadBitmap(iconURL))
                .setAutoCancel(true)
                .setStyle(featureImage == null
                        ? new Notification.BigTextStyle().bigText(longDesc)
                        : new Notification.BigPictureStyle().bigPicture(featureImage).setSummaryText(longDesc));
        // Without an app URL the notification gets no tap action at all.
        if (appURL != null) {
            // Using notificationID as the request code keeps each notification's PendingIntent
            // distinct, so FLAG_UPDATE_CURRENT cannot overwrite another notification's URL.
            builder.setContentIntent(PendingIntent.getActivity(this, notificationID,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(appURL)),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(notificationID, builder.build());
    }

    /**
     * The image at url, or null when there is no url or it can't be read.
     */
    private static Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        // Reads over the network on the calling thread, and try-with-resources closes the stream
        // on both paths. decodeStream yields null for bytes that are not an image, and a malformed
        // URL is an IOException, so it also ends in null.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
