// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager is an AAR only):
// the foreground service of long-running work, with its notification manager; see README.md.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager j0;

    @Override
    public void onCreate() {
        super.onCreate();
        j0 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
