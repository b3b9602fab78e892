// Stand-in for a modifier node type under an obfuscated name (the head of a node chain); see of, README.md.
package com.sybetra.app.core;

/** A modifier node. */
public class ql5 extends BlockNode {
}
