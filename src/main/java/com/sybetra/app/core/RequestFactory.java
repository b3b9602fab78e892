package com.sybetra.app.core;

import android.content.Context;

// What the Application offers to build the app's image loader (App.createRequest).
public interface RequestFactory {
    RequestSource createRequest(Context context);
}
