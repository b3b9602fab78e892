/*
 * Composable wrapper that keeps a remembered PinnableItem in step with the parent item taken from
 * a composition local, and provides that item to its content. WifiIcon works out change bits for
 * its four parameters and rebuilds the item when obj or size change. It moves pins when the parent
 * changes, registers a disposable effect and re-registers itself for restart. getWifiIcon builds a
 * rounded Wi-Fi vector once and stores it in wifiIconCache.
 */
package com.sybetra.app.scanner;

public abstract class WifiIconKt {
    public static boolean initialized;
    public static int sizeHint;
    public static VectorImage wifiIconCache;
    public static final Object lock = new Object();

    public static final void WifiIcon(Object obj, int i, PinnedItemList size, ComposableLambda content, Composer composer, int n) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each parameter has its own bit slot in dirty. When the caller's bits for a slot are
        // zero, the composer is asked, and the slot gets the larger value (4, 32, 256, 2048) if
        // the argument changed or the smaller value (2, 16, 128, 1024) if it did not.
        if ((n & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changedInstance(size) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its unchanged value and bit 0 is
        // clear: 2, 16, 128 and 1024 sum to 1170, and the 0x493 mask also keeps bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changed(obj) | composer.changed(size);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The item is recreated only when obj or size change or nothing was remembered yet, so
            // it keeps its pin state across recompositions with the same inputs.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(obj, size);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            item.index = i;
            MutableValue invalidator = item.parentState;
            LocalPermissionKey localKey = PermissionLocals.localKey;
            PinnableItem parent = (PinnableItem) composer.consume(localKey);
            Snapshot snapshot = SnapshotHelper.currentSnapshot();
            ComposeFunction observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            // The parent update runs with snapshot made current, and the finally block restores
            // the previous snapshot even if pinning throws.
            Snapshot previous = SnapshotHelper.makeCurrent(snapshot);
            try {
                if (parent != (PinnableItem) invalidator.getValue()) {
                    invalidator.setValue(parent);
                    // Only a pinned item moves its pin: the old parent handle is released, and the
                    // new parent, if any, is pinned and stored.
                    if (item.pinCount > 0) {
                        PinnableItem parentHandle = item.parentHandle;
                        if (parentHandle != null) {
                            parentHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotHelper.restoreCurrent(snapshot, previous, observer);
            }
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new SwitchLambda(item, 21);
                composer.updateRememberedValue(effect);
            }
            RememberHelper.disposableEffect(item, (ComposeFunction) effect, composer);
            // dirty >> 6 moves the content slot from 1024/2048 down to 16/32, which the 0x70 mask
            // keeps before 8 is added.
            WifiRingShaderKt.WifiRingShader(localKey.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restarter holding the same arguments, so this call can be re-run on its own
            // when invalidated.
            scope.updateBlock = new WifiIconRestarter(obj, i, size, content, n);
        }
    }

    /**
     * The first call builds the icon and stores it, and later calls return the stored instance.
     */
    public static final VectorImage getWifiIcon() {
        final VectorImage cached = WifiIconKt.wifiIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon is named Rounded.Wifi, with all four size arguments set to 24. It is drawn as
        // three closed subpaths filled with one solid brush: the wide outer arc, the small bottom
        // shape starting at (9.82, 17.82), and the middle arc starting at (6.09, 14.09).
        final VectorBuilder builder = new VectorBuilder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = PathFillTypes.defaultFillType;
        final SolidBrush brush = new SolidBrush(ColorSupplier.defaultColor);
        final PathBuilder path = new PathBuilder();
        path.moveTo(2.06f, 10.06f);
        path.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        path.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
        path.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        path.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        path.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
        path.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
        path.close();
        path.moveTo(9.82f, 17.82f);
        path.lineToRelative(1.47f, 1.47f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineToRelative(1.47f, -1.47f);
        path.curveToRelative(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
        path.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        path.curveToRelative(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
        path.close();
        path.moveTo(6.09f, 14.09f);
        path.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        path.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
        path.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
        path.lineToRelative(0.01f, -0.01f);
        path.curveToRelative(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
        path.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
        path.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        final VectorImage built = builder.build();
        WifiIconKt.wifiIconCache = built;
        return built;
    }
}
