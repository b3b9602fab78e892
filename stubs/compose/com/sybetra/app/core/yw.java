// Stand-in for a modifier node holding a running job (obfuscated name; t0 is the job); see README.md.
package com.sybetra.app.core;

/** A node with its running job, or null. */
public class yw extends BlockNode {
    public cw5 t0;
}
