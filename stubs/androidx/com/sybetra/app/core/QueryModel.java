// Stand-in for a search field's model (renamed): the query text in a snapshot state (a change recomposes).
package com.sybetra.app.core;

public class QueryModel {
    public final SnapshotMutableState query = SnapshotStates.mutableStateOf("");
}
