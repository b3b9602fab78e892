// Stand-in for CameraX's DynamicRangesCompat under another renamed name (ValueAdapter kind 18 is the working one; its one caller now
// names ValueAdapter); see README.md.
package com.sybetra.app.core;

public class sb6 {
}
