// Stand-in for com.google.android.material.shape.RoundedCornerTreatment (renamed); see README.md.
package com.sybetra.app.core;

public class RoundedCornerTreatment extends CornerTreatment {
}
