// Stand-in for kotlinx.serialization.json.internal.Composer (renamed): prints JSON into the char buffer; see README.md.
package com.sybetra.app.core;

public final class JsonWriter {
    public final Repository output;

    public JsonWriter(Repository output) {
        this.output = output;
    }

    public void print(char c) {
        output.writeChar(c);
    }

    public void print(String raw) {
        output.write(raw);
    }

    public void print(long value) {
        output.writeLong(value);
    }

    public void printQuoted(String text) {
        output.writeQuoted(text);
    }
}
