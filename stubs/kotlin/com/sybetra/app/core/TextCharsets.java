// Stand-in for kotlin.text.Charsets (renamed): UTF-8 and the platform default; see README.md.
package com.sybetra.app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = Charset.defaultCharset();
}
