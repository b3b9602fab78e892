// Stand-in for androidx.compose.runtime.Updater (set / the composite-key-hash step of an inlined layout) and
// androidx.compose.material3 Button / TextButton, which the renaming put under one name; see README.md.
package com.sybetra.app.core;

public final class ParamSetter {
    private ParamSetter() {
    }

    /** Updater.set: writes a value (measure policy, locals, key hash, modifier) into the current node. */
    public static void set(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    public static void apply(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    public static void j(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    /** Sets the node's composite key hash; the view needs none. */
    public static void setKeyHash(Object composer, int keyHash) {
        NodeKey.set(NodeKey.SET_KEY_HASH, composer, keyHash);
    }

    /*
     * The step an inlined layout takes between the key hash and the modifier: it re-applies the key
     * hash when the slot's node was reused. Views keep no key hash, so there is nothing to apply.
     */
    public static void applyPending(Object composer) {
    }

    public static void apply(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void complete(Object composer) {
    }

    public static void end(Object composer) {
    }

    public static void finishKeyUpdate(Object composer) {
    }

    public static void finishNodeSetup(Object composer) {
    }

    public static void flush(Object composer) {
    }

    public static void i(Object composer) {
    }

    public static void init(Object composer) {
    }

    public static void initNode(Object composer) {
    }

    public static void initialize(Object composer) {
    }

    public static void prepare(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void reuse(Object composer) {
    }

    public static void setDefaults(Object composer) {
    }

    public static void syncHash(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void updateNode(Object composer) {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a clickable row holding the content. Bit i of defaults marks argument i as left to its default.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (with more slots). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void filledButton(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) of a dialog's title row. */
    public static void actionButton(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** A flat (text) button: (onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void flatButton(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** TextButton with custom colours (onClick, modifier, enabled, shape, colors, ..., content). */
    public static void colorTextButton(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** Row(content, modifier, ..., horizontalArrangement): a row holding the content. */
    public static void rowLayout(Object content, Object modifier, Object... rest) {
        ComposeViews.layout(ComposeViews.findComposer(rest), true, modifier, RowScopeImpl.INSTANCE, content);
    }

    /** Column(content, modifier, ..., verticalArrangement): a column holding the content. */
    public static void columnLayout(Object content, Object modifier, Object... rest) {
        ComposeViews.layout(ComposeViews.findComposer(rest), false, modifier, RowScopeImpl.INSTANCE, content);
    }
}
