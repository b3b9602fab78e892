// Stand-in for com.google.android.material.shape.CornerTreatment (renamed); see README.md.
package com.sybetra.app.core;

public class CornerTreatment {
}
