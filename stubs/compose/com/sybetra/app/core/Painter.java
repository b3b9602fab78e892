// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed): something an Image draws (a vector
// icon, a bitmap, a drawable). The plain views show it as an ImageView: drawable() gives what the view
// shows, or null for a vector icon (the view then carries only its content description).
package com.sybetra.app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface Painter {
    default Drawable drawable(Context context) {
        return null;
    }

    /** The generic file icon (Icons.Filled.InsertDriveFile). */
    static ImageVector filePainter() {
        return ComposeViews.vector("Filled.InsertDriveFile");
    }
}
