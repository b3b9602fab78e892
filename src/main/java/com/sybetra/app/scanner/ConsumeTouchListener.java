/*
 * Touch listener that consumes every event when classId is 0 and returns false for any other id,
 * so the event is not consumed.
 */
package com.sybetra.app.scanner;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener
implements View.OnTouchListener {
    public final int classId;

    public ConsumeTouchListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.classId) {
            default: {
                return false;
            }
            // Case 0 falls out of the switch to the return true below.
            case 0: 
        }
        return true;
    }
}
