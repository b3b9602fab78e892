/*
 * Gathers many small interface implementations and static helpers in one class. Instances differ
 * only by the kind byte, and every interface method behaves the same whatever the kind: it returns
 * a fixed answer or delegates to layout, hit-test or semantics code. The static helpers turn hex
 * or text into ByteSequence values, read the recent device log, and build clamped Timestamp values
 * from milliseconds or from seconds plus nanoseconds. The class also reads window bounds through
 * reflection, with a fallback calculation.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public class TimeHelpers implements WindowBoundsCalculator, ValueMapper, HorizontalArrangement, VerticalArrangement, NodePredicate, MenuCallback, NameResolver, DrawListener {
    public static final TimeHelpers kindOne = new TimeHelpers((byte) 1);

    public static final TimeHelpers kindTwo = new TimeHelpers((byte) 2);

    public static final TimeHelpers getCachedInstance = new TimeHelpers((byte) 4);

    public static final ContentPadding NAN_RECT =
            new ContentPadding(
                    Float.NaN,
                    Float.NaN,
                    Float.NaN,
                    Float.NaN);

    public static final TimeHelpers kindSix = new TimeHelpers((byte) 6);

    /**
     * Read only by toString.
     */
    public final byte kind;

    public static final DefaultHelper helper = new DefaultHelper();

    public static final TimeHelpers kindEight = new TimeHelpers((byte) 8);

    public static final TimeHelpers kindNine = new TimeHelpers((byte) 9);

    public static final TimeHelpers kindTen = new TimeHelpers((byte) 10);

    public static final TimeHelpers kindEleven = new TimeHelpers((byte) 11);

    public static final TimeHelpers kindTwelve = new TimeHelpers((byte) 12);

    public static final TimeHelpers kindThirteen = new TimeHelpers((byte) 13);

    public static final TimeHelpers kindFourteen = new TimeHelpers((byte) 14);

    public static final TimeHelpers kindFifteen = new TimeHelpers((byte) 15);

    public static final TimeHelpers kindSixteen = new TimeHelpers((byte) 16);

    public static final TimeHelpers kindSeventeen = new TimeHelpers((byte) 17);

    /**
     * 262144 characters is 256 × 1024; readLogcat keeps at most this many characters from the end
     * of the output.
     */
    private static final int logcatLimitChars = 262144;

    /**
     * Lower and upper second bounds shared by both Timestamp builders; seconds outside them clamp
     * to Timestamp.MIN or Timestamp.MAX.
     */
    private static final long MIN_SECOND = -31557014167219200L;

    private static final long MAX_SECOND = 31556889864403199L;

    public TimeHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getDefaultSize() {
        return 0.0f;
    }

    @Override
    public void arrangeHorizontal(
            MeasureScope measureScope,
            int totalSize,
            int[] sizes,
            int[] outPositions) {
        // Always places children in the given order, never reversed, since no layout direction is
        // passed in.
        ArrangementMath.placeInOrder(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object map(
            Object value) {
        // Returns the same object cast to byte[]; any other type raises ClassCastException.
        return (byte[]) value;
    }

    @Override
    public boolean accepts(
            BlockNode node) {
        return false;
    }

    @Override
    public boolean matches(HitTestResult hitTestResult, Alignment alignment) {
        return false;
    }

    @Override
    public boolean isSelectable(
            MenuModel menu) {
        return false;
    }

    @Override
    public boolean consume(Alignment alignment) {
        SemanticsConfig target = alignment.getCollapsedSemantics();
        // Returns true unless the node has collapsed semantics with clearingSemantics set; with no
        // collapsed semantics it also returns true.
        return !(target != null && target.clearingSemantics);
    }

    @Override
    public void onResize(MenuModel menu,
                         boolean allClosing) {
    }

    @Override
    public String resolveName(String name) {
        return null;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public void onEvent(Alignment alignment, long pointerPosition, HitTestResult event, int times, boolean last) {
        NodeChain chain = alignment.nodes;
        LayoutCoordinator outer = (LayoutCoordinator) chain.outer;
        LayoutCoordinatorCompanion companion = LayoutCoordinator.Companion;
        // The pointer position arrives in parent coordinates, so it is converted into the outer
        // coordinator's own space before the hit test runs there.
        long localPosition = outer.fromParentPosition(pointerPosition);
        ((LayoutCoordinator) chain.outer).hitTest(LayoutCoordinator.HIT_TEST_SOURCE, localPosition, event, 1, last);
    }

    @Override
    public boolean isEnabled(BlockNode node) {
        // Builds the node's semantics with the false flag and reports whether the result counts as
        // meaningful.
        return SemanticsChecks.isMeaningful(SemanticsFactory.create(NodeAccess.requireNode(node), false));
    }

    @Override
    public void arrange(MeasureScope measureScope,
                        int totalSize, int[] sizes, Direction direction,
                        int[] outPositions) {
        // Left-to-right keeps the order; any other direction passes true to reverse the placement.
        if (direction == Direction.Ltr) {
            ArrangementMath.placeInOrder(totalSize, sizes, outPositions, false);
        } else {
            ArrangementMath.placeInOrder(totalSize, sizes, outPositions, true);
        }
    }

    public static ByteSequence hexToBytes(String hex) {
        // Odd-length input cannot be split into pairs, so it is logged and null is returned, which
        // callers must handle.
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                // The first character's digit value becomes the high four bits: digit values 1 and
                // 15 give 16 + 15 = 31.
                bytes[i] =
                        (byte)
                                ((HexUtils.digitValue(hex.charAt(offset)) << 4)
                                        + HexUtils.digitValue(hex.charAt(offset + 1)));
            }
            return new ByteSequence(bytes);
        }
        Logger2.log("Unexpected hex string: " + hex);
        return null;
    }

    @Override
    public String toString() {
        // Only kind 19 has a custom name; every other kind uses Object.toString.
        switch (this.kind) {
            case 19:
                return "Arrangement#SpaceAround";
            default:
                return super.toString();
        }
    }

    public static ByteSequence stringToBytes(String text) {
        Charset charset = CharsetsHolder.DEFAULT_CHARSET;
        text.getClass();
        byte[] bytes = text.getBytes(charset);
        bytes.getClass();
        ByteSequence bytesValue = new ByteSequence(bytes);
        // The source text is kept on the result alongside its encoded bytes.
        bytesValue.text = text;
        return bytesValue;
    }

    public static String readLogcat() throws IOException, InterruptedException {
        // 600 already lies within 100 to 3000, so coerceIn returns it unchanged.
        int lines = IntRange3.coerceIn(600, 100, 3000);
        // With -d, logcat dumps the existing buffer and exits instead of streaming; -t limits the
        // output to the most recent lines.
        ProcessBuilder pb = new ProcessBuilder(
                "logcat",
                "-d",
                "-t", String.valueOf(lines)
        );
        // Merging stderr into stdout means one stream carries everything, so error output cannot
        // fill an unread pipe.
        pb.redirectErrorStream(true);

        Process p = pb.start();
        String out;

        try (InputStream is = p.getInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, CharsetsHolder.DEFAULT_CHARSET), 8192)) {
            out = IconCache.readText(reader);
        }
        // Waiting only after the output is fully read keeps the process from blocking on a full
        // pipe.
        p.waitFor();

        // Keep only the newest part of the log
        if (out.length() <= logcatLimitChars) return out;
        return out.substring(out.length() - logcatLimitChars);
    }

    public static Timestamp instantFromMillis(long millis) {
        long amountMillis = millis;
        // floorDiv and floorMod keep the nanoseconds non-negative for times before the epoch. For
        // example, -1500 ms gives second -2 plus 500 ms, which is stored as 500000000 nanos.
        long floorDiv = Math.floorDiv(amountMillis, 1_000L);
        long floorMod =
                Math.floorMod(
                        amountMillis,
                        1_000L);
        long amountNanos = floorMod * 1_000_000L;
        int nanos = (int) amountNanos;
        if (floorDiv < MIN_SECOND) {
            return Timestamp.MIN;
        }
        if (floorDiv > MAX_SECOND) {
            return Timestamp.MAX;
        }
        // The nanoseconds are under one second here, so the callee adds no carry and only checks
        // the range again.
        return instantFromSecondsNanos(floorDiv, nanos);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException when the package is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            final Configuration config = activity.getResources().getConfiguration();
            try {
                // WindowConfiguration is not public API, so its bounds are read through reflection.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(config);
                Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                Rect bounds = (Rect) getBoundsMethod.invoke(windowConfiguration);
                // Returning a copy means a caller's changes never reach the Rect that getBounds
                // handed back.
                return new Rect(bounds);
            } catch (Exception exception) {
                // Reflection failures fall back to the default calculation; anything else propagates.
                if (!(exception instanceof NoSuchFieldException)
                        && !(exception instanceof NoSuchMethodException)
                        && !(exception instanceof IllegalAccessException)
                        && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }

                Log.w(WindowBoundsTags.TAG, exception);
                return FallbackBoundsCalculator.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exceptions rethrown above, escapes unwrapped
            // through sneakyThrow, although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static Timestamp instantFromSecondsNanos(long seconds, long nanoseconds) {
        // Nanoseconds outside 0 to 999999999 carry into the seconds. For example, 10 s with
        // 2500000000 ns becomes 12 s and 500000000 ns, and -1 ns becomes one second earlier plus
        // 999999999 ns.
        long carrySeconds = Math.floorDiv(nanoseconds, 1_000_000_000L);
        long resultSeconds = seconds + carrySeconds;
        // The sum overflowed: both operands share a sign that the result lacks
        if ((seconds ^ resultSeconds) < 0L && (carrySeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return Timestamp.MAX;
            }
            return Timestamp.MIN;
        }
        if (resultSeconds < MIN_SECOND || resultSeconds > MAX_SECOND) {
            if (resultSeconds < MIN_SECOND) {
                return Timestamp.MIN;
            } else {
                return Timestamp.MAX;
            }
        } else {
            // floorMod keeps the remainder within 0 to 999999999, so the cast to int cannot
            // overflow.
            long resultNanos =
                    Math.floorMod(nanoseconds, 1_000_000_000L);
            int intNanos = (int) resultNanos;
            return new Timestamp(resultSeconds, intNanos);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), even though the
        // method never returns.
        throw (T) thrown;
    }
}
