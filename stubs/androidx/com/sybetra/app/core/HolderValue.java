// Stand-in for a value holder of the program (renamed), read only for its class.
package com.sybetra.app.core;

public class HolderValue {
}
