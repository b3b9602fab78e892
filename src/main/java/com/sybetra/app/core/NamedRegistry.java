/*
 * Holds named elements in four parallel lists that share one index per registration, with nameSet
 * rejecting duplicate names.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedRegistry {
   public final String name;
   public final ArrayList names;
   public final HashSet nameSet;
   public final ArrayList elements;
   public final ArrayList defaults;
   public final ArrayList flags;

    public NamedRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Appends a name with its descriptor, an EmptyElements default and a false flag, so entry i of
     * each list describes the same element. A duplicate name throws IllegalArgumentException,
     * naming the registry, before any list is touched. A null descriptor fails on getClass first.
     */
    public static void register(NamedRegistry registry, String elementName, ElementDescriptor descriptor) {
        descriptor.getClass();
        if (!registry.nameSet.add(elementName)) {
            String message = CompositionHelper.builderOf("Element with name '", elementName, "' is already registered in ")
                    .append(registry.name)
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        registry.names.add(elementName);
        registry.elements.add(descriptor);
        registry.defaults.add(EmptyElements.INSTANCE);
        registry.flags.add(Boolean.valueOf(false));
    }
}
