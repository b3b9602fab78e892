// Stand-in for com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry (renamed): no extensions are registered; see README.md.
package com.sybetra.app.core;

public class ExtensionRegistryHolder {
    public static final RegistryEntry DEFAULT = new RegistryEntry();
}
