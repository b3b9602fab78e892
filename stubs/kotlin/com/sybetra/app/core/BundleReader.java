// Stand-in for androidx.savedstate's SavedStateReader (renamed): a parcelable list out of a bundle, which must be there; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import java.util.ArrayList;

public class BundleReader {
    public static ArrayList getParcelableList(Bundle bundle, String key) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) BundleErrors.missingKey(key);
        return list;
    }
}
