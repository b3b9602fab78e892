package com.sybetra.app.core;

// The shared value the lazy k56.a makes once.
public class cg4 {
}
