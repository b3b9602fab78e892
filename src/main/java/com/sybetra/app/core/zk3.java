package com.sybetra.app.core;

// androidx.navigation.NavController under its short renamed name (NavScope and NavController extend it); the
// text viewer and the settings pickers name the same controller Navigator, whose controller is then itself.
public class zk3 extends Navigator {
}
