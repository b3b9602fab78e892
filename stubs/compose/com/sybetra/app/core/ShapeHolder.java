// Stand-in for a holder linked to its ShapeNode (renamed); see ShapeNodeElement, README.md.
package com.sybetra.app.core;

/** Points at its node while attached; its offset is the packed offset the content is placed at. */
public class ShapeHolder {
    public ShapeNode node;
    public Object state;
    public long offset;
}
