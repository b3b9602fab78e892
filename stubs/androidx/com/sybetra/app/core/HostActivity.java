// Stand-in for androidx.core.app.ComponentActivity (renamed): the Activity base that BaseActivity extends; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class HostActivity extends Activity {
}
