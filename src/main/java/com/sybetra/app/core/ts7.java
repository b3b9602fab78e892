package com.sybetra.app.core;

/* isSystemInDarkTheme: whether the composition's context is in night mode. */
public class ts7 {
    public static boolean c(n22 composer) {
        return ThemeMode.isDark(composer);
    }
}
