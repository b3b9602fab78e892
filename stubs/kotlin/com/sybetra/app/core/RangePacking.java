// Stand-in for androidx.compose.ui.text.TextRange(start, end) packing (renamed); one implementation with PackedRange; see README.md.
package com.sybetra.app.core;

public class RangePacking extends PackedRange {
}
