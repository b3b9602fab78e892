// Stand-in for kotlin.io.FileTreeWalk's iterator (renamed): the files of a walk, in its order; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

public class TreeIterator extends BaseIterator {
    private final Iterator files;

    public TreeIterator(TransformSequence walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) setNext(files.next());
        else done();
    }
}
