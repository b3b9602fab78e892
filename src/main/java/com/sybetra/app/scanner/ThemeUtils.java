/*
 * Compose screens and helpers for an ad configuration settings view, plus Android theme-attribute
 * lookups and index precondition checks. ShowController keeps the screen's start time and three
 * state holders in composer slots: remote ad_units, remote ad_scheduler_policy and the startup
 * values. Whenever the policy string changes, it reparses the JSON into an AdSchedulerConfig and
 * hands everything to AppScaffold. SmallColumnLabel lays a title and value out side by side in a
 * row, and ShowLabelPair stacks them in a column. The remaining static methods resolve theme
 * attributes with a default or a required-value error, and build and throw index and state error
 * messages.
 */
package com.sybetra.app.scanner;

import android.content.Context;
import android.util.TypedValue;

import org.json.JSONObject;

public abstract class ThemeUtils {
    public static final void ShowController(final d83 controller, op0 composer, final int $changed) {
        // controller is checked before any group is opened.
        NullChecks.requireParam(controller, "controller");

        // The restart group opened with this key is closed by endRestart at the bottom on both the
        // run and the skip paths.
        composer.beginRestart(-1412139384);
        // Bit 4 marks controller as changed and 2 as unchanged, merged with the caller's flags.
        // For example, an unchanged controller with $changed 0 gives 2, so ($dirty & 3) != 2 is
        // false and the body may be skipped.
        int $dirty = (composer.changedRef(controller) ? 4 : 2) | $changed;

        if (composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            // Slots are consumed by position. Every run must read them in this same order, or
            // stored values would be paired with the wrong reads.
            Object localComposition = composer.nextSlot();

            EmptyMarker marker = ComposerEmpty.EMPTY;
            if (localComposition == marker) {
                // The timestamp is taken only on the first composition and reused afterwards, so
                // recomposition does not move it.
                long currentTimeMillis = System.currentTimeMillis();

                localComposition = new TimeHolder(currentTimeMillis);
                composer.storeSlot(localComposition);
            }
            TimeHolder curTime = (TimeHolder) localComposition;

            Object localAdUnitsState = composer.nextSlot();

            if (localAdUnitsState == marker) {
                // Each state holder is seeded once from the value read at first composition and
                // then kept in its slot.
                localAdUnitsState = xt6.stateOf(RemoteValues.read("ad_units"));
                composer.storeSlot(localAdUnitsState);
            }
            // Stored as PointsState but used here only through ValueSource.getValue.
            ValueSource adUnitsState = (PointsState) localAdUnitsState;

            Object localSchedulerState = composer.nextSlot();

            if (localSchedulerState == marker) {
                localSchedulerState = xt6.stateOf(RemoteValues.read("ad_scheduler_policy"));
                composer.storeSlot(localSchedulerState);
            }
            ValueSource schedulerState = (PointsState) localSchedulerState;

            Object localMediaState = composer.nextSlot();

            if (localMediaState == marker) {
                localMediaState = xt6.stateOf(StartupValues.load());
                composer.storeSlot(localMediaState);
            }
            PointsState localMediaState1 = (PointsState) localMediaState;

            // changedValue compares the current policy string with the one recorded last run. The
            // config slot read next is rebuilt when they differ or on the first run.
            boolean localSchedulerChanged = composer.changedValue((String) schedulerState.getValue());

            Object config = composer.nextSlot();

            if (localSchedulerChanged || config == marker) {
                String configState = (String) schedulerState.getValue();

                // A null or blank policy string yields the default AdSchedulerConfig without any
                // parsing.
                if (configState != null && !wv4.isBlankText(configState)) {
                    Object parsed;

                    try {
                        parsed = new JSONObject(configState);
                    } catch (Throwable e) {
                        // Parse errors are captured as a failure value instead of propagating. Any
                        // f74 result is then treated as absent, which falls back to the default
                        // config.
                        parsed = kb.failureOf(e);
                    }

                    JSONObject json = (JSONObject) (parsed instanceof f74 ? null : parsed);

                    if (json == null) {
                        config = new AdSchedulerConfig();
                    } else {
                        // Each missing key takes its default, and negative values are raised to 0.
                        // For example, global_interval_ms of -5 becomes 0, and an absent key gives
                        // 30000.
                        long globalInterval = json.optLong("global_interval_ms", 30_000L);

                        if (globalInterval < 0L) {
                            globalInterval = 0L;
                        }

                        long globalInterval1 = json.optLong("launch_interval_ms", 120_000L);

                        if (globalInterval1 < 0L) {
                            globalInterval1 = 0L;
                        }

                        long globalInterval2 = json.optLong("app_open_interval_ms", 180_000L);

                        if (globalInterval2 < 0L) {
                            globalInterval2 = 0L;
                        }

                        long globalInterval3 = json.optLong("app_open_background_min_ms", 10_000L);

                        if (globalInterval3 < 0L) {
                            globalInterval3 = 0L;
                        }

                        long globalInterval4 = json.optLong("active_hold_timeout_ms", 20_000L);

                        if (globalInterval4 < 0L) {
                            globalInterval4 = 0L;
                        }

                        // The hourly cap defaults to 8 and is floored at 0, like the intervals.
                        int i = json.optInt("non_rewarded_hourly_cap_count", 8);

                        if (i < 0) {
                            i = 0;
                        }

                        // Argument order matters: cap count first, then the global, launch,
                        // app-open, background-minimum and hold-timeout intervals.
                        config = new AdSchedulerConfig(
                                i,
                                globalInterval,
                                globalInterval1,
                                globalInterval2,
                                globalInterval3,
                                globalInterval4
                        );
                    }
                } else {
                    config = new AdSchedulerConfig();
                }

                // Stored only when recomputed, so an unchanged policy string reuses the previous
                // config instance.
                composer.storeSlot(config);
            }

            AdSchedulerConfig adSchedulerConfig = (AdSchedulerConfig) config;

            String adUnitsStr = (String) adUnitsState.getValue();
            // A label reads remote when a non-blank string is present and default otherwise. It is
            // computed from the current state values on every run, not from the cached config.
            String configSource = adUnitsStr != null && !wv4.isBlankText(adUnitsStr) ? "remote" : "default";
            String schedulerPolicyStr = (String) schedulerState.getValue();
            String schedulerPolicySource = schedulerPolicyStr != null && !wv4.isBlankText(schedulerPolicyStr) ? "remote" : "default";

            // The content lambda receives both source labels, the config, the start time and all
            // three state holders. Both lambdas go through LambdaCache.cached with fixed keys.
            AppScaffold.show(
                    null,
                    0L,
                    LambdaCache.cached(-674636337, new ControllerLambda(controller, 3), composer),
                    LambdaCache.cached(1750657301, new SettingsScreenContent(
                            configSource,
                            schedulerPolicySource,
                            adSchedulerConfig,
                            curTime,
                            localMediaState1,
                            adUnitsState,
                            schedulerState,
                            0
                    ), composer),
                    composer,
                    196992,
                    27
            );
        } else {
            // When nothing changed, the previous output of the group is kept and the body is not
            // re-run.
            composer.skipGroup();
        }

        w24 scope = composer.endRestart();
        if (scope != null) {
            // The restart captures controller and the caller's original $changed, not $dirty.
            scope.onRestart = new ControllerLambda(controller, $changed, 4);
        }
    }

    public static final void SmallColumnLabel(final String title, final String value, op0 composer, final int $changed) {
        composer.beginRestart(1787435964);

        int $dirty = $changed;
        // title is compared only when the caller has not already settled its bits (mask 6). value
        // is always compared and adds 32 if changed or 16 if not.
        if ((6 & $changed) == 0) {
            $dirty |= composer.changedValue(title) ? 4 : 2;
        }

        $dirty |= composer.changedValue(value)
                ? 32
                : 16;

        // Mask 19 covers the force bit and both parameters' low bits, and 18 is 2|16, meaning both
        // are unchanged. For example, an unchanged title and value give $dirty 18, so the body may
        // be skipped.
        if (composer.shouldRun($dirty & 1, ($dirty & 19) != 18)) {
            b23 modifier = PaddingModifiers.withPadding(
                    SizeModifiers.fillWidth(SpacingTokens.ROOT, 1.0F),
                    16,
                    10
            );

            ca4 rowPolicy = ImageVectorFactory.create(
                    DimensionFactory.spaced(12),
                    ti0.MIDDLE,
                    composer,
                    54
            );

            int hash = Long.hashCode(composer.keyHash);
            ComposerLayoutInfo layoutInfo = composer.localsMap();
            b23 modifier2 = RowLayout.resolve(composer, modifier);

            ep0.SHARED.getClass();
            NodeHook bVar = ComposeNodeKeys.CREATE;
            // Node setup follows a fixed sequence: begin the node, then insert a new one in insert
            // mode or reuse the existing one. Next come the measure policy, locals, key hash,
            // check hook and modifier, and closeNode runs after the children.
            composer.beginNode();
            boolean inserting = composer.insertMode;
            if (inserting) {
                composer.insertNode(bVar);
            } else {
                composer.reuseNode();
            }

            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_MEASURE, rowPolicy);
            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_LOCALS, layoutInfo);
            ComposeNodeUpdater.assignHash(composer, hash, ComposeNodeKeys.SET_HASH);
            ComposeNodeUpdater.runHook(composer, ComposeNodeKeys.CHECK_NODE);
            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);

            // The weights 0.58 and 0.42 sum to 1 and split the row between title and value.
            b23 rowScope = TextButtonScope.weighted(0.58f);
            TypographyLocalKey localAppTypography = sh5.colorLocal;
            // $dirty & 14 passes the title's change bits to the text call.
            TextComponent.render(
                    title,
                    rowScope,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    ((AppTypography) composer.readLocal(localAppTypography)).primaryStyle,
                    composer,
                    $dirty & 14,
                    24960,
                    110588
            );

            // ($dirty >> 3) & 14 shifts the value's bits down into the same position; 32 becomes 4
            // and 16 becomes 2.
            TextComponent.render(
                    value,
                    TextButtonScope.weighted(0.42f),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    4,
                    0,
                    ((AppTypography) composer.readLocal(localAppTypography)).secondaryStyle,
                    composer,
                    ($dirty >> 3) & 14,
                    24960,
                    110588
            );

            composer.closeNode(true);
        } else {
            composer.skipGroup();
        }

        w24 scope = composer.endRestart();
        if (scope != null) {
            // Restart re-invokes with the same title, value and original caller flags.
            scope.onRestart = new LabelRowLambda(title, value, $changed, 0);
        }
    }

    public static final void ShowLabelPair(final String label, final String value, op0 composer, final int $changed) {
        composer.beginRestart(900267925);
        // Only value is compared. If the caller supplies no label bits, ($dirty & 19) can never be
        // 18, so the body always runs; skipping requires $changed to mark label as unchanged (2).
        int $dirty = $changed | (composer.changedValue(value) ? 32 : 16);

        if (composer.shouldRun($dirty & 1, ($dirty & 19) != 18)) {
            b23 modifier = PaddingModifiers.withPadding(
                    SizeModifiers.fillWidth(
                            SpacingTokens.ROOT,
                            1.0F
                    ),
                    16,
                    10
            );

            wk0 measurePolicy = ColumnLayout.create(
                    DimensionFactory.spaced(6),
                    ti0.LEADING,
                    composer,
                    6
            );
            int hash = Long.hashCode(composer.keyHash);
            ComposerLayoutInfo layoutInfo = composer.localsMap();
            b23 modifier2 = RowLayout.resolve(composer, modifier);
            ep0.SHARED.getClass();
            NodeHook bVar = ComposeNodeKeys.CREATE;
            composer.beginNode();
            boolean inserting = composer.insertMode;
            if (inserting) {
                composer.insertNode(bVar);
            } else {
                composer.reuseNode();
            }

            // The same node sequence as the row version, but with a column measure policy.
            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_MEASURE, measurePolicy);
            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_LOCALS, layoutInfo);
            ComposeNodeUpdater.assignHash(composer, hash, ComposeNodeKeys.SET_HASH);
            ComposeNodeUpdater.runHook(composer, ComposeNodeKeys.CHECK_NODE);
            ComposeNodeUpdater.assign(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);

            TypographyLocalKey localAppTypography = sh5.colorLocal;

            // The label's call receives the constant 6 rather than bits taken from $dirty.
            TextComponent.render(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((AppTypography) composer.readLocal(localAppTypography)).primaryStyle,
                    composer,
                    6,
                    0,
                    131070
            );

            // Shifts the value's bits, 32 or 16, down to 4 or 2 for the text call.
            int orientation = ($dirty >> 3) & 14;
            TextComponent.render(
                    value,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((AppTypography) composer.readLocal(localAppTypography)).secondaryStyle,
                    composer,
                    orientation,
                    0,
                    131070
            );

            composer.closeNode(true);
        } else {
            composer.skipGroup();
        }

        w24 scope = composer.endRestart();
        if (scope != null) {
            // Captures the original $changed together with label and value for re-invocation.
            scope.onRestart = new ComposeLambda3(
                    $changed,
                    0,
                    label,
                    value
            );
        }
    }

    /**
     * Resolves the attribute against the context's theme with references followed, because
     * resolveRefs is true. Returns null when the theme does not define it.
     */
    public static TypedValue resolveThemeAttr(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        } else {
            return null;
        }
    }

    public static boolean getBooleanAttr (Context context,int attributeResId,boolean defaultValue){
        TypedValue typedValue = resolveThemeAttr(context, attributeResId);
        // Only a boolean-typed value counts. An unresolved attribute, or one of another type such
        // as an integer, returns defaultValue. Any nonzero data means true.
        return (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN)
                ? typedValue.data != 0
                : defaultValue;
    }

    public static TypedValue getRequiredAttr(Context context, String componentName, int attr) {
        TypedValue typedValue = resolveThemeAttr(context, attr);
        // A missing attribute is reported with the component name and the attribute's resource
        // name. The message suggests either setting it in the theme or inheriting from
        // Theme.MaterialComponents.
        if (typedValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            (Object[]) new String[]{
                                    componentName,
                                    context.getResources().getResourceName(attr)
                            }
                    )
            );
        } else {
            return typedValue;
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size-1. For example, index 5 with size 5 fails with the
        // less-than-size message.
        if (index < 0 || index >= size) {
            String indexMsg;
            // A negative index is reported first, even when size is negative too. A non-negative
            // index with a negative size throws IllegalArgumentException instead.
            if (index < 0) {
                indexMsg = MessageFormatter.format("%s (%s) must not be negative", new Object[]{"index", index});
            } else if (size < 0) {
                indexMsg = StringConcat.withNumber(size, "negative size: ");
                throw new IllegalArgumentException(indexMsg);
            } else {
                indexMsg = MessageFormatter.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            }

            throw new IndexOutOfBoundsException(indexMsg);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Requires 0 <= start <= end <= size. For example, start 3, end 2 and size 5 pass the
        // start check and report that end is less than start.
        if (start < 0 || end < start || end > size) {
            String indexMsg;
            // A bad start is reported first, even when end is also out of range.
            if (start < 0 || start > size) {
                indexMsg = badPositionIndex(start, size, "start index");
                throw new IndexOutOfBoundsException(indexMsg);
            }

            // An end inside [0, size] can only have failed by being below start; otherwise end
            // itself is out of range.
            if (end >= 0 && end <= size) {
                indexMsg = MessageFormatter.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
            } else {
                indexMsg = badPositionIndex(end, size, "end index");
            }

            throw new IndexOutOfBoundsException(indexMsg);
        }
    }

    public static void checkState(boolean b, String errorMessage) {
        if (!b) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Returns the message rather than throwing it, except that a negative size with a non-negative
     * index throws IllegalArgumentException directly.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", new Object[]{desc, index});
        } else if (size < 0) {
            throw new IllegalArgumentException(StringConcat.withNumber(size, "negative size: "));
        } else {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
        }
    }
}
