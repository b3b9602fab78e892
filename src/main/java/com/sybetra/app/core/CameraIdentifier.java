/*
 * Value object pairing a non-empty list of camera ID strings with an optional rv. Equality,
 * hashing and text form cover both fields, and a null rv is allowed.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIdentifier {
    public final ArrayList cameraIds;

    public final rv compatId;

    public CameraIdentifier(ArrayList cameraIds, rv compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        ny7.b(!cameraIds.isEmpty(), "Camera ID set cannot be empty.");
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // Only a list of exactly one ID passes this check; the value from CollectionsKt.first is then cast to
        // String.
        ny7.e(arrayList.size() == 1, "getInternalId() is only available for single-camera identifiers.");
        return (String) CollectionsKt.first(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraIdentifier) {
            CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
            // ArrayList equality compares elements in order, so IDs [a, b] and [b, a] give unequal
            // identifiers.
            return this.cameraIds.equals(cameraIdentifier.cameraIds) && Intrinsics.areEqual(this.compatId, cameraIdentifier.compatId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cameraIds.hashCode() * 31;
        rv compatId = this.compatId;
        // A null compatId contributes 0, leaving just 31 times the list hash.
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(CollectionsKt.joinToString(this.cameraIds, ",", "", "", -1, "...", null));
        rv compatId = this.compatId;
        // The compatId part is left out entirely when it is null.
        sb.append(compatId != null ? ", compatId=" + compatId : "");
        sb.append('}');
        return sb.toString();
    }
}
