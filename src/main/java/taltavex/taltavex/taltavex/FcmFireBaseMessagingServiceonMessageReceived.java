/*
 * Wraps one call to FireMsgService.customNotification in a Runnable. The constructor captures the
 * service, six strings and a notification id in final fields, and run passes them on unchanged, so
 * each instance carries exactly one notification's data.
 */
package taltavex.taltavex.taltavex;

import android.os.Build;

/**
 * Show custom Notification
 */
public final class FcmFireBaseMessagingServiceonMessageReceived implements Runnable {

    public final FireMsgService service;
    public final String iconURL, title, shortDesc, longDesc, feature, appURL;
    public final int notificationID;


    public FcmFireBaseMessagingServiceonMessageReceived(FireMsgService fireMsgService, String iconURL, String title, String shortDesc, String longDesc, String feature, String appURL, int notificationID) {
        this.service = fireMsgService;
        this.iconURL = iconURL;
        this.title = title;
        this.shortDesc = shortDesc;
        this.longDesc = longDesc;
        this.feature = feature;
        this.appURL = appURL;
        this.notificationID = notificationID;
    }

    @Override
    public final void run() {
        // Below Android O (API 26), run does nothing and the captured data is dropped without any
        // notification call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.customNotification(iconURL, title, shortDesc, longDesc, feature, appURL, notificationID);
        }
    }
}
