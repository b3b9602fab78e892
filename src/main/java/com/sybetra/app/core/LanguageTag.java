package com.sybetra.app.core;

import java.util.Objects;

// A language the app can be shown in, by its tag ("" for the system language).
public final class LanguageTag {
    public final String code;

    public LanguageTag(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LanguageTag && Objects.equals(((LanguageTag) o).code, code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "LanguageTag(code=" + code + ")";
    }
}
