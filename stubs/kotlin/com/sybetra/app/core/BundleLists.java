// Stand-in for androidx.savedstate's SavedStateWriter (renamed): a string list into a bundle; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import java.util.ArrayList;

public class BundleLists {
    public static void putStringList(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
