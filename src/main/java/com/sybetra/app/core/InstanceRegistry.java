// The program's class-keyed registry under the name AppUtils2 builds it by; see ServiceRegistry and README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class InstanceRegistry extends ServiceRegistry {
    public final byte kind;

    public InstanceRegistry(byte kind) {
        this.kind = kind;
        if (ServiceRegistry.instance == null) {
            ServiceRegistry.instance = this;
        }
    }
}
