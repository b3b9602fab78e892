/*
 * Renders one of 29 small pieces of UI, icon buttons or plain text labels for actions such as
 * copy, share, clear and cancel, chosen by the byte actionId fixed at construction. invoke
 * receives the composer and an integer of changed flags, and every branch has the same shape: ask
 * the composer whether to run, then either emit content or call skipToGroupEnd, and return Unit.
 * Labels are resolved from string resources through StringResolver on each run, and some colours
 * are read from composer locals with consume. Two branches build vector icons on first use and
 * keep them in static fields that later calls reuse.
 */
package com.sybetra.app.core;

import kotlin.Unit;

/**
 * One instance serves one slot, and actionId is its only state, so two instances with the same id
 * always behave alike.
 */
public final class ActionMenuLambda implements SuspendFunction2 {
   /**
    * Selects the branch in invoke. Values 0 through 28 have their own case; every other byte
    * value, negatives included, falls to the default branch.
    */
   public final byte actionId;

   public ActionMenuLambda(byte actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte action = this.actionId;
      // Plain base modifier, used only by branches 13 and 27, which chain padding or a size onto
      // it.
      DensityScope base = DensityScope.INSTANCE;
      Unit result = Unit.INSTANCE;
      // Never set to true, so each ternary reduces to (changed & 3) != 2. Branches 11 and 12 write
      // that comparison directly and get the same result.
      boolean fallback = false;
      switch (action) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is the lowest bit of changed, and the second is false only when
            // the low two bits are exactly 2. For changed = 2 the call gets (0, false), for
            // changed = 3 it gets (1, true), and for changed = 0 it gets (0, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = BillingIcons.getCopy();
               String label = StringResolver.resolve(R.string.billing_purchase_copy_order, composer);
               // The colour is read from the LocalContent value on every run rather than stored,
               // so it follows whatever that local currently provides.
               long color = ((ProviderValue)composer.consume(LocalContent.INSTANCE)).color;
               // Unlike the other copy and close buttons, a real colour is passed instead of 0L,
               // and the final argument is 4 where those pass 12.
               IconButton.create(icon, label, null, color, composer, 0, 4);
            } else {
               // Every branch pairs a declined shouldExecute with skipToGroupEnd, so on every call
               // exactly one of the two paths runs before Unit is returned.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // This is the same copy action as branch 0, but it uses the crash-log label, leaves
               // the colour at 0L and passes 12 as the final argument.
               ImageVector icon = CrashlogIcons.getCopy();
               String label = StringResolver.resolve(R.string.crashlog_action_copy, composer);
               IconButton.create(icon, label, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The share icon is built on first use and cached afterwards.
               ImageVector icon = ShareIconHolder.cachedIcon;
               if (icon == null) {
                  // The builder takes the icon name, four 24.0F dimensions and further fixed
                  // arguments. The whole shape becomes a single path filled with a SolidBrush of
                  // ColorPalette.iconColor.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillTypes.defaultType;
                  SolidBrush fill = new SolidBrush(ColorPalette.iconColor);
                  // The first subpath starts at (18, 16.08) and traces the outer outline. It has a
                  // circle of radius 3 around (18, 5), one of radius 3 around (6, 12) and one of
                  // radius 2.92 around (18, 19), joined by the two slanted strokes drawn with
                  // lineTo and lineToRelative.
                  IconPathBuilder path = IconPaths.startAt(18.0F, 16.08F);
                  path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                  path.lineTo(8.91F, 12.7F);
                  path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                  path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                  path.lineToRelative(7.05F, -4.11F);
                  path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                  path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                  path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                  path.lineTo(8.04F, 9.81F);
                  path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                  path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                  path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                  path.lineToRelative(7.12F, 4.16F);
                  path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                  path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                  path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                  path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                  path.close();
                  // Each of the next three subpaths draws a radius-1 circle with four curve
                  // segments. For example, this one goes (18, 4) to (19, 5) to (18, 6) to (17, 5)
                  // and back. The three circles sit at (18, 5), (6, 12) and (18, 19.02), inside
                  // the larger circles.
                  path.moveTo(18.0F, 4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.close();
                  path.moveTo(6.0F, 13.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  path.moveTo(18.0F, 20.02F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  // The nodes of all four subpaths go into one path with one fill, so the small
                  // inner circles belong to the same shape as the outer outline.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ShareIconHolder.cachedIcon = icon;
               }
               // The label is resolved on every execution, outside the cached block, so it is
               // never frozen together with the cached icon.
               String label = StringResolver.resolve(R.string.crashlog_action_share, composer);
               IconButton.create(icon, label, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Plain text branch: only the string and the composer are given, every styling
               // argument is left as null, 0L, 0 or false, and the last argument is 262142.
               String text = StringResolver.resolve(R.string.crashlog_clear_title, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same call shape as branch 3, which shows the clear title; this one shows the
               // clear message instead.
               String text = StringResolver.resolve(R.string.crashlog_clear_message, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The extension icon is built on first use and cached afterwards.
               ImageVector icon = FilledIconCache.cachedIcon;
               if (icon == null) {
                  // Same build-once pattern as branch 2, but with its own static field
                  // FilledIconCache.cachedIcon, so the two cached icons never overwrite each
                  // other.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillTypes.defaultType;
                  SolidBrush fill = new SolidBrush(ColorPalette.iconColor);
                  // Here the path builder is created directly and then started with moveTo, where
                  // branch 2 used IconPaths.startAt for its first point.
                  IconPathBuilder path = new IconPathBuilder((byte)1);
                  // The outline is a body from x 2 to 19 and y 5 to 22 with corners of radius 2.
                  // It has a tab of radius 2.5 above, around (10.5, 3.5), and another on the
                  // right, around (20.5, 13.5). Half-circle notches of radius 2.7 cut into the
                  // left edge at (3.5, 13.5) and into the bottom edge at (10.5, 20.5).
                  path.moveTo(20.5F, 11.0F);
                  path.horizontalLineTo(19.0F);
                  path.verticalLineTo(7.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineTo(3.5F);
                  path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                  path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.verticalLineToRelative(3.8F);
                  path.horizontalLineTo(3.5F);
                  path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                  path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineTo(20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(3.8F);
                  path.verticalLineToRelative(-1.5F);
                  path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                  path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                  path.verticalLineTo(22.0F);
                  path.horizontalLineTo(17.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.horizontalLineToRelative(1.5F);
                  path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                  path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  FilledIconCache.cachedIcon = icon;
               }
               // The label is a fixed literal rather than a resolved resource, so it stays the
               // same whatever strings the resources supply. This call passes 48 where most icon
               // buttons here pass 0.
               IconButton.create(icon, "Share framework.jar", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = StorageIcon.getStorage();
               // Clear action: the storage icon with the crash-log clear label, colour left at 0L,
               // and the usual trailing 0 and 12.
               String label = StringResolver.resolve(R.string.crashlog_action_clear, composer);
               IconButton.create(icon, label, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Branches 7 and 8 are plain text branches that differ from branch 3 only in the
               // resource they resolve.
               String text = StringResolver.resolve(R.string.device_points_title, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.device_title, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Branches 9 and 14 both show the close icon with the cancel label. This one leaves
               // the colour at 0L, while branch 14 takes a tint from the composer's Dimens local
               // and passes 4 instead of 12.
               ImageVector icon = CloseIcons.getClose();
               String label = StringResolver.resolve(R.string.term_action_cancel, composer);
               IconButton.create(icon, label, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.show_hidden_files, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Delegates to SectionPlaceholders with 0 as the first argument. This branch only
               // gates that call on the execute check; what gets drawn is decided in showTitle.
               SectionPlaceholders.showTitle(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Counterpart of branch 11: it calls showSubtitle with the same 0 argument.
               SectionPlaceholders.showSubtitle(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = PasteIcons.getPasteIcon();
               // The colour comes from the color field of the Dimens local, while branches 14, 20
               // and 28 read its tint field instead.
               long color = ((Dimens)composer.consume(ContentLocals.dimens)).color;
               // No label is passed. The modifier is built from the inside out: padding of 10 is
               // applied to base, then a size of 20 is applied to that result. The trailing
               // arguments are 432 and 0 instead of the usual 0 and 12.
               IconButton.create(icon, null, SizeModifiers.sized(ModifierUtils.padding(base, 10.0F), 20.0F), color, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = CloseIcons.getClose();
               String label = StringResolver.resolve(R.string.term_action_cancel, composer);
               long tint = ((Dimens)composer.consume(ContentLocals.dimens)).tint;
               IconButton.create(icon, label, null, tint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = CloseIcons.getClose();
               // Reuses the close icon from branches 9 and 14 but with the clipboard-remove label,
               // so one glyph serves several different actions.
               String label = StringResolver.resolve(R.string.file_clipboard_remove, composer);
               IconButton.create(icon, label, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Branches 16 and 17 show the two search scopes, current directory and current
               // tree, as plain text and differ only in the resource they resolve.
               String text = StringResolver.resolve(R.string.file_search_scope_current_directory, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.file_search_scope_current_tree, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Branches 18 and 19 give the hidden-files overview and "all" labels, alongside
               // branch 10's show-hidden-files text.
               String text = StringResolver.resolve(R.string.hidden_files_overview, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.hidden_files_all, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.action_note, composer);
               // The tint is read first so it can be passed as the third argument. In this call
               // the last argument drops from 262142 to 262138, a difference of 4, in the same
               // call where the third argument changes from 0L to the tint.
               long tint = ((Dimens)composer.consume(ContentLocals.dimens)).tint;
               LocalThemeProvider.text(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Branches 21 through 26 are plain text labels that differ from one another only in
               // the string resource they resolve.
               String text = StringResolver.resolve(R.string.title_settings, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.sandbox_app_manager_title, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.title_restart_engine, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.settings_membership, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.privacy_ad_settings, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String text = StringResolver.resolve(R.string.action_share, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = ComposeUtilsKt.getAddIcon();
               String label = StringResolver.resolve(R.string.apps_install_applications, composer);
               // A size of 30 is applied to the plain base modifier, the colour stays 0L, and the
               // trailing arguments become 384 and 8 in place of the usual 0 and 12.
               IconButton.create(icon, label, SizeModifiers.sized(base, 30.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ImageVector icon = Icons.getIcon();
               long tint = ((Dimens)composer.consume(ContentLocals.dimens)).tint;
               // No label is passed. The shared tint first goes through ColorPalette.withAlpha
               // with 0.72, so this icon's colour is derived from the Dimens tint rather than
               // equal to it.
               IconButton.create(icon, null, null, ColorPalette.withAlpha(tint, 0.72F), composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Reached for actionId 29 and above and for every negative byte, so any id outside
               // 0 to 28 still renders the install-app text instead of throwing.
               String text = StringResolver.resolve(R.string.action_install_app, composer);
               LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
