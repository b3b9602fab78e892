/*
 * Immutable bundle of keyboard settings compared field by field. hashCode folds the fields in
 * order through shared mixing helpers, and toString prints the int codes by name. DEFAULT holds
 * the starting configuration.
 */
package com.sybetra.app.scanner;

public final class ImeOptions {
    public static final ImeOptions DEFAULT;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImeOptions)) return false;
        ImeOptions options = (ImeOptions) other;
        if (this.singleLine != options.singleLine) return false;
        if (this.capitalization != options.capitalization) return false;
        if (this.autoCorrect != options.autoCorrect) return false;
        if (this.keyboardType != options.keyboardType) return false;
        if (this.imeAction != options.imeAction) return false;
        // Locale sets are compared with a null-safe equality, while hashCode dereferences
        // hintLocales.value and so needs it to be non-null.
        if (!Intrinsics.areEqual(this.hintLocales, options.hintLocales)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.singleLine) * 31;
        // Each field is folded into the running hash through StringFormatter.mix or
        // ProtoUtil.combine; the last mix uses 961 as its factor before the locale hash is added.
        int withAutoCorrect = ProtoUtil.combine(StringFormatter.mix(this.capitalization, n, 31), 31, this.autoCorrect);
        int withKeyboard = StringFormatter.mix(this.keyboardType, withAutoCorrect, 31);
        int withAction = StringFormatter.mix(this.imeAction, withKeyboard, 961);
        return this.hintLocales.value.hashCode() + withAction;
    }

    @Override
    public final String toString() {
        // The int fields are printed by name through their own helper classes, and
        // platformImeOptions is always printed as null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalization.name(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.name(this.keyboardType) + ", imeAction=" + ImeAction.name(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

    static {
        // Defaults: not single-line, capitalization 0, autocorrect on, keyboard type and IME
        // action both 1, and an empty locale set.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    }
}
