// Stand-in for androidx.core.app.NotificationChannelCompat.Builder (renamed): the channel settings with the compat defaults; see README.md.
package com.sybetra.app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

public class NotificationChannels {
    /**
     * Importance is fixed at IMPORTANCE_DEFAULT; NotificationChannelCompat.Builder takes it as an
     * argument.
     */
    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setLightColor(0);
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.enableVibration(false);
        channel.setVibrationPattern(null);
    }

    public static void setDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        // Fixed at VISIBILITY_PRIVATE; a new NotificationChannel otherwise keeps
        // VISIBILITY_NO_OVERRIDE.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void setGroup(NotificationChannel channel) {
        if (channel != null) channel.setGroup(null);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        if (channel != null) manager.createNotificationChannel(channel);
    }
}
