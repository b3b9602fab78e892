// Stand-in for androidx.compose.ui.materializeModifier (renamed): turns composed modifiers into plain
// ones; the stand-in's modifiers are plain already, so it hands the modifier on. The renaming also put
// here Text, collectAsState of a StateFlow, and the ad SDK's view signals (the geometry and state of
// the views an ad would be measured on, as JSON; nothing is sent); see README.md.
package com.sybetra.app.core;

public final class ComposeUtils6 {
    private ComposeUtils6() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T createModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T c(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The text context menu of a selection: the stand-in's views show none, the modifier is kept. */
    public static Modifier withContextMenu(Modifier modifier, Object menuBuilder) {
        return modifier;
    }

    /** Text(text, modifier, color, ...): a TextView showing the text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    /** A StateFlow's value as a state (kept in the composition; follows the flow). */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateFactories.collectAsState(flow, flow.getValue(), composer);
    }

    private static org.json.JSONObject rect(android.view.View view) throws org.json.JSONException {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        org.json.JSONObject r = new org.json.JSONObject();
        r.put("x", at[0]);
        r.put("y", at[1]);
        r.put("width", view.getWidth());
        r.put("height", view.getHeight());
        return r;
    }

    /** The ad view's frame and whether it is shown. */
    public static org.json.JSONObject adViewSignal(android.content.Context context, android.view.View view) {
        org.json.JSONObject out = new org.json.JSONObject();
        if (view == null) {
            return out;
        }
        try {
            out.put("frame", rect(view));
            out.put("visible", view.isShown());
            out.put("alpha", view.getAlpha());
        } catch (org.json.JSONException e) {
            // a value JSON cannot hold is left out
        }
        return out;
    }

    /** The frames of the ad's asset views, by asset name. */
    public static org.json.JSONObject assetViewSignal(android.content.Context context, java.util.Map assets,
            java.util.Map clickables, android.view.View adView, Object unused) {
        org.json.JSONObject out = new org.json.JSONObject();
        try {
            if (assets != null) {
                for (Object e : assets.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) e;
                    Object ref = entry.getValue();
                    android.view.View v = ref instanceof java.lang.ref.WeakReference ? (android.view.View) ((java.lang.ref.WeakReference) ref).get() : null;
                    if (v != null) {
                        org.json.JSONObject asset = rect(v);
                        asset.put("clickable", clickables != null && clickables.containsKey(entry.getKey()));
                        out.put(String.valueOf(entry.getKey()), asset);
                    }
                }
            }
        } catch (org.json.JSONException e) {
            // a value JSON cannot hold is left out
        }
        return out;
    }

    /** Whether the view sits inside a scrolling container. */
    public static org.json.JSONObject scrollViewSignal(android.view.View view) {
        org.json.JSONObject out = new org.json.JSONObject();
        boolean inScroll = false;
        for (android.view.ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof android.widget.HorizontalScrollView
                    || p instanceof android.widget.AbsListView) {
                inScroll = true;
                break;
            }
        }
        try {
            out.put("contained_in_scroll_view", inScroll);
        } catch (org.json.JSONException e) {
            // cannot happen for a boolean
        }
        return out;
    }

    /** Whether the screen is locked (the ad's window would not be seen). */
    public static org.json.JSONObject lockScreenSignal(android.content.Context context, android.view.View view) {
        org.json.JSONObject out = new org.json.JSONObject();
        android.app.KeyguardManager keyguard = context == null ? null
                : (android.app.KeyguardManager) context.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        try {
            out.put("can_show_on_lock_screen", false);
            out.put("is_keyguard_locked", keyguard != null && keyguard.isKeyguardLocked());
        } catch (org.json.JSONException e) {
            // cannot happen for booleans
        }
        return out;
    }

    /** The last click on the ad view: its position (a MotionEvent), relative to the view. */
    public static org.json.JSONObject clickSignal(Object unused, android.content.Context context, Object lastClick, android.view.View view) {
        org.json.JSONObject out = new org.json.JSONObject();
        try {
            if (lastClick instanceof android.view.MotionEvent) {
                android.view.MotionEvent e = (android.view.MotionEvent) lastClick;
                out.put("x", e.getX());
                out.put("y", e.getY());
                out.put("time", e.getEventTime());
            }
            if (view != null) {
                out.put("frame", rect(view));
            }
        } catch (org.json.JSONException e) {
            // a value JSON cannot hold is left out
        }
        return out;
    }
}
