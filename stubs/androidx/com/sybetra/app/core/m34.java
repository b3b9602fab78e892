// Stand-in for a permission's state under an obfuscated name: the program's PermissionState is that class (the
// permission callback builds PermissionState), so nothing is made under this name.
package com.sybetra.app.core;

public final class m34 {
    private m34() {
    }
}
