/*
 * Builds the app picker screen from functions that each take a $composer and a $changed bit mask.
 * Each one folds its arguments into a $dirty mask and then either emits its content or goes
 * through $composer.Q(). showIcon and showInstallIcon both forward to showInstallContent, which
 * obtains an AppPickerViewModel, keeps the search, menu, category and pager state, and hands a
 * pager body to m58.a. The list path runs through showAppList: an empty list falls back to
 * showPermissionGuide or showTitle, and a non-empty one lays out a grid whose callbacks lead back
 * to the view model. Every function ends by storing a restart object, built from its original
 * arguments and $changed, into the d field of the object $composer.r() returns, when that object
 * is non-null. comparePacked and its helpers order long values that pack a float and two flag
 * bits.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class InstallComposables {
    public static mf2 cachedIcon;

    /**
     * Forwards to showInstallContent with ShowKind.ICON. The mask it passes on keeps bits 1 to 3
     * of $dirty, which come from the controller check, and always sets 0x30 for the second
     * argument. showInstallIcon has the same shape and differs only in the kind and in the restart
     * tag, 17 instead of 18.
     */
    public static final void showIcon(zk3 controller, n22 $composer, int $changed) {
        $composer.Y(1877659284);
        // Trace with $changed of 0: when $composer.h(controller) is true, $dirty is 4, and 4 & 3
        // is 0, so the second argument of N is true. When it is false, $dirty is 2, and 2 & 3
        // equals 2, so that argument is false and the else branch runs.
        int $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            showInstallContent(controller, ShowKind.ICON, $composer, $dirty & 0xe | 0x30);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartAction(controller, $changed, (byte) 18);
        }
    }

    public static final void showTitle(String title, cf3 modifier, n22 $composer, int $changed) {
        $composer.Y(-191795582);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The content is therefore
        // left out only when bit 0 is clear and bits 1, 4 and 7 are all set. $dirty sets only bit
        // 1 or bit 2 here, so bits 4 and 7 can only come from $changed.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            cf3 boxModifier = modifier.C(h75.c);
            g83 boxPolicy = k50.c(cj0.k0, false);
            int compositeKey = Long.hashCode($composer.T);
            y34 localMap = $composer.l();
            cf3 materializedModifier = vk7.c($composer, boxModifier);
            // The node setup always runs in this order: a0, then k with bt2.Y0 when $composer.S is
            // true or j0 otherwise, then the policy, local map, composite key and materialized
            // modifier written through yr6.j. The inner column below and every other box in this
            // class repeat the same sequence.
            $composer.a0();
            boolean inserting = $composer.S;
            se2 nodeFactory = bt2.Y0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            kp0 setPolicy = xd7.m0;
            yr6.j(setPolicy, $composer, boxPolicy);
            kp0 setLocalMap = xd7.l0;
            yr6.j(setLocalMap, $composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            kp0 setCompositeKey = xd7.p0;
            yr6.j(setCompositeKey, $composer, compositeKeyBoxed);
            yr6.i($composer);
            ho0 setModifier = xd7.j0;
            yr6.j(setModifier, $composer, materializedModifier);
            cf3 columnModifier = cb8.k(ze3.X, 28.0F, 0.0F, 2);
            y10 horizontalAlignment = cj0.t0;
            // Column children are spaced by 10.0F here. showPermissionGuide builds the same column
            // with 12.0F.
            gl0 columnPolicy = el0.a(new bs(10.0F, true, new li1((byte) 3)), horizontalAlignment, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            y34 columnLocalMap = $composer.l();
            cf3 columnMaterialized = vk7.c($composer, columnModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            yr6.j(setPolicy, $composer, columnPolicy);
            yr6.j(setLocalMap, $composer, columnLocalMap);
            rm0.r(columnKey, $composer, setCompositeKey, $composer);
            yr6.j(setModifier, $composer, columnMaterialized);
            be1 typographyLocal = b26.a;
            lu5 titleStyle = ((z16) $composer.j(typographyLocal)).h;
            be1 colorsLocal = gk0.a;
            // The title uses the typography's h style and the colors' q value. The mask $dirty &
            // 0xe passes on the title's own change bits, while the second text call below passes a
            // fixed 6.
            gt5.b(title, null, ((ek0) $composer.j(colorsLocal)).q, 0L, null, null, 0L, new wm5(3), 0L, 0, false, 0, 0,
                    titleStyle, $composer, $dirty & 0xe, 0, 130042);
            lu5 bodyStyle = ((z16) $composer.j(typographyLocal)).k;
            gt5.b("", null, ((ek0) $composer.j(colorsLocal)).s, 0L, null, null, 0L, new wm5(3), 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 6, 0, 130042);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleRestart(title, modifier, $changed, (byte) 2);
        }
    }

    /**
     * Shows an icon from am8.d(), tinted with the theme color a at size 36.0F. Below it come the
     * guide title and body read from string resources, then a button whose click object is an
     * ActionTask holding the launcher, context and view model.
     */
    public static final void showPermissionGuide(AppPickerViewModel vm, cf3 modifier, n22 $composer, int $changed) {
        $composer.Y(-1965355676);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(db.b);
            we3 launcher = (we3) $composer.j(ve3.a);
            cf3 boxModifier = modifier.C(h75.c);
            g83 boxPolicy = k50.c(cj0.k0, false);
            int compositeKey = Long.hashCode($composer.T);
            y34 localMap = $composer.l();
            cf3 materializedModifier = vk7.c($composer, boxModifier);
            $composer.a0();
            boolean inserting = $composer.S;
            se2 nodeFactory = bt2.Y0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            kp0 setPolicy = xd7.m0;
            yr6.j(setPolicy, $composer, boxPolicy);
            kp0 setLocalMap = xd7.l0;
            yr6.j(setLocalMap, $composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            kp0 setCompositeKey = xd7.p0;
            yr6.j(setCompositeKey, $composer, compositeKeyBoxed);
            yr6.i($composer);
            ho0 setModifier = xd7.j0;
            yr6.j(setModifier, $composer, materializedModifier);
            ze3 baseModifier = ze3.X;
            cf3 columnModifier = cb8.k(baseModifier, 28.0F, 0.0F, 2);
            y10 horizontalAlignment = cj0.t0;
            gl0 columnPolicy = el0.a(new bs(12.0F, true, new li1((byte) 3)), horizontalAlignment, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            y34 columnLocalMap = $composer.l();
            cf3 columnMaterialized = vk7.c($composer, columnModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            yr6.j(setPolicy, $composer, columnPolicy);
            yr6.j(setLocalMap, $composer, columnLocalMap);
            rm0.r(columnKey, $composer, setCompositeKey, $composer);
            yr6.j(setModifier, $composer, columnMaterialized);
            mf2 icon = am8.d();
            be1 colorsLocal = gk0.a;
            long iconTint = ((ek0) $composer.j(colorsLocal)).a;
            nb2.a(icon, null, h75.k(baseModifier, 36.0F), iconTint, $composer, 432, 0);
            String guideTitle = cm8.e(R.string.apps_permission_guide_title, $composer);
            be1 typographyLocal = b26.a;
            lu5 titleStyle = ((z16) $composer.j(typographyLocal)).h;
            gt5.b(guideTitle, null, ((ek0) $composer.j(colorsLocal)).q, 0L, null, null, 0L, new wm5(3), 0L, 0, false, 0,
                    0, titleStyle, $composer, 0, 0, 130042);
            String guideBody = cm8.e(R.string.apps_permission_guide_body, $composer);
            lu5 bodyStyle = ((z16) $composer.j(typographyLocal)).k;
            gt5.b(guideBody, null, ((ek0) $composer.j(colorsLocal)).s, 0L, null, null, 0L, new wm5(3), 0L, 0, false, 0,
                    0, bodyStyle, $composer, 0, 0, 130042);
            // The ActionTask is rebuilt when the launcher, context or view model reports a change,
            // or when the cached slot holds the rp0.a sentinel. When ($dirty & 0xe) equals 4, the
            // second $composer.h(vm) call is not made.
            boolean invalid = $composer.h(launcher) | $composer.h(context) | (($dirty & 0xe) == 4 || $composer.h(vm));
            Object onClick = $composer.K();
            if (invalid || onClick == rp0.a) {
                onClick = new ActionTask(launcher, context, vm, (byte) 19);
                $composer.g0(onClick);
            }
            yr6.d((q02) onClick, null, false, null, null, null, DefaultValues.permissionButtonContent, $composer,
                    805306368, 510);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRestart(vm, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Picks one of three displays. An empty list with needsPermission shows showPermissionGuide,
     * and an empty list without it shows showTitle with apps_empty_title. A non-empty list gets a
     * grid with drag selection plus an overlay. Both empty branches register a ListRestart with
     * tag 0 and return early, so the tag-1 registration at the end is reached only by the grid
     * path or the else path.
     */
    public static final void showAppList(AppPickerViewModel vm, List items, ShowKind kind, boolean needsPermission,
            n22 $composer, int $changed) {
        $composer.Y(227344862);
        // Bit layout: the view model sets 4 or 2, items set 32 or 16, and the kind ordinal sets
        // 256 or 128. needsPermission adds 2048 or 1024 below.
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed | ($composer.f(items) ? 32 : 16)
                | ($composer.d(kind.ordinal()) ? 256 : 128);
        // needsPermission's bits 10 and 11 are computed only when $changed carries neither of
        // them. Otherwise the caller's bits are kept unchanged.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(needsPermission) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10. Trace: with $changed of 0 and all four checks
        // false, $dirty is 2 | 16 | 128 | 1024, which is 1170, so the test fails and Q() runs.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (items.isEmpty()) {
                $composer.W(-332437565);
                if (needsPermission) {
                    $composer.W(-332398195);
                    // 0x38 keeps the view model's bits from $dirty and sets bits 3, 4 and 5 for
                    // the modifier argument.
                    showPermissionGuide(vm, h75.c, $composer, 0x38 | $dirty & 0xe);
                    $composer.p(false);
                } else {
                    $composer.W(-332248248);
                    zr1 fillModifier = h75.c;
                    showTitle(cm8.e(R.string.apps_empty_title, $composer), fillModifier, $composer, 432);
                    $composer.p(false);
                }
                $composer.p(false);
                rg4 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ListRestart(vm, items, kind, needsPermission, $changed, (byte) 0);
                }
                return;
            }
            $composer.W(-332036828);
            $composer.p(false);
            // The scope from jp7.k is created only when the cached slot holds the sentinel, so
            // later calls reuse the same object.
            Object scopeValue = $composer.K();
            ro8 empty = rp0.a;
            if (scopeValue == empty) {
                scopeValue = jp7.k($composer);
                $composer.g0(scopeValue);
            }
            wv0 scope = (wv0) scopeValue;
            vu2 gridState = xu2.a($composer);
            zr1 fillModifier = h75.c;
            g83 boxPolicy = k50.c(cj0.Y, false);
            int compositeKey = Long.hashCode($composer.T);
            y34 localMap = $composer.l();
            cf3 materializedModifier = vk7.c($composer, fillModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(bt2.Y0);
            } else {
                $composer.j0();
            }
            yr6.j(xd7.m0, $composer, boxPolicy);
            yr6.j(xd7.l0, $composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            yr6.j(xd7.p0, $composer, compositeKeyBoxed);
            yr6.i($composer);
            yr6.j(xd7.j0, $composer, materializedModifier);
            k52 columns = new k52(4);
            Refreshable selection = vm.selection;
            // grouped is true only for ShowKind.INSTALL, and every other kind passes false to
            // dragSelect.
            boolean grouped = kind == ShowKind.INSTALL;
            // 0x70 isolates bits 4 to 6. listBits equals 32 exactly when bit 5 is set and bit 4 is
            // clear, for example when $composer.f(items) is true and $changed carries no item
            // bits. That rebuilds keyFunction, gridContent and overlayAction.
            int listBits = $dirty & 0x70;
            boolean listChanged = listBits == 32;
            Object keyFunction = $composer.K();
            if (listChanged || keyFunction == empty) {
                keyFunction = new FilterLambda(items, (byte) 1);
                $composer.g0(keyFunction);
            }
            cf3 gridModifier = ListDefaults.dragSelect(fillModifier, gridState, selection, items, grouped,
                    (s02) keyFunction, 16);
            hy3 contentPadding = new hy3(12.0F, 10.0F, 32.0F, 24.0F);
            bs verticalArrangement = new bs(6.0F, true, new li1((byte) 3));
            bs horizontalArrangement = new bs(10.0F, true, new li1((byte) 3));
            boolean invalid = listBits == 32 | (($dirty & 0xe) == 4 || $composer.h(vm));
            Object gridContent = $composer.K();
            if (invalid || gridContent == empty) {
                gridContent = new ClickLambda(items, vm, (byte) 8);
                $composer.g0(gridContent);
            }
            q11.b(columns, gridModifier, gridState, contentPadding, horizontalArrangement, verticalArrangement, null,
                    false, null, (s02) gridContent, $composer, 1772544, 912);
            cf3 overlayModifier = p50.a.b();
            // The overlay object captures items, scope and gridState, so it is rebuilt when any of
            // those three reports a change.
            boolean overlayInvalid = listBits == 32 | $composer.h(scope) | $composer.f(gridState);
            Object overlayAction = $composer.K();
            if (overlayInvalid || overlayAction == empty) {
                overlayAction = new MultiActionLambda(items, scope, gridState, (byte) 20);
                $composer.g0(overlayAction);
            }
            ScaffoldCore.overlay(overlayModifier, null, null, (s02) overlayAction, $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ListRestart(vm, items, kind, needsPermission, $changed, (byte) 1);
    }

    /**
     * Draws the title with the typography's n style and the theme color a, padded through cb8.m
     * with 4.0F, 4.0F, 0.0F and 2.0F. The added 0x30 sets bits 4 and 5 for the modifier argument.
     */
    public static final void showCaption(String title, n22 $composer, int $changed) {
        $composer.Y(-708814470);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            lu5 textStyle = ((z16) $composer.j(b26.a)).n;
            long color = ((ek0) $composer.j(gk0.a)).a;
            gt5.b(title, cb8.m(ze3.X, 4.0F, 4.0F, 0.0F, 2.0F, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, $dirty & 0xe | 0x30, 0, 131064);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestart(title, $changed, (byte) 10);
        }
    }

    public static final void showLoadingIndicator(cf3 modifier, n22 $composer, int $changed) {
        $composer.Y(-2141186221);
        // There are no arguments to check here, so $changed is tested directly. A $changed of 2
        // makes the second argument of N false.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            cf3 boxModifier = h75.c(modifier, 1.0F);
            g83 boxPolicy = k50.c(cj0.k0, false);
            int compositeKey = Long.hashCode($composer.T);
            y34 localMap = $composer.l();
            cf3 materializedModifier = vk7.c($composer, boxModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(bt2.Y0);
            } else {
                $composer.j0();
            }
            yr6.j(xd7.m0, $composer, boxPolicy);
            yr6.j(xd7.l0, $composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            yr6.j(xd7.p0, $composer, compositeKeyBoxed);
            yr6.i($composer);
            yr6.j(xd7.j0, $composer, materializedModifier);
            // All six optional-argument bits in 63 are set, so every argument of yc4.a except the
            // $composer is passed as a default.
            yc4.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingRestart(modifier, $changed, (byte) 5);
        }
    }

    public static final void showAppItem(AppPickerViewModel vm, AppRowItem item, n22 $composer, int $changed) {
        // item is dereferenced before $composer.Y, so item must be non-null.
        AppItem app = item.app;
        $composer.Y(1575700026);
        int $dirty = ($composer.h(vm) ? 4 : 2) | $changed | ($composer.f(item) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // The accent color object is created once, on the first call that finds the sentinel,
            // and then reused.
            Object accentValue = $composer.K();
            ro8 empty = rp0.a;
            if (accentValue == empty) {
                accentValue = new bk0(ci7.c(4293322991L));
                $composer.g0(accentValue);
            }
            bk0 accent = (bk0) accentValue;
            zk3 controller = (zk3) $composer.j(SerializerHolder.serializer);
            // Without a controller, the row is not drawn. The function registers an AppItemRestart
            // with tag 0 and returns, whether or not the end object exists.
            if (controller == null) {
                rg4 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AppItemRestart(vm, item, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Activity activity = (Activity) $composer.j(a23.a);
            cf3 rowModifier = h75.c(ze3.X, 1.0F);
            long background;
            // A selected app id gets a background derived from the theme color a with factor
            // 0.08F. Any other id gets the constant xj0.g.
            if (vm.selection.isSelected(app.id)) {
                $composer.W(1982328755);
                background = xj0.b(((ek0) $composer.j(gk0.a)).a, 0.08F);
                $composer.p(false);
            } else {
                $composer.W(1982417911);
                $composer.p(false);
                background = xj0.g;
            }
            cf3 itemModifier = s55.f(rowModifier, background, ((c45) $composer.j(d45.a)).c);
            Refreshable selection = vm.selection;
            String id = app.id;
            // The click object is rebuilt on a change to the view model, controller, activity or
            // item. The item case is detected as ($dirty & 0x70) == 32.
            boolean invalid = (($dirty & 0xe) == 4 || $composer.h(vm)) | $composer.h(controller)
                    | $composer.h(activity) | ($dirty & 0x70) == 32;
            Object onClick = $composer.K();
            if (invalid || onClick == empty) {
                ActionInvoker2 action = new ActionInvoker2(vm, controller, activity, item, (byte) 6);
                $composer.g0(action);
                onClick = action;
            }
            // selectableItem receives the selection, the app id, the click object and the
            // background modifier. The row body is a ComposeLambda of item and accent wrapped by
            // xq6.f.
            StateFlowFactory.selectableItem(selection, id, (q02) onClick, itemModifier, null, 0.0F, null, null,
                    xq6.f(1907404268, new ComposeLambda(item, accent, (byte) 0), $composer), $composer, 100687872, 224);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppItemRestart(vm, item, $changed, (byte) 1);
        }
    }

    /**
     * Same as showIcon but passes ShowKind.INSTALL, which is the only kind for which
     * showInstallContent builds a bottom bar.
     */
    public static final void showInstallIcon(zk3 controller, n22 $composer, int $changed) {
        $composer.Y(-1995004749);
        int $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            showInstallContent(controller, ShowKind.INSTALL, $composer, $dirty & 0xe | 0x30);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartAction(controller, $changed, (byte) 17);
        }
    }

    public static final void showInstallContent(zk3 controller, ShowKind kind, n22 $composer, int $changed) {
        $composer.Y(848820035);
        int $dirty = ($composer.h(controller) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(db.b);
            Activity activity = (Activity) $composer.j(a23.a);
            we3 launcher = (we3) $composer.j(ve3.a);
            w86 storeOwner = y23.a($composer);
            // Without a store owner, the message goes to li1.m and the function returns at once.
            // That return bypasses the restart registration at the end.
            if (storeOwner == null) {
                li1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from d() when the owner is an o62, and from ix0.b otherwise.
            kx0 extras = storeOwner instanceof o62 ? ((o62) storeOwner).d() : ix0.b;
            AppPickerViewModel vm = (AppPickerViewModel) tb7.c(KClassFactory.of(AppPickerViewModel.class), storeOwner, null,
                    extras, $composer);
            sa5 keyboard = (sa5) $composer.j(lq0.q);
            Object scopeValue = $composer.K();
            ro8 empty = rp0.a;
            if (scopeValue == empty) {
                scopeValue = jp7.k($composer);
                $composer.g0(scopeValue);
            }
            wv0 scope = (wv0) scopeValue;
            Object menuValue = $composer.K();
            if (menuValue == empty) {
                // The menu state starts as zk8.d(Boolean.FALSE), is created once, and is passed
                // only to TopBarContent.
                menuValue = zk8.d(Boolean.FALSE);
                $composer.g0(menuValue);
            }
            mi3 menuExpanded = (mi3) menuValue;
            sf4 uiStateFlow = vm.uiState;
            Refreshable selection = vm.selection;
            mi3 uiState = se8.b(uiStateFlow, $composer);
            // intent is null when no activity is available. It is passed to jp7.e together with
            // the effect object.
            Intent intent = activity != null ? activity.getIntent() : null;
            boolean intentInvalid = $composer.h(vm) | $composer.h(activity);
            Object intentEffect = $composer.K();
            if (intentInvalid || intentEffect == empty) {
                intentEffect = new EffectLambda(vm, activity, null, (byte) 15);
                $composer.g0(intentEffect);
            }
            jp7.e((g12) intentEffect, $composer, intent);
            // searchActive and searchQuery come from sb8.g with empty input arrays and the se2
            // initializers 3 and 4. Their values are cast to Boolean and String below, so those
            // initializers must yield those types.
            Object[] searchInputs = new Object[0];
            Object searchInit = $composer.K();
            if (searchInit == empty) {
                searchInit = new se2((byte) 3);
                $composer.g0(searchInit);
            }
            mi3 searchActive = (mi3) sb8.g(searchInputs, (q02) searchInit, $composer, 48);
            Object categoriesValue = $composer.K();
            if (categoriesValue == empty) {
                // The category list holds INSTALLED and then SYSTEM. It is built once, and the
                // page count object is derived from it.
                categoriesValue = CollectionsKt.listOf(new AppCategory[]{AppCategory.INSTALLED, AppCategory.SYSTEM});
                $composer.g0(categoriesValue);
            }
            List categories = (List) categoriesValue;
            boolean categoriesChanged = $composer.h(categories);
            Object pageCount = $composer.K();
            if (categoriesChanged || pageCount == empty) {
                pageCount = new PageCountLambda(categories, (byte) 2);
                $composer.g0(pageCount);
            }
            d31 pagerState = dz3.b((q02) pageCount, $composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = $composer.K();
            if (queryInit == empty) {
                queryInit = new se2((byte) 4);
                $composer.g0(queryInit);
            }
            mi3 searchQuery = (mi3) sb8.g(queryInputs, (q02) queryInit, $composer, 48);
            String query = (String) searchQuery.getValue();
            boolean queryInvalid = $composer.h(vm) | $composer.f(searchQuery);
            Object queryEffect = $composer.K();
            if (queryInvalid || queryEffect == empty) {
                queryEffect = new EffectLambda(vm, searchQuery, null, (byte) 16);
                $composer.g0(queryEffect);
            }
            jp7.e((g12) queryEffect, $composer, query);
            boolean searching = (Boolean) searchActive.getValue();
            boolean searchBackInvalid = $composer.f(searchActive) | $composer.f(searchQuery) | $composer.f(keyboard);
            Object searchBack = $composer.K();
            if (searchBackInvalid || searchBack == empty) {
                searchBack = new SearchBackAction(keyboard, searchActive, searchQuery, (byte) 1);
                $composer.g0(searchBack);
            }
            // gz0.c gets the searching flag with SearchBackAction. It is called a second time
            // below with the selecting flag and SelectionBackAction.
            gz0.c(searching, (q02) searchBack, $composer, 0, 0);
            boolean selecting = selection.isSelecting();
            boolean vmChanged = $composer.h(vm);
            Object selectionBack = $composer.K();
            if (vmChanged || selectionBack == empty) {
                selectionBack = new SelectionBackAction(vm, (byte) 1);
                $composer.g0(selectionBack);
            }
            gz0.c(selecting, (q02) selectionBack, $composer, 0, 0);
            long containerColor = ((ek0) $composer.j(gk0.a)).n;
            kn0 bottomBar = null;
            kn0 topBar = xq6.f(-616565494, new TopBarContent(vm, controller, searchQuery, searchActive, keyboard, kind,
                    launcher, uiState, activity, context, menuExpanded), $composer);
            // A bottom bar exists only when the kind is INSTALL and the selection is non-empty.
            // Otherwise m58.a receives null for it.
            if (kind == ShowKind.INSTALL && selection.hasSelection()) {
                $composer.W(-1558223391);
                bottomBar = xq6.f(-1701305105, new InstallBarContent(vm, controller, activity, (byte) 22), $composer);
                $composer.p(false);
            } else {
                $composer.W(-1558270822);
                $composer.p(false);
            }
            m58.a(null, containerColor, topBar, bottomBar, null, xq6.f(-1110758767,
                    new PagerContent(pagerState, vm, categories, scope, uiState, kind, (byte) 2), $composer), $composer,
                    1573248, 49);
        } else {
            $composer.Q();
        }
        rg4 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionRestart(controller, kind, $changed, (byte) 4);
        }
    }

    // Packed values hold a float in the high 32 bits and two flags in bits 0 and 1.
    public static final int comparePacked(long first, long second) {
        // When exactly one value has bit 0 set, that value orders first, whatever the floats hold.
        boolean firstFlag = isFirstFlagSet(first);
        if (firstFlag != isFirstFlagSet(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Only the sign of the float difference is used. A NaN difference gives a NaN signum,
        // which the int cast turns into 0.
        int result = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        // Bit 1 decides the order only when both floats are non-negative and the flags differ.
        // Trace: first packs 2.0 with bit 1 set and second packs 1.0 without it, both with bit 0
        // clear. result is 1, the min of 1.0 is not negative, and the flags differ, so the call
        // returns -1.
        if (Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F || isSecondFlagSet(first) == isSecondFlagSet(second)) {
            return result;
        }
        if (isSecondFlagSet(first)) {
            return -1;
        }
        return 1;
    }

    public static final float unpackFloat(long packed) {
        // The arithmetic shift and int cast keep only the high 32 bits, so the low bits holding
        // the flags never reach the float.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isSecondFlagSet(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean isFirstFlagSet(long packed) {
        return (packed & 1L) != 0L;
    }
}
