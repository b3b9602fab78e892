/*
 * Turns a drop into content for ReceiveContentHelper.receive: each handler asks the activity for
 * drop permissions, wraps the event's ClipData in a builder chosen by SDK level with source 3, and
 * passes the built result on. The text variant first moves the cursor to the drop point inside a
 * batch edit. Both always return true.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
        // Requested before the clip is read, since content URIs in a drop from another app are
        // only readable once these permissions are granted.
        activity.requestDragAndDropPermissions(event);
        int charOffsetForDrop =
                textView.getOffsetForPosition(event.getX(), event.getY());
        // endBatchEdit sits in the finally block, so the batch closes even if the cast or the
        // receive call throws.
        textView.beginBatchEdit();
        try {
            // Collapses the selection to a cursor at the drop offset before the content is handed
            // on; the cast assumes the TextView holds Spannable text.
            Selection.setSelection((Spannable) textView.getText(), charOffsetForDrop);
            ClipData clip = event.getClipData();

            final ClipDataBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ClipDataBuilderApi31(clip, 3);
            } else {
                // Older versions fill in the builder's fields directly
                LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder(0);
                builder = legacyBuilder;
                legacyBuilder.clip = clip;
                legacyBuilder.source = 3;
            }

            ReceiveContentHelper.receive(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }

        return true;
    }

    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clip = event.getClipData();

        final ClipDataBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipDataBuilderApi31(clip, 3);
        } else {
            LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 3;
        }

        ReceiveContentHelper.receive(view, builder.build());
        return true;
    }
}
