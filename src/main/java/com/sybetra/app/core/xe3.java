// The program's dialog/sheet entry under an obfuscated renamed name: a registry entry
// whose content is composed by b(changed, composer); see RegistryEntry, StateRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public abstract class xe3 extends RegistryEntry implements DialogController {
    /** The host the entry is shown on. */
    public we3 d;

    public xe3() {
    }

    /** The entry's content. */
    public abstract void b(int changed, n22 composer);

    @Override
    public void render(int changed, Composer composer) {
        b(changed, composer);
    }
}
