/*
 * createIntent turns each input into a name and packs the names into a permission-request intent.
 * parseResult reads names and grant codes back from the returned intent and pairs them by index
 * into a map that keeps their order. The two methods share only the extra keys.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * An activity-result contract (androidx ActivityResultContracts); kind 1 requests several runtime
 * permissions: its intent carries the names, its result maps each name to whether it was granted.
 */
public class RequestHolder {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public RequestHolder(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object[] input) {
        String[] names = new String[input.length];
        for (int i = 0; i < input.length; i++) {
            // String.valueOf turns a null element into the text "null" instead of failing.
            names[i] = String.valueOf(input[i]);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, names);
    }

    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        // A cancelled or data-less result gives an empty map, never null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        String[] names = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (names == null || grants == null) {
            return result;
        }
        // Pairing stops at the shorter array, so 3 names and 2 grants yield 2 entries.
        for (int i = 0; i < names.length && i < grants.length; i++) {
            // 0 is PERMISSION_GRANTED, and any other code maps to false. A repeated name keeps its
            // last answer.
            result.put(names[i], grants[i] == 0);
        }
        return result;
    }
}
