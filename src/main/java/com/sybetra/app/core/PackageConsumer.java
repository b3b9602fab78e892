package com.sybetra.app.core;

import android.net.Uri;

// The result of the crop screen started for a photo picked as a clone's icon, over the edited details: the cropped
// image (the result's data: a file, or a content Uri) becomes the details' icon source (a path is used as it is,
// another source is saved into an icon file by ShortcutPublisher).
public class PackageConsumer implements Callback3 {
    public final PackageDetails details;

    public PackageConsumer(PackageDetails details) {
        this.details = details;
    }

    @Override
    public Object invoke(Object event) {
        ActivityResult result = (ActivityResult) event;
        Uri image = result.resultCode == android.app.Activity.RESULT_OK && result.data != null ? result.data.getData() : null;
        if (image != null) {
            details.applicationInfo.set(null, "file".equals(image.getScheme()) ? image.getPath() : image);
        }
        return kotlin.Unit.INSTANCE;
    }
}
