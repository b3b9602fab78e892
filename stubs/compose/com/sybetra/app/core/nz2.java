// Stand-in for a brush under another short renamed name (the one a background element is given); see n60.
package com.sybetra.app.core;

public abstract class nz2 extends n60 {
}
