// Stand-in for the state of a selection (renamed): none, or an ActiveSelection; see README.md.
package com.sybetra.app.core;

public class Selection {
}
