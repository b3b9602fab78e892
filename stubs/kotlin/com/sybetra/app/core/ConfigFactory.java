// Stand-in for coil3's SingletonImageLoader.Factory (renamed): makes the app's image loader; see README.md.
package com.sybetra.app.core;

import android.content.Context;

public interface ConfigFactory {
    RequestSource createConfig(Context context);
}
