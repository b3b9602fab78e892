// Another renamed name of CameraX's DynamicRangesCompat (ValueAdapter kind 18 is the working one; its one caller now
// names ValueAdapter); see README.md.
package com.sybetra.app.core;

public class sb6 {
}
