// Stand-in for androidx.compose.ui.layout.Placeable (renamed; another name of Placeable, whose abstract
// members it names measureIntrinsic and onDraw).
package com.sybetra.app.core;

public abstract class PlaceableBase extends Placeable {
    public abstract int measureIntrinsic(AlignmentLineKey alignmentLine);

    public abstract void onDraw(long position, float zIndex, Callback3 layerBlock);

    @Override
    public int get(Object alignmentLine) {
        return measureIntrinsic((AlignmentLineKey) alignmentLine);
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        onDraw(position, zIndex, (Callback3) layerBlock);
    }
}
