/*
 * Adapts each upstream value for a downstream collector, with the variant byte picking one of
 * thirteen numbered transforms or a fallback. Some branches filter: counts of at least one,
 * non-null values, true flags, and a count of exactly one. Others map: file items out of a state,
 * entry keys, connection ordinals to a Boolean, a kc5 state to its data, and a storage-volume
 * list. Two branches analyse file lists, one building hidden folders under .nomedia markers and
 * one building duplicate groups by size and hash. emit keeps its suspension state in a per-variant
 * frame whose Y field is the resume label, and both fields stay fixed after construction. Dropped
 * values return without touching downstream.
 */
package com.sybetra.app.core

import java.io.File

class MediaFileFlowMapper : qt1 {
    /**
     * Chooses the branch of emit. Values 0 to 12 each have their own branch, and every other
     * value, including negative bytes, falls to the storage-volume branch.
     */
    @JvmField
    val variant: Byte

    /**
     * Collector for the transformed values. Each branch calls it at most once per upstream value,
     * and never when a filter drops the value.
     */
    @JvmField
    val downstream: qt1

    constructor(downstream: qt1, variant: Byte) {
        this.variant = variant
        this.downstream = downstream
    }

    constructor(downstream: qt1, variant: Byte, flag: Boolean) {
        this.variant = variant
        this.downstream = downstream
    }

    /**
     * Always selects variant 7, the hidden-folder grouping.
     */
    constructor(downstream: qt1, source: HiddenFilesSource) {
        this.variant = 7
        this.downstream = downstream
    }

    // Each variant transforms the upstream value before passing it to the downstream collector.
    override fun emit(value: Any?, continuation: lu0): Any? {
        // outcome starts as l36.a and is returned when a branch finishes without suspending. It
        // becomes COROUTINE_SUSPENDED only when downstream.emit suspends.
        var outcome: Any? = l36.a
        val downstream = this.downstream
        val suspended = xv0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Reuses the caller's continuation as this branch's frame only when it is a pg
                // whose Y has the top bit set. Subtracting Int.MIN_VALUE clears that bit and
                // leaves the label. Any other continuation gets a new pg wrapping it. Every branch
                // below repeats this pattern with its own frame type.
                val frame = if (continuation is pg && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    pg(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                // Label 1 means the emit below suspended and has resumed, so only the result is
                // checked and nothing is emitted again. Any other nonzero label takes the error
                // path and yields null.
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // Keeps only FileItem entries, in their original order. An empty list is still
                    // emitted, so collectors also see the selection become empty.
                    val items = (value as ItemsState).items
                    val files = ArrayList<Any?>()
                    for (item in items) {
                        if (item is FileItem) {
                            files.add(item)
                        }
                    }
                    // The label is set to 1 before emitting, so a resumption after suspension
                    // enters the label-1 branch instead of filtering again.
                    frame.Y = 1
                    if (downstream.emit(files, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val frame = if (continuation is tk && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    tk(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m(m30.a(byteArrayOf(), byteArrayOf()))
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // Only counts of 1 or more pass. For example, 3 is forwarded unchanged, while
                    // 0 and -2 return l36.a without reaching downstream. A non-numeric value fails
                    // the Number cast.
                    if ((value as Number).toInt() >= 1) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val frame = if (continuation is t20 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    t20(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label == 0) {
                    gc8.f(result)
                    val state = value as ConnectionState
                    val connected: Boolean
                    // Ordinals 4 and 5 map to true, and ordinals 0 to 3 and 6 to 8 map to false;
                    // ordinal 5 emits true and ordinal 6 emits false. Any other ordinal goes to
                    // li1.o() and returns null without emitting. Unlike the filtering variants,
                    // this branch emits a Boolean for every accepted state.
                    when (state.ordinal) {
                        0, 1, 2, 3, 6, 7, 8 -> connected = false
                        4, 5 -> connected = true
                        else -> {
                            li1.o()
                            return null
                        }
                    }
                    frame.Y = 1
                    if (downstream.emit(connected, frame) == suspended) {
                        return suspended
                    }
                    return outcome
                }
                if (label == 1) {
                    gc8.f(result)
                    return outcome
                }
                li1.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            3 -> {
                val frame = if (continuation is x01 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    x01(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label != 1) {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gc8.f(result)
                } else {
                    gc8.f(result)
                    val state = value as kc5
                    // An mf4 state is thrown as its b field inside the collector, and a j01 state
                    // emits its b payload. ds1, z26 and rn3 states take the error path with a
                    // fixed message and return null. Any other kc5 subtype goes to li1.o() and
                    // also returns null.
                    if (state is mf4) {
                        throw state.b
                    }
                    if (state !is j01) {
                        if (state !is ds1 && state !is z26 && state !is rn3) {
                            li1.o()
                            return null
                        }
                        li1.m("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val data = state.b
                    frame.Y = 1
                    if (downstream.emit(data, frame) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            4 -> {
                val frame = if (continuation is dl1 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    dl1(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    val entries = value as List<*>
                    // The set is presized to the entry count and keeps first-seen order, so
                    // duplicate keys collapse: keys k1, k2, k1 emit just k1, k2. Every entry must
                    // be a FileCollectionEntry, or the cast fails.
                    val keys: MutableCollection<Any?> = LinkedHashSet(entries.size)
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        keys.add((iterator.next() as FileCollectionEntry).key)
                    }
                    frame.Y = 1
                    if (downstream.emit(keys, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val frame = if (continuation is vu1 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    vu1(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // Drops null values only. Any non-null value, including an empty collection,
                    // is forwarded as is.
                    if (value != null) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            6 -> {
                val frame = if (continuation is v32 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    v32(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // Forwards only true and drops false. The Boolean cast fails on null or on a
                    // non-Boolean value.
                    if (value as Boolean) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            7 -> {
                val frame = if (continuation is j72 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    j72(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    val entries = value as List<*>
                    // Entries named ".nomedia" mark folders whose contents are hidden.
                    val markers = ArrayList<Any?>()
                    for (entry in entries) {
                        if ((entry as FileEntity).name == ".nomedia") {
                            markers.add(entry)
                        }
                    }
                    // The vw1(20) comparator fixes the order of roots, and the owner search below
                    // scans roots in that order.
                    val sortedMarkers: Iterable<*> = markers.sortedWith(vw1(20.toByte()))
                    // Keeps only markers that are not nested under another marker.
                    val roots = ArrayList<Any?>()
                    outer@ for (candidate in sortedMarkers) {
                        val marker = candidate as FileEntity
                        // A marker is dropped when another marker's path is strictly shorter and,
                        // followed by the separator, is a prefix of it. With markers /d and /d/e,
                        // /d/e starts with /d/ and is dropped, leaving root /d. A marker /dx would
                        // not match /d, because the separator is required. Two markers with
                        // identical paths are both kept, since neither is shorter.
                        if (!markers.isEmpty()) {
                            val size = markers.size
                            var index = 0
                            while (index < size) {
                                val other = markers[index] as FileEntity
                                index++
                                if (other.path.length < marker.path.length && marker.path.startsWith(other.path + File.separator, false)) {
                                    continue@outer
                                }
                            }
                        }
                        roots.add(candidate)
                    }
                    // Every entry not named .nomedia becomes a candidate for ownership, including
                    // entries outside any marked tree.
                    val others = ArrayList<Any?>()
                    for (entry in entries) {
                        if ((entry as FileEntity).name != ".nomedia") {
                            others.add(entry)
                        }
                    }
                    val unmatched = ArrayList<Any?>()
                    val reasons: MutableMap<Any?, Any?> = LinkedHashMap()
                    val capacity = u53.c(uj0.e(roots, 10))
                    // Every root starts with an empty list, so a root that owns no files still
                    // yields a HiddenFolder with an empty file list. The initial capacity is never
                    // below 16.
                    val byRoot: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
                    for (root in roots) {
                        byRoot[root] = ArrayList<Any?>()
                    }
                    for (other in others) {
                        val file = other as FileEntity
                        var owner: Any? = null
                        // The first root, in roots order, whose path equals the file's path or,
                        // plus the separator, prefixes it owns the file. Continuing the example,
                        // /d/e/x.jpg goes to /d with reason NO_MEDIA. /f/y.jpg matches no root, so
                        // it lands in unmatched with reason NAME.
                        for (root in roots) {
                            val rootFile = root as FileEntity
                            if (file.path == rootFile.path || file.path.startsWith(rootFile.path + File.separator, false)) {
                                owner = root
                                break
                            }
                        }
                        // reasons is keyed by file.key(). If two files share a key, the later
                        // reason overwrites the earlier one, while both files stay in their lists.
                        val ownerFile = owner as FileEntity?
                        if (ownerFile == null) {
                            unmatched.add(file)
                            reasons[file.key()] = RequestSource.NAME
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            (u53.b(ownerFile, byRoot) as MutableCollection<Any?>).add(file)
                            reasons[file.key()] = RequestSource.NO_MEDIA
                        }
                    }
                    // allFiles is derived from every non-marker entry, and hiddenFiles only from
                    // the entries that matched no root.
                    val allFiles = qj8.b(others)
                    val hiddenFiles = qj8.b(unmatched)
                    // Folders follow the vw1(21) order of roots, which is separate from the
                    // vw1(20) order used for ownership. Each folder carries its root and the files
                    // collected under it.
                    val sortedRoots: Iterable<*> = roots.sortedWith(vw1(21.toByte()))
                    val folders = ArrayList<Any?>(uj0.e(sortedRoots, 10))
                    for (root in sortedRoots) {
                        val rootFile = root as FileEntity
                        folders.add(HiddenFolder(rootFile, qj8.b(u53.b(rootFile, byRoot) as List<*>)))
                    }
                    // One HiddenFilesContent is emitted per upstream list, even when there are no
                    // markers. In that case roots is empty, every non-marker entry is unmatched
                    // with reason NAME, and folders is empty.
                    val content = HiddenFilesContent(others, allFiles, unmatched, hiddenFiles, reasons, folders)
                    frame.Y = 1
                    if (downstream.emit(content, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val frame = if (continuation is z72 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    z72(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // Same true-only filter as variant 6, with its own z72 frame. Variants 10 and
                    // 11 repeat it with v63 and x63 frames.
                    if (value as Boolean) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            9 -> {
                val frame = if (continuation is c82 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    c82(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    val count = (value as Number).toInt()
                    // Passes the value only when MediaStoreFlags.current is non-null and the count
                    // is exactly 1. A count of 2, or any count while current is null, is dropped.
                    if (MediaStoreFlags.current != null && 1 == count) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            10 -> {
                val frame = if (continuation is v63 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    v63(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    if (value as Boolean) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            11 -> {
                val frame = if (continuation is x63 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    x63(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    if (value as Boolean) {
                        frame.Y = 1
                        if (downstream.emit(value, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            12 -> {
                val frame = if (continuation is xe5 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    xe5(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    val entries = value as List<*>
                    // Groups files by size and hash, then drops repeated ids within each group.
                    val groups = LinkedHashMap<Any?, Any?>()
                    for (entry in entries) {
                        val file = entry as FileEntity
                        // Entries are bucketed by a kz3 key built from size and hash, and buckets
                        // keep the first-seen order of their keys.
                        val key = kz3(file.size, file.hash)
                        var bucket = groups[key]
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            groups[key] = bucket
                        }
                        @Suppress("UNCHECKED_CAST")
                        (bucket as MutableList<Any?>).add(entry)
                    }
                    val buckets: Iterable<*> = groups.values
                    val duplicateGroups = ArrayList<Any?>(uj0.e(buckets, 10))
                    val iterator = buckets.iterator()
                    while (iterator.hasNext()) {
                        val bucket = iterator.next() as List<*>
                        // Within each bucket, only the first entry for each id is kept. For
                        // example, A(id 1, size 10, hash h), B(id 1, size 10, hash h), C(id 2,
                        // size 10, hash h) and D(id 3, size 5, hash g) produce groups [A, C] and
                        // [D]. Single-entry groups are emitted too, since no group-size filter is
                        // applied.
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        for (entry in bucket) {
                            if (seen.add((entry as FileEntity).id)) {
                                unique.add(entry)
                            }
                        }
                        duplicateGroups.add(DuplicateGroup(unique))
                    }
                    frame.Y = 1
                    if (downstream.emit(duplicateGroups, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val frame = if (continuation is ff5 && (continuation.Y and Int.MIN_VALUE) != 0) {
                    continuation.Y -= Int.MIN_VALUE
                    continuation
                } else {
                    ff5(this, continuation)
                }
                val result = frame.X
                val label = frame.Y
                if (label != 0) {
                    if (label == 1) {
                        gc8.f(result)
                    } else {
                        li1.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    gc8.f(result)
                    // The upstream value is ignored. Each emission runs a fresh
                    // StorageManagerUtils.getVolumes query on the object from AppUtils2.getApp()
                    // and emits its result.
                    val volumes = StorageManagerUtils.getVolumes(AppUtils2.getApp())
                    frame.Y = 1
                    if (downstream.emit(volumes, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
