// Stand-in for flow operators of the program (renamed; kotlinx Flows, one implementation with SuspendAction): kind 4
// gives the source's non-null values; kind 10 (DuplicateQuery's source) maps each list of rows (ordered by group) to its DuplicateGroups, one per
// run of rows with the same size and content hash; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowOperator extends SuspendAction {
    public FlowOperator(Object source, byte kind) {
        super(source, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 10) {
            return ((Flow) source).collect((FlowCollector) (value, c) -> collector.emit(groups((java.util.List) value), c), continuation);
        }
        return super.collect(collector, continuation);
    }

    /** The rows of the duplicate query as groups: consecutive rows with the same size and content hash. */
    static java.util.List<DuplicateGroup> groups(java.util.List rows) {
        java.util.List<java.util.ArrayList> runs = new java.util.ArrayList<>();
        FileEntity previous = null;
        for (Object o : rows) {
            FileEntity row = (FileEntity) o;
            if (previous == null || previous.size != row.size || !java.util.Objects.equals(previous.contentHash, row.contentHash)) {
                runs.add(new java.util.ArrayList());
            }
            runs.get(runs.size() - 1).add(row);
            previous = row;
        }
        java.util.List<DuplicateGroup> out = new java.util.ArrayList<>();
        for (java.util.ArrayList run : runs) {
            out.add(new DuplicateGroup(run));
        }
        return out;
    }
}
