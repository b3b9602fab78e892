// Stand-in for a lost sheet composable class (renamed; only its restart lambda calls it): show(keys, block) runs
// the block's content; see README.md.
package com.sybetra.app.core;

/** A sheet whose body was lost: shows nothing. */
public class Sheet {
    public void show(Object[] keys, Object block, Object composer, int changed) {
    }
}
