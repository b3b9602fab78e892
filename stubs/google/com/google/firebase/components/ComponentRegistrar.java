// Stand-in for com.google.firebase.components.ComponentRegistrar; see README.md.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
