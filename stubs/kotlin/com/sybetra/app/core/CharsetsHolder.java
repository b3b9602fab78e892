// Stand-in for kotlin.text.Charsets (renamed): every name the code reads is UTF-8; see README.md.
package com.sybetra.app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetsHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset defaultCharset = UTF_8;
}
