/*
 * Runs a service that moves itself to the foreground with a notification that opens the app's
 * launch activity. Binding always attempts this with type 1 << 30 and returns one static Binder
 * shared by every client. A start command attempts it only when its boolean extra is true, taking
 * the type from an int extra. startForegroundWithNotification returns false on any Throwable, and
 * onStartCommand then stops the service.
 */
package com.sybetra.app.scanner;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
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
	public static final String channelId = StringCipher.decode(new byte[]{}, new byte[]{});
	public static final Binder binder = new Binder();
	
	/**
	 * Builds the channel, the notification and the foreground call inside one try block. Any
	 * Throwable, such as a refused foreground start, makes it return false without rethrowing. The
	 * service parameter supplies the notification manager, package manager and package name, while
	 * the PendingIntent, label and builder use this.
	 */
	public final boolean startForegroundWithNotification(AppEngineService service, int i) {
		try {
			final qb3 notificationManager = new qb3(service);
			String str = channelId;
			Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
			int sdkInt = Build.VERSION.SDK_INT;
			Uri sound = defaultUri;
			AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
			NotificationChannel notificationChannel = null;
			// On API 26+ the channel's id and name are both channelId, with the default
			// notification sound and audio attributes. Below 26, notificationChannel stays null
			// and no channel calls are made.
			if (sdkInt >= 26) {
				notificationChannel = ak.c(3, str, str);
				NotificationChannel notificationChannel2 = notificationChannel;
				ak.s(notificationChannel2);
				NotificationChannel notificationChannel3 = notificationChannel;
				ak.t(notificationChannel3);
				NotificationChannel notificationChannel4 = notificationChannel;
				ak.B(notificationChannel4);
				NotificationChannel notificationChannel5 = notificationChannel;
				ak.C(notificationChannel5, sound, audioAttributes);
				NotificationChannel notificationChannel6 = notificationChannel;
				ak.f(notificationChannel6);
				NotificationChannel notificationChannel7 = notificationChannel;
				ak.x(notificationChannel7);
				NotificationChannel notificationChannel8 = notificationChannel;
				ak.F(notificationChannel8);
				NotificationChannel notificationChannel9 = notificationChannel;
				ak.g(notificationChannel9);
			}
			if (sdkInt >= 26) {
				NotificationManager notificationManager2 = notificationManager.a;
				NotificationChannel notificationChannel10 = notificationChannel;
				ak.d(notificationManager2, notificationChannel10);
			}
			Intent launchIntentForPackage = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
			PendingIntent intentSender = null;
			if (launchIntentForPackage != null) {
				
				// 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
				// non-activity context. The PendingIntent uses request code 0 with FLAG_IMMUTABLE
				// plus FLAG_UPDATE_CURRENT. When the package has no launch intent, the
				// notification gets no tap action.
				launchIntentForPackage.addFlags(268435456);
				intentSender = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864 | 134217728);
			}
			PendingIntent pendingIntent = intentSender;
			String string = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
			pb3 notificationCompatBuilder = new pb3(this, str);
			notificationCompatBuilder.e = pb3.b(string);
			// The content text is the app label followed by a decoded suffix.
			notificationCompatBuilder.f = pb3.b(string.concat(StringCipher.decode(new byte[]{}, new byte[]{})));
			// 16 and 2 are the Notification auto-cancel and ongoing-event bit values, passed as
			// false and true in turn.
			notificationCompatBuilder.c(16, false);
			notificationCompatBuilder.c(2, true);
			notificationCompatBuilder.p.icon = R.drawable.ic_stat_app_engine;
			if (pendingIntent != null) {
				notificationCompatBuilder.g = pendingIntent;
			}
			Notification notification = notificationCompatBuilder.a();
			// 64 is FLAG_FOREGROUND_SERVICE; the assignment replaces the whole flags word produced
			// by the builder rather than adding to it.
			notification.flags = 64;
			// On API 29+ the type i goes to y9.w with the notification. Older versions call
			// startForeground with notification id 1 and no type.
			if (Build.VERSION.SDK_INT >= 29) {
				y9.w(this, notification, i);
				
			} else {
				this.startForeground(1, notification);
			}
			return true;
		} catch (Throwable th) {
			return false;
		}
	}
	
	@Override
	public final IBinder onBind(Intent intent) {
		// 1073741824 is 1 << 30, the value of ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE. The
		// result is ignored, so the binder is returned even when going foreground failed.
		startForegroundWithNotification(this, 1073741824);
		return binder;
	}
	
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, or a false or absent boolean extra, skips the foreground call and returns
		// 3.
		if (intent != null && intent.getBooleanExtra(StringCipher.decode(new byte[]{}, new byte[]{}), false)) {
			if (!startForegroundWithNotification(this, intent.getIntExtra(StringCipher.decode(new byte[]{}, new byte[]{}), 1073741824))) {
				stopSelf(startId);
				// 2 is START_NOT_STICKY, so the system does not recreate the service after this
				// stop; 3 below is START_REDELIVER_INTENT.
				return 2;
			}
		}
		return 3;
	}
}
