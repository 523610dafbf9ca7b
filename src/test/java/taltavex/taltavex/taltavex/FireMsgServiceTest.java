/*
 * Tests that FireMsgService turns a data message into exactly one notification on its channel.
 * message builds the data map with title, short_desc, long_desc and app_url, plus icon and feature
 * when an image URL is given. receive delivers the map to a freshly set-up service and returns the
 * single posted notification. With images, which the ApiRule's server serves, the notification
 * carries a picture, a large icon and long_desc as its summary; without them, long_desc becomes
 * the big text.
 */
package taltavex.taltavex.taltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FireMsgServiceTest {
    @Rule
    public ApiRule api = new ApiRule();

    static Notification receive(Map<String, String> data) {
        // A new service is set up on each call, but posted notifications accumulate in the
        // manager, so each test can call this only once.
        Robolectric.setupService(FireMsgService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    static Map<String, String> message(String imageUrl) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New templates");
        data.put("short_desc", "Birthday videos are here");
        data.put("long_desc", "Twelve new birthday templates to make your own");
        data.put("app_url", "market://details?id=taltavex.taltavex.taltavex");
        if (imageUrl != null) {
            // The same URL feeds both the large icon (icon) and the big picture (feature).
            data.put("icon", imageUrl);
            data.put("feature", imageUrl);
        }
        return data;
    }

    @Test
    public void aMessageShowsOneNotificationWithItsTextsImagesAndLink() {
        Notification notification = receive(message(api.server.baseUrl() + "files/thumb.png"));
        Bundle extras = notification.extras;

        assertEquals(FireMsgService.CHANNEL_ID, notification.getChannelId());
        assertEquals("New templates", extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Birthday videos are here", extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Twelve new birthday templates to make your own", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertNotNull(extras.get(Notification.EXTRA_PICTURE));
        assertNotNull(notification.getLargeIcon());
        // Tapping the notification opens app_url: it is the data of the intent saved in the
        // content PendingIntent.
        assertEquals(Uri.parse("market://details?id=taltavex.taltavex.taltavex"), shadowOf(notification.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void aMessageWithoutImagesStillShowsItsLongText() {
        Notification notification = receive(message(null));

        assertEquals("Twelve new birthday templates to make your own", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertNull(notification.getLargeIcon());
    }
}
