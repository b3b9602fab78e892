package com.sybetra.app.core;

import android.content.Intent;

// The app picker's view model as its effects name it (AppPickerViewModel extends it): the filter
// state (an AppManagerUiState), the normalised search text, and the last intent read.
public abstract class AppManagerViewModel extends Host {
    public MutableState state;
    public MutableState searchQuery;
    public Intent lastIntent;
}
