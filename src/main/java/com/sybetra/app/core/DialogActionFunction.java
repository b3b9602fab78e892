/*
 * Dispatches on a fixed action byte to one of thirty two-argument bodies, and every body returns
 * Unit. Actions 0 to 27 treat the arguments as a Composer and an Integer flag word. Each of them
 * computes the same gate from the flags, then either emits one icon or text label, emits nothing,
 * or calls skipToGroupEnd. Action 28 and every other byte treat the arguments as a UiNode plus a
 * Modifier or NodeAttribute and store that value on the node. The only state is the action chosen
 * at construction, so a given instance always runs the same body.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Instances hold nothing mutable, so one object can be shared and invoked repeatedly; each call
 * takes the same branch and differs only in the arguments passed.
 */
public final class DialogActionFunction implements Function2, ModifierSetter, FooterKey, ModifierUpdateBlock {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a named case, and any other byte,
     * including negative ones, lands in the default branch.
     */
    public final byte action;

    public DialogActionFunction(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Second argument for composer.N in the gated cases. It is recomputed from the flag word
        // in every case and is never read by actions 28 or default.
        boolean execute;
        // Returned by every branch, so callers get no value back and only the emitted content or
        // node update matters.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Action 0 is the only gated case that builds its own modifier; all the others pass
            // null or leave the modifier out.
            case 0: {
                Composer composer = (Composer) first;
                // Unboxes the flag word. A null second argument throws NullPointerException here,
                // and a non-Integer throws ClassCastException.
                int intValue = (Integer) second;
                // execute is false only when the two lowest bits are exactly 2. For example, flags
                // 2 or 6 give false, while 0, 1, 3 or 7 give true.
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                // Only bit 0 of the flags is passed to composer.N, together with execute. A false
                // result sends control to skipToGroupEnd and nothing is emitted.
                if (composer.N(intValue & 1, execute)) {
                    // Padding of 18 is applied to the base modifier first, and the height of 40
                    // wraps that padded modifier, so the two steps nest in this order.
                    Modifier modifier = SizeModifiers.height(ModifierUtils.padding(BaseModifier.INSTANCE, 18.0F), 40.0F);
                    // Passes null as the second argument, where actions 5 and 27 pass a resolved
                    // back label, and supplies ColorPalette.tint as the color.
                    IconView.create(LeadingIcon.painter(), null, modifier, ColorPalette.tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 1 renders the scanner_history_delete string behind the same gate. The text
            // cases differ from each other only in the resource id.
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    // Every argument after the resolved text is null, zero or false, and the same
                    // trailing constants are used in every text case of this switch.
                    TextLabel.render(StringResolver.resolve(R.string.scanner_history_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 2 renders the scanner_history_delete_confirm string, which is the companion
            // text to action 1.
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.scanner_history_delete_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 3 runs the gate but emits nothing when it passes. It only calls
            // skipToGroupEnd when the gate fails, the same shape as actions 12 and 25.
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                // The negated check leaves the passing path empty, so this case never resolves a
                // string or draws anything.
                if (!composer.N(intValue & 1, execute)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 4 renders the billing_paywall_title string behind the usual gate.
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.billing_paywall_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 5 draws the back icon and passes the resolved term_action_back string as its
            // second argument. The modifier is left null and the color is 0L.
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    // The label is resolved only inside the gate, so a failed gate reads no string
                    // resource.
                    IconView.create(BackIcon.backIcon(), StringResolver.resolve(R.string.term_action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 6 renders the text_viewer_search string.
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Actions 7 through 11 are text-viewer labels in this order: edit mode, then the
            // discard-changes title and message, then the conflict title and message.
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_edit_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 8 is the title half of the discard-changes pair, and action 9 is its message.
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_discard_changes_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 9 renders the text_viewer_discard_changes_message string.
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_discard_changes_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 10 is the conflict title, and action 11 is the matching message.
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_conflict_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 11 renders the text_viewer_conflict_message string.
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.text_viewer_conflict_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 12 is another empty body, identical to action 3.
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (!composer.N(intValue & 1, execute)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Actions 13 through 24 each render one action_ string resource as a text label behind
            // the same gate. Only the resource id changes from case to case.
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_browse_files, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 14 renders action_auto_fix.
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_auto_fix, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 15 renders action_force_stop.
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_force_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 16 renders action_clean.
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_clean, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 17 renders action_uninstall.
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_uninstall, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 18 renders action_create_shortcut.
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_create_shortcut, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 19 renders action_icon_fake.
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_icon_fake, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 20 renders action_note.
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 21 renders action_clone_next.
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_clone_next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 22 renders action_reset_device.
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_reset_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 23 renders action_plugins.
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_plugins, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 24 renders action_switch_clone, the last of the action_ labels.
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.action_switch_clone, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 25 is the third empty body, identical to actions 3 and 12.
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (!composer.N(intValue & 1, execute)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 26 renders the media_apps_xapk_builder_title string.
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    TextLabel.render(StringResolver.resolve(R.string.media_apps_xapk_builder_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action 27 matches action 5 except that the painter comes from ArrowIcons.backArrow
            // instead of BackIcon.backIcon. The label is the same term_action_back string.
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer.N(intValue & 1, execute)) {
                    // The constants 0 and 12 match those passed in action 5.
                    IconView.create(ArrowIcons.backArrow(), StringResolver.resolve(R.string.term_action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // From here on, the arguments are no longer a Composer and flags. The first argument
            // must be a LayoutElement, or the cast throws ClassCastException.
            case 28: {
                // Applies the modifier to the layout node.
                UiNode node = (UiNode) first;
                // A null second argument casts without error and is passed straight to
                // setModifier.
                Modifier modifier = (Modifier) second;
                ((LayoutElement) node).setModifier(modifier);
                return unit;
            }
            // Every action byte outside 0 to 28 reaches this branch, including negative bytes.
            default: {
                UiNode node = (UiNode) first;
                // The second argument must be a NodeAttribute or null; any other type throws
                // ClassCastException here.
                NodeAttribute attribute = (NodeAttribute) second;
                ((LayoutElement) node).setAttribute(attribute);
                return unit;
            }
        }
    }
}
