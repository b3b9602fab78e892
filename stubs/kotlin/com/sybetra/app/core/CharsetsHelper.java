// Stand-in for kotlin.text.Charsets (renamed; one implementation with TextCharsets); see README.md.
package com.sybetra.app.core;

public class CharsetsHelper extends TextCharsets {
}
