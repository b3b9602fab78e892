// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed), built on android.app.Notification.Builder; see README.md.
package com.sybetra.app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final Notification notificationObj = new Notification();

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notificationObj.when = System.currentTimeMillis();
        notificationObj.audioStreamType = -1;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence text(CharSequence s) {
        if (s == null) return null;
        return s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    public void setFlag(int mask, boolean value) {
        if (value) notificationObj.flags |= mask;
        else notificationObj.flags &= ~mask;
    }

    public Notification build() {
        Notification.Builder b = android.os.Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Only these fields reach the platform builder; NotificationCompat.Builder also passes
        // priority, style, actions and extras.
        b.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setWhen(notificationObj.when)
                .setOngoing((notificationObj.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notificationObj.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Icon set only when nonzero; NotificationCompat.Builder always passes icon and icon
        // level.
        if (notificationObj.icon != 0) b.setSmallIcon(notificationObj.icon);
        Notification n = b.build();
        n.flags |= notificationObj.flags;
        return n;
    }
}
