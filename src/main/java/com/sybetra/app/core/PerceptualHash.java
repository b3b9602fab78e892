/*
 * Computes two 64-bit perceptual fingerprints of a bitmap and returns them as hex strings in a
 * HashPair. The first is a DCT hash: the image is scaled to 32x32 grayscale and its lowest 8x8
 * cosine-transform coefficients are computed. Every coefficient except the DC term then sets a bit
 * when it is above their median. The second is a difference hash that compares horizontal
 * neighbours in a 9x8 grayscale copy. toGrayscale feeds both hashes, and toHexString formats both.
 */
package com.sybetra.app.core;

import android.graphics.Bitmap;

import java.util.Arrays;

public abstract class PerceptualHash {
    public static final double[][] dctTable;

    static {
        // Row u holds cos((2x+1)uπ/64) for x in 0..31, the DCT-II basis for 32 samples; only eight
        // frequencies are kept because the hash uses an 8x8 block.
        double[][] table = new double[8][];
        for (int u = 0; u < 8; u++) {
            double[] row = new double[32];
            for (int x = 0; x < 32; x++) {
                row[x] = Math.cos(((x * 2) + 1) * u * 3.141592653589793d / 64.0d);
            }
            table[u] = row;
        }
        dctTable = table;
    }

    public static HashPair computeHash(Bitmap bitmap) {
        bitmap.getClass();
        double[] gray = toGrayscale(bitmap, 32, 32);
        double[] coefficients = new double[64];
        for (int v = 0; v < 8; v++) {
            for (int u = 0; u < 8; u++) {
                double sum = 0.0d;
                for (int y = 0; y < 32; y++) {
                    for (int x = 0; x < 32; x++) {
                        sum += (gray[(y * 32) + x] * dctTable[u][x]) * dctTable[v][y];
                    }
                }
                coefficients[(v * 8) + u] = sum;
            }
        }
        ArrayUtils2.checkToIndex(64, 64);
        // Drops the DC term at index 0, leaving 63 coefficients.
        double[] sorted = Arrays.copyOfRange(coefficients, 1, 64);
        sorted.getClass();
        if (sorted.length != 0) {
            sorted = Arrays.copyOf(sorted, sorted.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
        }
        // With 63 sorted values, index 31 is the middle one, with 31 values below and 31 above.
        double median = sorted[31];
        long dctBits = 0;
        for (int k = 1; k < 64; k++) {
            if (coefficients[k] > median) {
                // Coefficient k lands in bit k-1, so bits 0..62 are used and bit 63 stays zero;
                // for example (v=1, u=0) is index 8 and sets bit 7.
                dctBits |= 1L << (k - 1);
            }
        }
        String dctHash = toHexString(dctBits);
        double[] small = toGrayscale(bitmap, 9, 8);
        int bit = 0;
        long diffBits = 0;
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                // Each of the 8 rows has 9 samples, which gives 8 left/right comparisons per row
                // and 64 bits in all, at bit row*8+col.
                if (small[(row * 9) + col] > small[(row * 9) + col + 1]) {
                    diffBits |= 1L << bit;
                }
                bit++;
            }
        }
        return new HashPair(dctHash, toHexString(diffBits));
    }

    public static String toHexString(long value) {
        String string;
        if (value == 0) {
            string = "0";
        } else if (value > 0) {
            string = Long.toString(value, 16);
        } else {
            char[] chars = new char[64];
            int shift = Integer.numberOfTrailingZeros(16);
            int pos = 64;
            do {
                pos--;
                chars[pos] = Character.forDigit(((int) value) & 15, 16);
                value >>>= shift;
            } while (value != 0);
            string = new String(chars, pos, 64 - pos);
        }
        string.getClass();
        return StringUtils.pad(16, string);
    }

    public static double[] toGrayscale(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        scaled.getClass();
        int count = width * height;
        int[] pixels = new int[count];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the input itself when no resize is needed, so only a
        // distinct copy is recycled and the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        double[] result = new double[count];
        for (int k = 0; k < count; k++) {
            int pixel = pixels[k];
            // R, G and B are weighted 0.299, 0.587 and 0.114; a fully transparent pixel reads as
            // 255, and opaque pure red reads as about 76.2.
            int alpha = (pixel >>> 24) & 255;
            // Luminance blended over a white background by alpha
            result[k] = ((255 - alpha) * 255.0d
                    + ((pixel & 255) * 0.114d + (((pixel >>> 8) & 255) * 0.587d + ((pixel >>> 16) & 255) * 0.299d)) * alpha) / 255.0d;
        }
        return result;
    }
}
