/*
 * One callback class serves three editor actions chosen by variant: 0 returns an EditorDisposer, 1
 * hides the editor, and any other value takes a Coordinates target and returns the selection's
 * bounding rectangle mapped into it. The rectangle spans both selection handles horizontally and
 * runs from the higher line top down to below the lower handle; it is built in root coordinates
 * before mapping.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class SelectionBoundsLambda implements Callback3 {
    public final byte variant;
    public final EditorState2 editor;

    public SelectionBoundsLambda(EditorState2 editorState2, byte b) {
        this.variant = b;
        this.editor = editorState2;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorState2 editorState = this.editor;
        switch (this.variant) {
            case 0:
                return new EditorDisposer(editorState, (byte) 7);
            case 1:
                editorState.hide();
                return Unit.INSTANCE;
            default: {
                Coordinates target = (Coordinates) obj;
                LegacyFieldState fieldState = editorState.fieldState;
                ContentPadding bounds;
                // A null or detached field state yields EMPTY bounds, but the mapping below still
                // runs whenever the field state has coordinates.
                if (fieldState != null) {
                    if (fieldState.detached) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        GateStack offsetMapping = editorState.offsetMapping;
                        long selection = editorState.getTextValue().selection;
                        int start = TextRange.Start;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32; both offsets go through offsetMapping before any layout lookup.
                        int startOffset = offsetMapping.mapOffset((int) (selection >> 32));
                        int endOffset = editorState.offsetMapping.mapOffset((int) (editorState.getTextValue().selection & 4294967295L));
                        LegacyFieldState startState = editorState.fieldState;
                        long endHandle = 0L;
                        Coordinates startCoordinates;
                        long startHandle;
                        // Handle positions are converted to root space; a missing field state or
                        // missing coordinates leaves the packed position at 0, so both its x and y
                        // read as 0.0.
                        if (startState != null && (startCoordinates = startState.getCoordinates()) != null) {
                            startHandle = startCoordinates.toRoot(editorState.getHandlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        LegacyFieldState endState = editorState.fieldState;
                        if (endState != null) {
                            Coordinates endCoordinates = endState.getCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toRoot(editorState.getHandlePosition(false));
                            }
                        }
                        LegacyFieldState startLineState = editorState.fieldState;
                        float endTop = 0.0f;
                        Coordinates startLineCoordinates;
                        float startTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.getCoordinates()) != null) {
                            TextLayout layout = fieldState.getLayoutResult();
                            float lineTop = layout != null ? layout.multiParagraph.getBoundingBox(startOffset).top : 0.0f;
                            // Packs x 0 with y set to the top of the line box at startOffset,
                            // converts it to root, then keeps only the low 32 bits as the root y;
                            // the layout comes from the captured fieldState while the coordinates
                            // are read again.
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.toRoot((long) Float.floatToRawIntBits(0.0f)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        LegacyFieldState endLineState = editorState.fieldState;
                        if (endLineState != null) {
                            Coordinates endLineCoordinates = endLineState.getCoordinates();
                            if (endLineCoordinates != null) {
                                TextLayout layout = fieldState.getLayoutResult();
                                float lineTop = layout != null ? layout.multiParagraph.getBoundingBox(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.toRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Packed positions carry x in the high bits and y in the low bits.
                        int startX = (int) (startHandle >> 32);
                        float startHandleX = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(startHandleX, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // Example: handles at (10, 40) and (80, 60) with line tops 20 and 45 give
                        // left 10, right 80, top 20 and maxY 60; with density 2, bottom becomes
                        // 110.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // leave room below the handles: 25 units scaled by the field's density
                        float bottom = ((TextStyle2) fieldState.delegate.density).getDensity() * 25.0f + maxY;
                        bounds = new ContentPadding(left, top, right, bottom);
                    } else {
                        bounds = ContentPadding.EMPTY;
                    }
                } else {
                    bounds = ContentPadding.EMPTY;
                }
                // Returns null when the current field state or its coordinates are missing, even
                // if bounds were computed above.
                LegacyFieldState current = editorState.fieldState;
                if (current != null) {
                    Coordinates coordinates = current.getCoordinates();
                    if (coordinates != null) {
                        return Geometry.mapRect(bounds, coordinates, target);
                    }
                }
                return null;
            }
        }
    }
}
