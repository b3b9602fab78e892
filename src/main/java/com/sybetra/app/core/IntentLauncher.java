// The app's media opener (renamed; its body was lost, written from its callers): views a media entry with another app (ACTION_VIEW on its
// content uri and type, read permission granted); the other entries of the list go along as clip data.
package com.sybetra.app.core;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.List;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void open(Context context, MediaEntry entry, List entries, Object options) {
        FileInfo info = entry.getSource();
        // A file goes to the other app by its content URI (FileProvider), as open-with and share hand it on.
        Uri uri = FileOps.contentUri(context, info.uri);
        String type = info.mimeType != null ? info.mimeType : FileTypes.getMimeType(info.name);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (entries != null && entries.size() > 1) {
            ClipData clip = null;
            for (Object o : entries) {
                Uri u = ((MediaEntry) o).getSource().uri;
                if (clip == null) {
                    clip = ClipData.newRawUri(null, u);
                } else {
                    clip.addItem(new ClipData.Item(u));
                }
            }
            intent.setClipData(clip);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("IntentLauncher", "No app opens " + uri, e);
        }
    }
}
