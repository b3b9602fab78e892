// Stand-in for a renamed input model: the text typed so far, as state; see README.md.
package com.sybetra.app.core;

public class InputModel {
    public final MutableState input = new MutableState("");
}
