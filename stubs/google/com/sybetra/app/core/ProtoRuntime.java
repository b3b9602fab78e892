// Stand-in for a Google / third-party library class, renamed into this package in the decompiled code; see README.md.
package com.sybetra.app.core;

public class ProtoRuntime {
}
