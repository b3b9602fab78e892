/*
 * Activity that holds a lazy value built from an initializer and, when created, applies window
 * setup, then sets a content block wrapping its content.
 */
package com.sybetra.app.gp;

import com.sybetra.app.core.*;

import android.os.Bundle;

public final class BillingActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final LazyValue billingLazy = LazyValues.create(new ActivityInitializer(this, 5));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Called before super.onCreate, so window setup precedes the base activity's creation.
        WindowSetup.apply(this);
        super.onCreate(bundle);
        ActivityContent content = new ActivityContent(this, 0);
        ContentHost.setContent(this, new ContentBlock(688588056, content, true));
    }
}
