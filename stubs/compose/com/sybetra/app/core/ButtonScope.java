// Stand-in for androidx.compose.foundation.layout.RowScope (as the content scope of a button) (renamed); see README.md.
package com.sybetra.app.core;

public interface ButtonScope extends RowContentScope {
}
