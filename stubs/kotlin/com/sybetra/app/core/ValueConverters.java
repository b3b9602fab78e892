// Stand-in for Compose animation's Float.VectorConverter (renamed): the float converter of animations; the stand-in
// runs no animations (values are shown at their target), so it is only the converter's identity; see README.md.
package com.sybetra.app.core;

public class ValueConverters {
    public static final ValueConverter FLOAT = new ValueConverter();
}
