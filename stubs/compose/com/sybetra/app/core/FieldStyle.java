// Stand-in for a text field decoration's style (renamed); see README.md.
package com.sybetra.app.core;

public enum FieldStyle {
    Filled, Outlined
}
