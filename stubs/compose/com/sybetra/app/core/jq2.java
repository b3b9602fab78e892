// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (the screens cast their bound
// references to it); ReceiverDelegate implements it; see README.md.
package com.sybetra.app.core;

public interface jq2 {
}
