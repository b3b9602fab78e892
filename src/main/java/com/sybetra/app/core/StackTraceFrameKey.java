/*
 * Value key for a composition stack frame made of groupKey and an optional groupOffset; the
 * sourceInfo argument is not stored. equals and hashCode depend only on these two values, so two
 * keys that differed only in sourceInfo would be equal.
 */
package com.sybetra.app.core;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    // The same values under the names the trace reader uses: the frame's index and its parent's id.
    public final int index;
    public final Integer parentId;

    public StackTraceFrameKey(int groupKey, SourceInfoRef sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
        this.index = groupKey;
        this.parentId = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        if (!EqualityUtils.areEqual(null, null)) {
            return false;
        }
        return EqualityUtils.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset);
    }

    public final int hashCode() {
        // Source info contributes a constant 0: groupKey 7 with no offset hashes to (7*31+0)*31 =
        // 6727.
        int hash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return hash + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    public final String toString() {
        // sourceInfo always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
