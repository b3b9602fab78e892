package com.sybetra.app.core;

// The pages of the app picker: installed apps and system apps.
public enum AppCategory {
    INSTALLED, SYSTEM
}
