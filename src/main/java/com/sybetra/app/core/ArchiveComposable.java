/*
 * Holds eight composable bodies in one class. Each constructor fixes $callbackId and stores its
 * six captured values into the six Object slots in its own order; invoke switches on the id, casts
 * the slots back and emits that body with the given composer and changed flags. Ids 0, 4 and 5
 * have no typed constructor and come through the general one, which takes the id explicitly. The
 * slot order in a constructor and in its case must match, because a mismatch fails only at runtime
 * with a ClassCastException. All bodies except id 6 first ask N whether to run and otherwise call
 * skipToGroupEnd.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public class ArchiveComposable implements SuspendFunction2 {
    public final byte $callbackId;
    /**
     * Slot names do not describe their contents: param3, for instance, holds a List for id 1, a
     * TaskScope for ids 2 and 3, and an InstallerHost for id 4.
     */
    public final Object param2;
    public final Object responseListener;
    public final Object modifierHolder;
    public final Object param3;
    public final Object callback;
    public final Object param1;

    /**
     * General constructor: the arguments go to param1, param2, modifierHolder, param3,
     * responseListener and callback in that order, so the third argument lands in modifierHolder
     * and the fourth in param3.
     */
    public ArchiveComposable(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, byte $callbackId) {
        this.$callbackId = $callbackId;
        this.param1 = param1;
        this.param2 = param2;
        this.modifierHolder = param3;
        this.param3 = param4;
        this.responseListener = param5;
        this.callback = param6;
    }

    /**
     * Id 1, the title bar with a selection-aware title: the List goes to param3 and the Activity
     * to modifierHolder, matching the reads in case 1.
     */
    public ArchiveComposable(NavScope param1, Refreshable param2, CoroutineContextKey param3, Activity param4, CoroutineContextKey param5, List param6) {
        this.$callbackId = (byte) 1;
        this.param1 = param1;
        this.param2 = param2;
        this.responseListener = param3;
        this.modifierHolder = param4;
        this.callback = param5;
        this.param3 = param6;
    }

    /**
     * Id 3: the TaskScope goes to param3 and the Context to param2, the reverse of their argument
     * order.
     */
    public ArchiveComposable(NavScope param1, TaskScope param2, Context param3, CoroutineContextKey param4, CoroutineContextKey param5, CoroutineContextKey param6) {
        this.$callbackId = (byte) 3;
        this.param1 = param1;
        this.param3 = param2;
        this.param2 = param3;
        this.responseListener = param4;
        this.callback = param5;
        this.modifierHolder = param6;
    }

    /**
     * Id 2: the TaskScope is stored in param3 and the view model in param1.
     */
    public ArchiveComposable(TaskScope param1, ArchiveViewModel param2, LinkedHashSet param3, Activity param4, CoroutineContextKey param5, Refreshable param6) {
        this.$callbackId = (byte) 2;
        this.param3 = param1;
        this.param1 = param2;
        this.param2 = param3;
        this.modifierHolder = param4;
        this.responseListener = param5;
        this.callback = param6;
    }

    /**
     * Id 7 stores the DelegateState in param2 and the third to fifth keys in callback,
     * modifierHolder and param3; the default case reads them back in that mapping.
     */
    public ArchiveComposable(Activity param1, CoroutineContextKey param2, CoroutineContextKey param3, CoroutineContextKey param4, CoroutineContextKey param5, DelegateState param6) {
        this.$callbackId = (byte) 7;
        this.responseListener = param2;
        this.param1 = param1;
        this.param2 = param6;
        this.callback = param3;
        this.modifierHolder = param4;
        this.param3 = param5;
    }

    /**
     * Id 6: the modifier goes to param2 and the NavScope to param1.
     */
    public ArchiveComposable(UiModifier param1, NavScope param2, SuspendFunction2 param3, ComposableLambda param4, ThreeArgFunction param5, ColorHolder param6, int marker) {
        this.$callbackId = (byte) 6;
        this.param2 = param1;
        this.param1 = param2;
        this.modifierHolder = param3;
        this.param3 = param4;
        this.responseListener = param5;
        this.callback = param6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared by identity with rememberedValue in case 4 and the default case, to detect that
        // nothing has been remembered yet.
        Object empty = Sentinels.SENTINEL;
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackId) {
            case 0: {
                NavScope navScope = (NavScope) this.param1;
                ArchiveData data = (ArchiveData) this.param2;
                ArchiveActions actions = (ArchiveActions) this.modifierHolder;
                TaskScope scope = (TaskScope) this.param3;
                CoroutineContextKey firstState = (CoroutineContextKey) this.responseListener;
                CoroutineContextKey secondState = (CoroutineContextKey) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // N gets the low bit of changed and whether its two low bits differ from 2, so
                // changed = 2 makes the second argument false; when N returns false the group is
                // skipped.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ContentColors colors = (ContentColors) composer.consume(ThemeLocals.colors);
                    SizeModifier modifier = SizeModifiers.fill;
                    long background = colors.background;
                    // Both slots are built through ComposableLambdas.create; the background comes
                    // from the theme colors consumed just above and goes to ScreenFrame.show.
                    ComposableLambda topBar = ComposableLambdas.create(228786258, new ContentBody(colors, navScope, false, data, actions, (byte) 1), composer);
                    ComposableLambda content = ComposableLambdas.create(1836606247, new ComposeLambda2(scope, data, colors, firstState, secondState, (byte) 2), composer);
                    ScreenFrame.show(modifier, topBar, null, null, null, 0, background, 0L, null, content, composer, 805306422, 444);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                NavScope navScope = (NavScope) this.param1;
                Refreshable selection = (Refreshable) this.param2;
                DelegateState query = (CoroutineContextKey) this.responseListener;
                Activity activity = (Activity) this.modifierHolder;
                DelegateState listing = (CoroutineContextKey) this.callback;
                List entries = (List) this.param3;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda navigationIcon = ComposableLambdas.create(1658122932, new ContentBody(selection, query, navScope, activity, (byte) 0), composer);
                    boolean selecting = selection.hasSelection();
                    String subtitle = null;
                    String title;
                    // With a selection, the title is the formatted selected count; otherwise it is
                    // the listing file's name, falling back to the archive_title string when the
                    // listing has no file.
                    if (selecting) {
                        composer.W(-630155647);
                        title = StringResolver.resolveFormatted(R.string.archive_selected_count, new Object[]{selection.selectedCount()}, composer);
                        composer.p(false);
                    } else {
                        composer.W(-630026997);
                        File file = ((ArchiveListing) listing.getValue()).file;
                        if (file != null) {
                            title = file.getName();
                        } else {
                            title = null;
                        }

                        if (title == null) {
                            title = StringGroups.resolve(composer, -1544343392, R.string.archive_title, composer, false);
                        } else {
                            composer.W(-1544344105);
                            composer.p(false);
                        }

                        composer.p(false);
                    }

                    // hasSelection is asked again here. The subtitle stays null while selecting;
                    // otherwise it is the query text, or the formatted entry count when the query
                    // is empty, so 12 entries and no query give the entry-count string with 12.
                    if (selection.hasSelection()) {
                        composer.W(-629898813);
                    } else {
                        composer.W(-629883746);
                        subtitle = (String) query.getValue();
                        // The query value must be a non-null String, since length() is called on
                        // it directly.
                        if (subtitle.length() == 0) {
                            subtitle = StringResolver.resolveFormatted(R.string.archive_entry_count, new Object[]{((ArchiveListing) listing.getValue()).entries.size()}, composer);
                        }
                    }

                    // This single p(false) follows whichever W the subtitle branch took.
                    composer.p(false);
                    ComposableLambda actionsLambda = ComposableLambdas.create(-939050647, new ArchiveListBody((byte) 1, selection, entries), composer);
                    Position.bar(null, navScope, navigationIcon, title, subtitle, actionsLambda, null, composer, 196992, 193);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                TaskScope scope = (TaskScope) this.param3;
                ArchiveViewModel viewModel = (ArchiveViewModel) this.param1;
                LinkedHashSet selected = (LinkedHashSet) this.param2;
                Activity activity = (Activity) this.modifierHolder;
                CoroutineContextKey state = (CoroutineContextKey) this.responseListener;
                Refreshable selection = (Refreshable) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds the body from all six captured values and hands it to
                    // ContentWrapper.wrap; nothing else is drawn in this case.
                    ComposableLambda body = ComposableLambdas.create(-1774866300, new ArchiveContinuation2(scope, viewModel, selected, activity, state, selection), composer);
                    ContentWrapper.wrap(body, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                NavScope navScope = (NavScope) this.param1;
                TaskScope scope = (TaskScope) this.param3;
                Context context = (Context) this.param2;
                CoroutineContextKey firstState = (CoroutineContextKey) this.responseListener;
                CoroutineContextKey secondState = (CoroutineContextKey) this.callback;
                CoroutineContextKey thirdState = (CoroutineContextKey) this.modifierHolder;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The title comes from the crashlog_title resource; the actions lambda
                    // captures the scope, the context and the three state keys.
                    String title = StringResolver.resolveString(R.string.crashlog_title, composer);
                    ComposableLambda actionsLambda = ComposableLambdas.create(-1462512736, new ComposeLambda2(scope, context, firstState, secondState, thirdState, (byte) 5), composer);
                    Position.bar(null, navScope, null, title, null, actionsLambda, null, composer, 196608, 213);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                InstallerViewModel request = (InstallerViewModel) this.param1;
                StateRegistry registry = (StateRegistry) this.param2;
                Context context = (Context) this.modifierHolder;
                HomeRoutes host = (HomeRoutes) this.param3;
                DelegateState visible = (CoroutineContextKey) this.responseListener;
                DelegateState busy = (CoroutineContextKey) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    // The effect is set up only while visible is true and busy is false; any other
                    // combination takes the empty W/p branch.
                    if (!((Boolean) visible.getValue()).booleanValue() || ((Boolean) busy.getValue()).booleanValue()) {
                        composer.W(-497718146);
                        composer.p(false);
                    } else {
                        composer.W(-497866140);
                        // Uses | rather than || so every h call runs on each pass; the handler is
                        // rebuilt when any of them reports true or when nothing is remembered yet.
                        boolean invalid = composer.h(registry) | composer.h(context) | composer.h(request) | composer.h(host);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ClickHandler2 handler = new ClickHandler2(host, registry, context, request, (byte) 0);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }

                        // The remembered handler, not a fresh one, reaches the effect, so an
                        // unchanged set of inputs keeps the same Action instance.
                        InstallerScreens.effect((Action) remembered, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Activity activity = (Activity) this.param1;
                Context context = (Context) this.param2;
                Object controller = this.modifierHolder; // the installed-apps view model
                Object options = this.param3; // the shared apps view model
                Object actions = this.responseListener; // the selected MediaAppsTabType
                StateRegistry registry = (StateRegistry) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The floating button gets an icon lambda built from the activity, a content
                    // lambda over context, controller, options, actions and registry, and colors
                    // derived from the accent text style.
                    ComposableLambda icon = ComposableLambdas.create(698653432, new ActivityLauncher(activity, (byte) 0), composer);
                    ComposableLambda content = ComposableLambdas.create(164296495, new ComposeLambda2(context, controller, options, actions, registry, (byte) 6), composer);
                    ColorHolder fabColors = Colors2.defaults(((TextStyles) composer.consume(TextStyleLocal.local)).accent, 0L, 0L, 0L, 0L, composer, 62);
                    Fabs.show(Dimens.standard, null, icon, content, 0.0F, null, fabColors, composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                UiModifier modifier = (UiModifier) this.param2;
                NavScope navScope = (NavScope) this.param1;
                SuspendFunction2 navigationIcon = (SuspendFunction2) this.modifierHolder;
                ComposableLambda title = (ComposableLambda) this.param3;
                ThreeArgFunction actions = (ThreeArgFunction) this.responseListener;
                ColorHolder colors = (ColorHolder) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Always renders: there is no N check here, changedArg is only null-checked, and
                // the flags passed on come from Builders.changedFlags rather than from changed.
                Position.barContent(modifier, navScope, navigationIcon, title, actions, colors, composer, Builders.changedFlags(27649));
                return unit;
            }
            // Handles id 7 and any other id not listed, reading the slots the way the id 7
            // constructor stored them.
            default: {
                CoroutineContextKey firstState = (CoroutineContextKey) this.responseListener;
                Activity activity = (Activity) this.param1;
                DelegateState state = (DelegateState) this.param2;
                CoroutineContextKey secondState = (CoroutineContextKey) this.callback;
                CoroutineContextKey thirdState = (CoroutineContextKey) this.modifierHolder;
                CoroutineContextKey fourthState = (CoroutineContextKey) this.param3;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only firstState, activity, state and secondState are checked, so a change to
                    // thirdState or fourthState alone keeps the previously remembered
                    // ActionHandler.
                    boolean invalid = composer.f(firstState) | composer.h(activity) | composer.f(state) | composer.f(secondState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ArchiveSideEffect handler = new ArchiveSideEffect(activity, firstState, state, thirdState, secondState, fourthState, (byte) 0);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }

                    // As in case 4, the remembered handler is handed to the effect, so it persists
                    // while those inputs stay unchanged.
                    ComposeLambdaHelper.effect((Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
