// Stand-in for string/hash/composer helpers of the renamed Kotlin and Compose code; see README.md.
package com.sybetra.app.core;

public class Builders {
    // Hash steps with the value first: (value + hashSoFar) * multiplier.
    public static int combine(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c) { return a + b + c; }

    /** Appends the four parts; the text so far. */
    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    /** Appends the two parts to the builder; the text. */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** updateChangedFlags: the stand-in keeps the flags as given. */
    public static int changedFlags(int flags) { return flags; }

    /** A string resource read inside its own replace group. */
    public static String groupedString(ComposerImpl composer, int key, int resId, ComposerImpl unused, boolean unused2) {
        composer.startReplaceGroup(key);
        String s = composer.getContext().getString(resId);
        composer.endReplaceGroup();
        return s;
    }

    public static String resolveString(ComposerImpl composer, int key, int resId, ComposerImpl unused, boolean unused2) {
        return groupedString(composer, key, resId, unused, unused2);
    }

    /** Writes the composite key hash to the current node through its setter, then ends the node. */
    public static void setHashAndEnd(int hash, ComposerImpl composer, Object setter, ComposerImpl unused) {
        composer.apply(Integer.valueOf(hash), setter);
        composer.endNode();
    }

    /** Writes the composite key hash to the current node through its setter. */
    public static void setCompositeHash(int hash, ComposerImpl composer, Object setter, ComposerImpl unused) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static PathBuilder2 start(float x, float y) {
        PathBuilder2 p = new PathBuilder2();
        p.moveTo(x, y);
        return p;
    }

    public static PathBuilder2 startPath(float x, float y) { return start(x, y); }

    /** Writes the composite key hash to the current node through its setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl unused) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static void setCompositeKey(int hash, ComposerImpl composer, Object setter, ComposerImpl unused) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Runs a node's content with its change flags, then closes the node. */
    public static void render(int changed, ComposableLambda content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    public static void invokeAndEnd(int changed, ComposableLambda content, ComposerImpl composer, boolean isNode) {
        render(changed, content, composer, isNode);
    }
}
