/*
 * Puts itself in the foreground with a notification. On API 26+ it first creates and registers a
 * notification channel. The notification is titled with the app's label, stays ongoing and opens
 * the launch activity when tapped. onBind always tries this, with service type 1073741824
 * (ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE), and returns a shared Binder. onStartCommand
 * tries it only when a boolean extra asks for it, and stops the service if it fails.
 */
package com.sybetra.app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

public class AppEngineService extends Service {

    public static final String channelId = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final Binder binder = new Binder();

    /**
     * Any Throwable, for example from startForeground, makes this return false instead of
     * propagating. onStartCommand uses that result to stop the service.
     */
    public final boolean showForegroundNotification(AppEngineService service, int foregroundServiceType) {
        try {
            NotificationHelper notifyUtil = new NotificationHelper(service);
            String channelId = AppEngineService.channelId;
            Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            String channelName = channelId;
            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            // The channel stays null below API 26, and registration happens only under the same
            // version check, so null is never registered.
            NotificationChannel channel = null;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel basicChannel = NotificationChannels.create(channelId, channelName);
                NotificationChannels.configureSound(basicChannel);
                NotificationChannels.configureLights(basicChannel);
                NotificationChannels.configureBadge(basicChannel);
                soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
                audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                NotificationChannels.configureVibration(basicChannel);
                NotificationChannels.setDescription(basicChannel);
                NotificationChannels.setShowBadge(basicChannel);
                NotificationChannels.setLockscreenVisibility(basicChannel);
                channel = basicChannel;
                NotificationChannels.setGroup(channel);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationHelper helper = notifyUtil;
                NotificationChannels.registerChannel(helper.manager, channel);
            }
            Intent launchIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
            PendingIntent activityPendingIntent = null;
            if (launchIntent != null) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                // service context. 201326592 is PendingIntent.FLAG_IMMUTABLE plus
                // FLAG_UPDATE_CURRENT.
                launchIntent.addFlags(268435456);
                activityPendingIntent = PendingIntent.getActivity(this, 0, launchIntent, 201326592);
            }
            String serviceName = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
            NotificationCompatBuilder builder = new NotificationCompatBuilder(this, channelId);
            builder.contentTitle = NotificationCompatBuilder.text(serviceName);
            builder.contentText = NotificationCompatBuilder.text(serviceName.concat(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Notification flag 16 (auto-cancel) is turned off and flag 2 (ongoing) turned on, so
            // a tap does not dismiss the notification.
            builder.setFlag(16, false);
            builder.setFlag(2, true);
            builder.notificationObj.icon = R.drawable.ic_stat_launcher;
            if (activityPendingIntent != null) {
                builder.contentIntent = activityPendingIntent;
            }
            Notification notification = builder.build();
            // Assigning 64, Notification.FLAG_FOREGROUND_SERVICE, replaces whatever flags the
            // builder produced.
            notification.flags = 64;
            if (Build.VERSION.SDK_INT >= 29) {
                // API 29+ passes the foreground service type through the helper. Older releases
                // use id 1 with no type.
                ForegroundServiceHelper.startForeground(this, notification, foregroundServiceType);
                return true;
            } else {
                startForeground(1, notification);
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        showForegroundNotification(this, 1073741824);
        return binder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent, or with the extra false, it returns 3 (START_REDELIVER_INTENT) without
        // going foreground. When going foreground fails, it stops this start and returns 2
        // (START_NOT_STICKY).
        if (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && !showForegroundNotification(this, intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1073741824))) {
            stopSelf(startId);
            return 2;
        }
        return 3;
    }

}
