// Stand-in for kotlin.io.LinesSequence (renamed): the lines of a BufferedReader, read as the sequence is iterated; see README.md.
package com.sybetra.app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;

public class LineReader implements ItemSequence {
    private final BufferedReader reader;

    public LineReader(BufferedReader reader, byte kind) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new BaseIterator() {
            @Override
            protected void computeNext() {
                String line;
                try {
                    line = reader.readLine();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                if (line == null) done();
                else setNext(line);
            }
        };
    }
}
