// Stand-in for a back-callback half of the app's back gesture controller under a short renamed name: whether
// it takes back events (f sets it).
// Another name of fx, which holds the work.
package com.sybetra.app.core;

public class gx extends fx {
}
