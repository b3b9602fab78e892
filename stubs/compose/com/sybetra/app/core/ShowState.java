// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code: the state of a row's menu
// (shown or not), another name of ShowableState; see README.md.
package com.sybetra.app.core;

public class ShowState extends ShowableState {
}
