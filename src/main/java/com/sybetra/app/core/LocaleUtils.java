/*
 * Static wrappers that parse comma-separated language tags into a LocaleList and set a TextView's
 * text locales.
 */
package com.sybetra.app.core;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {

	public static LocaleList parseLocales(String str){

			return LocaleList.forLanguageTags(str);

	}

	public static void setLocales(TextView textView, LocaleList localeList){

		textView.setTextLocales(localeList);

	}
}
