// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (renamed); see SlotBox.
package com.sybetra.app.core;

public interface SlotScope {
}
