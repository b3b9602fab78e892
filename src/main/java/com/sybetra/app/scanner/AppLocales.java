/*
 * Immutable wrapper around an Android LocaleList built from comma-separated language tags. Null or
 * empty input returns the shared EMPTY instance. Size, hashing and text all delegate to the
 * wrapped list.
 */
package com.sybetra.app.scanner;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
	public static final AppLocales EMPTY;
	public final LocaleListWrapper localeList;

	static {
		Locale[] localeArray = new Locale[0];
		LocaleList androidLocaleList = new LocaleList(localeArray);
		LocaleListWrapper wrappedList = new LocaleListWrapper(androidLocaleList);
		EMPTY = new AppLocales(wrappedList);
	}

	public AppLocales(LocaleListWrapper localeList) {
		this.localeList = localeList;
	}

	public static AppLocales fromLanguageTags(String languageTags) {
		if (languageTags != null && !languageTags.isEmpty()) {
			// The -1 limit keeps trailing empty pieces, so "en," yields two entries rather than
			// one. Tags are not trimmed, so "en, fr" passes " fr" with its leading space.
			String[] tagParts = languageTags.split(",", -1);
			int count = tagParts.length;
			Locale[] locales = new Locale[count];
			for (int i = 0; i < count; i++) {
				String tag = tagParts[i];
				// Reading the field triggers its class initialization.
				int marker = LocaleSupport.marker;
				locales[i] = Locale.forLanguageTag(tag);
			}
			LocaleList typedList = new LocaleList(locales);
			return new AppLocales(new LocaleListWrapper(typedList));
		}

		// Null and empty input both return the same EMPTY instance, so identity comparisons with
		// EMPTY hold for both.
		return EMPTY;
	}

	public final int size() {
		return localeList.list.size();
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof AppLocales) {
			AppLocales otherLocales = (AppLocales) other;
			// Two instances are equal when their wrappers are equal; any other type, including
			// null, is unequal.
			return this.localeList.equals(otherLocales.localeList);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.localeList.list.hashCode();
	}

	@Override
	public final String toString() {
		return this.localeList.list.toString();
	}
}
