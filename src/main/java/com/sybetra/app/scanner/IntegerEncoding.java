/*
 * Enumerates three integer encoding choices: DEFAULT, SIGNED and FIXED.
 */
package com.sybetra.app.scanner;

public enum IntegerEncoding {
	DEFAULT,
	SIGNED,
	FIXED;
}
