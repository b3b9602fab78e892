// Stand-in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN (renamed): sets an
// Android pointer icon on a view; see README.md.
package com.sybetra.app.core;

import android.view.View;

public final class PointerIconService {
    public static final PointerIconService INSTANCE = new PointerIconService();

    private PointerIconService() {
    }

    public void setIcon(View view, PointerIcon icon) {
        android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(),
                icon == null ? PointerIcons.DEFAULT.type : icon.type);
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
