// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed): receives what a semantics
// block sets (content description, test tag, role, actions, ...), keyed by property name.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String TEST_TAG = "TestTag";
    public static final String ON_CLICK = "OnClick";
    public static final String DISABLED = "Disabled";

    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /**
     * Readable here; Compose's receiver throws on reading a property.
     */
    public String getContentDescription() {
        Object d = values.get(CONTENT_DESCRIPTION);
        if (d instanceof Iterable) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (Iterable<?>) d) {
                sb.append(sb.length() > 0 ? ", " : "").append(part);
            }
            return sb.toString();
        }
        return d == null ? null : d.toString();
    }

    /**
     * Stores the bare string; Compose stores a one-item list.
     */
    public void setContentDescription(String description) {
        set(CONTENT_DESCRIPTION, description);
    }

    public String getTestTag() {
        Object t = values.get(TEST_TAG);
        return t == null ? null : t.toString();
    }

    public void setTestTag(String tag) {
        set(TEST_TAG, tag);
    }
}
