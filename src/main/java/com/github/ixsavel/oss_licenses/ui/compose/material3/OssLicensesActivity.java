/*
 * Activity that on creation styles the system bars, runs the base setup, and then sets
 * LicenseContent.DEFAULT_CONTENT as its content.
 */
package com.github.ixsavel.oss_licenses.ui.compose.material3;

import android.os.Bundle;

import com.sybetra.app.core.BaseActivity;
import com.sybetra.app.core.ContentSetter;
import com.sybetra.app.core.LicenseContent;
import com.sybetra.app.core.SystemBarStyler;

public final class OssLicensesActivity extends BaseActivity {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Styling is applied before super.onCreate, so it comes ahead of the base class setup.
        SystemBarStyler.applyStyle(this);
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, LicenseContent.DEFAULT_CONTENT);
    }
}
