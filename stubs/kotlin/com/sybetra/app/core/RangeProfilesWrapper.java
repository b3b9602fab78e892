// Stand-in for CameraX's DynamicRangesCompatApi33Impl (renamed): the supported dynamic ranges as the platform's
// DynamicRangeProfiles give them (API 33); see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RangeProfilesWrapper implements fe1 {
    private final DynamicRangeProfiles profiles;

    public RangeProfilesWrapper(Object profiles) {
        this.profiles = (DynamicRangeProfiles) profiles;
    }

    @Override
    public DynamicRangeProfiles a() {
        return profiles;
    }

    @Override
    public Set b() {
        Set<ce1> ranges = new LinkedHashSet<>();
        for (Long profile : profiles.getSupportedProfiles()) ranges.add(toRange(profile));
        return Collections.unmodifiableSet(ranges);
    }

    @Override
    public Set c(ce1 range) {
        Long profile = toProfile(range);
        if (profile == null) throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        Set<ce1> ranges = new LinkedHashSet<>();
        for (Long p : profiles.getProfileCaptureRequestConstraints(profile)) ranges.add(toRange(p));
        return Collections.unmodifiableSet(ranges);
    }

    // The profile constants' encodings (CameraX's DynamicRange encodings: 1 SDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby).
    private static ce1 toRange(long profile) {
        if (profile == DynamicRangeProfiles.STANDARD) return ce1.d;
        if (profile == DynamicRangeProfiles.HLG10) return new ce1(3, 10);
        if (profile == DynamicRangeProfiles.HDR10) return new ce1(4, 10);
        if (profile == DynamicRangeProfiles.HDR10_PLUS) return new ce1(5, 10);
        return new ce1(6, profile <= DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO ? 10 : 8);
    }

    private Long toProfile(ce1 range) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (toRange(profile).equals(range)) return profile;
        }
        return null;
    }
}
