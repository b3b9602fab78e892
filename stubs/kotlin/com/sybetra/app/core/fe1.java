// Stand-in for CameraX's DynamicRangesCompat.DynamicRangeProfilesCompatImpl (renamed, obfuscated name): a the
// platform profiles (null when none), b the supported dynamic ranges, c the ranges a capture may combine with one;
// see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface fe1 {
    DynamicRangeProfiles a();

    Set b();

    Set c(ce1 range);
}
