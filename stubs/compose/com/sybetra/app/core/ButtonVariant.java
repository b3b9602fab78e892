// Stand-in for the app's button styles (renamed); see README.md.
package com.sybetra.app.core;

public enum ButtonVariant {
    Primary, Secondary
}
