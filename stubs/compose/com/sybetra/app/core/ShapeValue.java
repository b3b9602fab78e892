// Stand-in for a renamed Compose value class with a default (a shape or path value of an indicator); see README.md.
package com.sybetra.app.core;

public class ShapeValue {
    public static final ShapeValue DEFAULT = new ShapeValue();
}
