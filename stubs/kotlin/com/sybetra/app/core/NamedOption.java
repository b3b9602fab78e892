// Stand-in for an option named by its kind (renamed): kind is the enum constant whose name is the option's name; see README.md.
package com.sybetra.app.core;

public class NamedOption {
    public final Enum kind;

    public NamedOption(Enum kind) {
        this.kind = kind;
    }
}
