/*
 * Maps two ints and a PlacementContext to one resolved index.
 */
package com.sybetra.app.core;

public interface IndexResolver {

    int resolveIndex(int p0, int p1, PlacementContext p2);
}
