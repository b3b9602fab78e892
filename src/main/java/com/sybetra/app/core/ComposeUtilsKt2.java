/*
 * Combines a composable screen that shows a file with small helpers. The helpers are an equality
 * check on packed longs, text for a packed corner radius, and index checks that throw
 * IndexOutOfBoundsException. showFileImage builds a bit mask of which arguments changed so the
 * composer can skip work. badPositionIndex builds the messages for checkPositionIndexes.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.io.File;

public abstract class ComposeUtilsKt2
{

    public static final float opacity;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;

    static
    {
        opacity = 1.0F;
    }

    public static final void showFileImage(NavScope navscope, String s, ComposeContext composer, int i)
    {
        composer.startGroup(2114705648);
        // Each argument adds one of two bits, changed or not, to the caller's mask i: navscope
        // adds 4 or 2, s adds 32 or 16.
        int j;
        if (composer.instanceChanged(navscope))
        {
            j = 4;
        } else
        {
            j = 2;
        }
        j |= i;
        int k;
        if (composer.valueChanged(s))
        {
            k = 32;
        } else
        {
            k = 16;
        }
        j |= k;
        // Work is skipped only when nothing changed. With i 0 and both arguments unchanged, j is
        // 18 and j & 0x13 is 18, so the second test is false. A changed navscope gives j = 20, and
        // 20 & 0x13 = 16.
        if (composer.shouldRender(j & 1, (j & 0x13) != 18))
        {
            // Context comes from the composer's local rather than a parameter, and the same File
            // feeds both remembered composables handed to the scaffold.
            Context context = (Context)composer.readLocal(PlatformLocals.context);
            File file = new File(s);
            ScreenScaffold.show(null, 0L, FileUtils2.rememberScope(-2044346679, new TaggedComposable(navscope, file, context, s, (byte)14, (byte)0), composer), null, null, FileUtils2.rememberScope(460952802, new FilePreviewContent(file, context, s), composer), composer, 1573248, 59);
        } else
        {
            composer.skipGroup();
        }
        RestartScope restartscope = composer.endGroup();
        if (restartscope != null)
        {
            // Lets the group be recomposed later with the same arguments.
            restartscope.block = new RestartBlock(navscope, s, i, (byte)6);
        }
    }

    public ComposeUtilsKt2()
    {
    }

    public static final boolean isEqual( long l, long l1)
    {
        return l == l1;
    }

    public static String cornerRadiusToString( long l)
    {
        // The upper 32 bits hold the x radius, the lower 32 bits the y radius.
        int i = (int)(l >> 32);
        float x = Float.intBitsToFloat(i);
        int j = (int)(l & 0xffffffffL);
        // Equal halves print once in the circular form, otherwise both halves print in the
        // elliptical form. A NaN half never equals itself, so it always gives the elliptical form.
        if (x == Float.intBitsToFloat(j))
        {
            return StringParts.join("CornerRadius.circular(", DecimalText.format(Float.intBitsToFloat(i)), ")");
        }
        return StringPieces.join("CornerRadius.elliptical(", DecimalText.format(Float.intBitsToFloat(i)), ", ", DecimalText.format(Float.intBitsToFloat(j)), ")");
    }

    public static void checkElementIndex(int i, int j)
    {
        // Passes for 0 <= i < j. A non-negative index with a negative size only logs the size and
        // returns.
        if (i >= 0 && i < j)
        {
            return;
        }
        String s;
        if (i >= 0)
        {
            if (j < 0)
            {
                Logger2.i(IntText.concat(j, "negative size: "));
                return;
            }
            s = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", new Object[] {
                "index", Integer.valueOf(i), Integer.valueOf(j)
            });
        } else
        {
            s = TextFormat.lenientFormat("%s (%s) must not be negative", new Object[] {
                "index", Integer.valueOf(i)
            });
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static void checkPositionIndexes(int i, int j, int k)
    {
        // Valid when 0 <= i <= j <= k, and a start outside 0..k is reported first. With start 2,
        // end 1 and size 5, the end is in range, so the message says end index 1 is less than
        // start index 2.
        if (i < 0 || j < i || j > k)
        {
            throw new IndexOutOfBoundsException(i >= 0 && i <= k ? j < 0 || j > k ? badPositionIndex(j, k, "end index") : TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[] {
                Integer.valueOf(j), Integer.valueOf(i)
            }) : badPositionIndex(i, k, "start index"));
        } else
        {
            return;
        }
    }

    public static String badPositionIndex(int i, int j, String s)
    {
        if (i < 0)
        {
            return TextFormat.lenientFormat("%s (%s) must not be negative", new Object[] {
                s, Integer.valueOf(i)
            });
        }
        if (j < 0)
        {
            Logger2.i(IntText.concat(j, "negative size: "));
            // A null message leaves the thrown IndexOutOfBoundsException without a detail message.
            return null;
        } else
        {
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[] {
                s, Integer.valueOf(i), Integer.valueOf(j)
            });
        }
    }
}
