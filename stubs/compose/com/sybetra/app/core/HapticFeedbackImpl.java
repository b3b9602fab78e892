// Stand-in for androidx.compose.ui.platform.DefaultHapticFeedback (renamed): hands the feedback to the host
// view (Compose's types map to the view's constants: 0 LONG_PRESS, 9 TEXT_HANDLE_MOVE, others as given).
package com.sybetra.app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class HapticFeedbackImpl implements HapticFeedback {
    public final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        int constant;
        switch (type) {
            case 0:
                constant = HapticFeedbackConstants.LONG_PRESS;
                break;
            case 9:
                constant = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
                break;
            default:
                constant = type;
                break;
        }
        view.performHapticFeedback(constant);
    }
}
