// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed).
package com.sybetra.app.core;

import android.view.View;

public interface InsetsListener {
    CompatInsets onApply(View view, CompatInsets insets);
}
