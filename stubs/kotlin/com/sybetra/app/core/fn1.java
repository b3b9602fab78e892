// Stand-in for a renamed file entry type (an obfuscated name) of which callers read the name; see README.md.
package com.sybetra.app.core;

public interface fn1 {
    String getName();
}
