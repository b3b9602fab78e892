package com.sybetra.app.core;

// The value picker sheet (its choice is posted as a ValueSheet when confirmed).
public class PickerSheet extends RegistryTask {
}
