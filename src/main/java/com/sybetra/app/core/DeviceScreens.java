package com.sybetra.app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// The device screen's content: the clone's device profile (what the clone is told about the
// device: brand, manufacturer, model, device, product, Android ID, serial, fingerprint, board,
// and whether the profile is in use). deviceContent lists it; filteredContent edits a copy, each
// field's edit handing the changed profile to onChange (through StringFieldSetter, which knows
// which field each kind writes).
public final class DeviceScreens {
    // The fields in screen order, with the StringFieldSetter kind that writes each.
    static final String[] LABELS = {"Brand", "Manufacturer", "Model", "Device", "Product", "Android ID", "Serial", "Fingerprint", "Board"};
    static final byte[] KINDS = {4, 5, 6, 7, 8, 0, 1, 2, 3};
    static final byte ENABLED_KIND = 9;

    private DeviceScreens() {
    }

    static String[] values(SearchFilter f) {
        return new String[] {f.brand, f.manufacturer, f.model, f.device, f.product, f.androidId, f.serial, f.fingerprint, f.board};
    }

    public static void deviceContent(Object modifier, DeviceScreenData data, boolean showAll, Object composer, int changed) {
        Context context = ComposeViews.context(composer);
        SearchFilter profile = data.profile;
        ComposeViews.start(composer, false, modifier);
        if (profile == null) {
            ComposeViews.text(composer, context.getString(R.string.term_state_no_data), null);
            ComposeViews.end(composer);
            return;
        }
        ComposeViews.text(composer, context.getString(profile.enabled ? R.string.term_state_on : R.string.term_state_off), null);
        String[] values = values(profile);
        for (int i = 0; i < LABELS.length; i++) {
            String value = values[i];
            if (!showAll && (value == null || value.isEmpty())) {
                continue;
            }
            ComposeViews.start(composer, true, null);
            ComposeViews.text(composer, LABELS[i], null);
            ComposeViews.text(composer, value == null || value.isEmpty() ? context.getString(R.string.unknown) : value, null);
            ComposeViews.end(composer);
        }
        ComposeViews.end(composer);
    }

    public static void filteredContent(Object modifier, boolean noText, SearchFilter filter, Function1 onChange, Object composer, int changed) {
        Context context = ComposeViews.context(composer);
        Callback3 target = onChange instanceof Callback3 ? (Callback3) onChange : onChange::invoke;
        ComposeViews.start(composer, false, modifier);
        ComposeViews.toggle(composer, filter.enabled, new StringFieldSetter(ENABLED_KIND, filter, target), null, true, true)
                .setText(context.getString(filter.enabled ? R.string.term_state_on : R.string.term_state_off));
        String[] values = values(filter);
        for (int i = 0; i < LABELS.length; i++) {
            ComposeViews.text(composer, LABELS[i], null);
            ComposeViews.textField(composer, values[i], new StringFieldSetter(KINDS[i], filter, target), null, true, true,
                    noText ? null : LABELS[i], null);
        }
        ComposeViews.end(composer);
    }
}
