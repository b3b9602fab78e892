/*
 * Three standalone helpers: locating a key in a HashTable whose hashes and values are parallel
 * arrays, building a Config from a builder callback, and escaping bytes into C-style text.
 */
package com.sybetra.app.scanner;

import java.util.ConcurrentModificationException;

public abstract class CollectionUtils {
    /**
     * Finds some index holding hash i, then checks that index and the run of equal hashes on both
     * sides of it with areEqual. On a miss it returns the bitwise complement of the slot just
     * after that run. With hashes [3,5,5,7] and an absent key of hash 5, the forward scan stops at
     * 3, so the result is ~3, which is -4.
     */
    public static final int indexOfElement(HashTable hashTable, Object obj, int i) {
        int i2 = hashTable.size;
        if (i2 == 0) {
            return -1;
        }
        int iA;
        try {
            iA = DerivedState.binarySearch(hashTable.hashes, i2, i);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means no entry has this hash, and it is passed back unchanged.
        if (iA < 0 || Intrinsics.areEqual(obj, hashTable.values[iA])) {
            return iA;
        }
        int i3;
        for (i3 = iA + 1; i3 < i2 && hashTable.hashes[i3] == i; i3++) {
            if (Intrinsics.areEqual(obj, hashTable.values[i3])) {
                return i3;
            }
        }
        for (iA--; iA >= 0 && hashTable.hashes[iA] == i; iA--) {
            if (Intrinsics.areEqual(obj, hashTable.values[iA])) {
                return iA;
            }
        }
        return ~i3;
    }

    /**
     * Runs the callback on a fresh ConfigBuilder and copies its fields into Config. The second and
     * fourth Config arguments are always false.
     */
    public static final Config buildConfig(ComposeFunction composeFunction) {
        ConfigBuilder configBuilder = new ConfigBuilder();
        composeFunction.invoke(configBuilder);
        boolean z = configBuilder.enabled;
        int i = configBuilder.limit;
        boolean z2 = configBuilder.strict;
        Bounds bounds = configBuilder.bounds;
        return new Config(z, false, i, false, z2, bounds.low, bounds.high);
    }

    /**
     * Bytes 7 to 13 get letter escapes, and double quote, apostrophe and backslash each get a
     * backslash. Bytes 32 to 126 pass through unchanged, and every other byte becomes a
     * three-digit octal escape.
     */
    public static String escapeBytes(ByteSource byteSource) {
        StringBuilder sb = new StringBuilder(byteSource.length());
        for (int i = 0; i < byteSource.length(); i++) {
            byte b = byteSource.byteAt(i);
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                default:
                    switch (b) {
                        case 34:
                            sb.append("\\\"");
                            break;
                        case 39:
                            sb.append("\\'");
                            break;
                        case 92:
                            sb.append("\\\\");
                            break;
                        default:
                            if (b >= 32 && b <= 126) {
                                sb.append((char) b);
                                break;
                            } else {
                                sb.append('\\');
                                // The shifts act on the int-promoted byte, but the masks keep only
                                // its low eight bits. So byte -1 prints as \377 and byte 0 as
                                // \000.
                                sb.append((char) (((b >>> 6) & 3) + 48));
                                sb.append((char) (((b >>> 3) & 7) + 48));
                                sb.append((char) ((b & 7) + 48));
                                break;
                            }
                    }
            }
        }
        return sb.toString();
    }
}
