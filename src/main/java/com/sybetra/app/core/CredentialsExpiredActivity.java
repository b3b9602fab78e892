package com.sybetra.app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// From the older build (1202): a trampoline that hands its intent to the app's activity (ComposeActivity here) in a
// fresh top task, then removes its own task. No route or manifest entry reaches it.
public final class CredentialsExpiredActivity extends Activity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(getIntent());
		intent.setComponent(new ComponentName(this, ComposeActivity.class));
		intent.addFlags(603979776);
		intent.addFlags(268435456);
		startActivity(intent);
		ActivityManager activityManager = (ActivityManager) getSystemService(ActivityManager.class);
		int taskId = getTaskId();
		AppTask appTask = null;
		if (activityManager != null) {
			List appTasks = activityManager.getAppTasks();
			if (appTasks != null) {
				// Tasks that belong to this activity
				Collection arrayList = new ArrayList();
				for (Object next : appTasks) {
					AppTask task = (AppTask) next;
					if (Build.VERSION.SDK_INT >= 29 ? taskId == task.getTaskInfo().taskId
						: taskId == task.getTaskInfo().id) {
						arrayList.add(next);
					}
				}
				appTask = (AppTask) CollectionUtils.getOrNull(0, (List) arrayList);
			}
		}
		if (appTask != null) {
			appTask.finishAndRemoveTask();
		}
	}
}
