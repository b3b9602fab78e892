package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The result of the customize dialog's "change icon from the host" pick, over the menu option and the edited
// details: the app picker hands back the picked package (result_uris, package:<name>); that app's ApplicationInfo
// becomes the details' icon source (ShortcutPublisher draws the icon from it).
public class HostIconResultHandler implements ActivityResultHandler, Function1 {
    public final Object option;
    public final PackageDetails details;

    public HostIconResultHandler(Object option, PackageDetails details) {
        this.option = option;
        this.details = details;
    }

    @Override
    public Object invoke(Object result) {
        ActivityResult answer = (ActivityResult) result;
        if (answer.resultCode != android.app.Activity.RESULT_OK || answer.data == null) {
            return kotlin.Unit.INSTANCE;
        }
        List uris = answer.data.getStringArrayListExtra("result_uris");
        if (uris == null || uris.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        String packageName = Uri.parse((String) uris.get(0)).getSchemeSpecificPart();
        try {
            ApplicationInfo info = AppUtils2.getPackageManager().getApplicationInfo(packageName, 0);
            details.applicationInfo.set(null, info);
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils2.showMessage(R.string.term_state_unavailable);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onPermissionsResult(Object result) {
        invoke(result);
    }
}
