package com.sybetra.app.core;

import java.io.BufferedReader;

// Reader.readText(): all the text left in the reader.
public class ReaderUtils {
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
