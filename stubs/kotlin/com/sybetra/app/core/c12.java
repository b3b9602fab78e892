// Stand-in for kotlin.Function (renamed, obfuscated name): the served marker of function values, which it extends;
// see README.md.
package com.sybetra.app.core;

public interface c12 extends kotlin.Function {
}
