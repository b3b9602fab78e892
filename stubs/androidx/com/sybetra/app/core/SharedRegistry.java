// Stand-in for a shared registry of the program (renamed).
package com.sybetra.app.core;

public class SharedRegistry {
}
