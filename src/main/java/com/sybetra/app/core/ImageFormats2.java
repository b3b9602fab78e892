/*
 * Identifies a file type by matching fixed signatures against the first bytes of a stream,
 * returning a short lowercase name or null. detectFormat reads one header buffer and tries its
 * checks in a fixed order. It uses matchesMagic for byte sequences at the start, matchesAt for
 * ASCII text at an offset, and hasFtypBrand for ftyp-box containers. Every check is bounded by the
 * byte count actually read, so a short stream fails only the checks that need more bytes. No
 * method here uses the static fields.
 */
package com.sybetra.app.core;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IntIterator;

public abstract class ImageFormats2 {
    public static mf2 colorScheme;
    public static final fk0 inverseSurfaceColor = fk0.InverseSurface;
    public static final r35 cornerExtraSmallShape = r35.CornerExtraSmall;
    public static final fk0 inverseOnSurfaceColor = fk0.InverseOnSurface;
    public static final a26 bodySmallType = a26.BodySmall;
    // The tooltip's text style token (bodySmallType) under the name the tooltip content reads.
    public static final a26 d = bodySmallType;

    // Reads up to 64 leading bytes and names the format from its signature; null when none matches.
    public static String detectFormat(BufferedInputStream bufferedInputStream) throws IOException {
        // One read call fills up to 64 bytes and may return fewer even when the stream holds more.
        // Those bytes are consumed from the stream, and no mark or reset is done here.
        byte[] header = new byte[64];
        int read = bufferedInputStream.read(header);
        // At end of stream read returns -1. Clamping it to 0 makes every later check fail, so an
        // empty stream yields null.
        if (read < 0) {
            read = 0;
        }
        if (matchesMagic(header, new int[]{255, 216, 255}, read)) {
            return "jpeg";
        }
        if (matchesMagic(header, new int[]{137, 80, 78, 71, 13, 10, 26, 10}, read)) {
            return "png";
        }
        if (matchesAt(0, read, "GIF87a", header) || matchesAt(0, read, "GIF89a", header)) {
            return "gif";
        }
        if (matchesAt(0, read, "BM", header)) {
            return "bmp";
        }
        if (matchesMagic(header, new int[]{73, 73, 42, 0}, read) || matchesMagic(header, new int[]{77, 77, 0, 42}, read)) {
            return "tiff";
        }
        // WEBP, WAVE and AVI share the RIFF prefix and differ only in the four bytes at offset 8,
        // so each needs at least 12 bytes read.
        if (matchesAt(0, read, "RIFF", header) && matchesAt(8, read, "WEBP", header)) {
            return "webp";
        }
        // AVIF and HEIF brands are tried before the generic ftyp brands further down, so a major
        // brand of "avif" is never reported as mp4 or iso-bmff.
        if (hasFtypBrand(header, read, "avif", "avis")) {
            return "avif";
        }
        if (hasFtypBrand(header, read, "heic", "heix", "hevc", "hevx", "mif1", "msf1")) {
            return "heif";
        }
        if (matchesAt(0, read, "%PDF-", header)) {
            return "pdf";
        }
        // Any of the three signatures beginning 80, 75 yields "zip"; the negated nesting falls
        // through to later checks only when none matches.
        if (!matchesMagic(header, new int[]{80, 75, 3, 4}, read)) {
            if (!matchesMagic(header, new int[]{80, 75, 5, 6}, read) && !matchesMagic(header, new int[]{80, 75, 7, 8}, read)) {
                if (matchesMagic(header, new int[]{82, 97, 114, 33, 26, 7}, read)) {
                    return "rar";
                }
                if (matchesMagic(header, new int[]{55, 122, 188, 175, 39, 28}, read)) {
                    return "7z";
                }
                if (matchesMagic(header, new int[]{31, 139}, read)) {
                    return "gzip";
                }
                if (matchesAt(0, read, "BZh", header)) {
                    return "bzip2";
                }
                if (matchesMagic(header, new int[]{253, 55, 122, 88, 90, 0}, read)) {
                    return "xz";
                }
                if (matchesMagic(header, new int[]{127, 69, 76, 70}, read)) {
                    return "elf";
                }
                if (matchesAt(0, read, "fLaC", header)) {
                    return "flac";
                }
                if (matchesAt(0, read, "OggS", header)) {
                    return "ogg";
                }
                if (matchesAt(0, read, "RIFF", header) && matchesAt(8, read, "WAVE", header)) {
                    return "wav";
                }
                if (matchesAt(0, read, "RIFF", header) && matchesAt(8, read, "AVI ", header)) {
                    return "avi";
                }
                if (matchesMagic(header, new int[]{26, 69, 223, 163}, read)) {
                    return "ebml";
                }
                // An ID3 tag or an MPEG frame sync marks MP3 data.
                if (!matchesAt(0, read, "ID3", header)) {
                    // A frame sync needs two bytes: the first is 255 and the top three bits of the
                    // second are set. So 255, 251 gives 251 & 224 = 224 and is named mp3, while
                    // 255, 216 gives 192 and fails.
                    if (read < 2 || (header[0] & 255) != 255 || (header[1] & 224) != 224) {
                        if (hasFtypBrand(header, read, "qt  ")) {
                            return "quicktime";
                        }
                        if (hasFtypBrand(header, read, "M4A ", "M4B ", "M4P ")) {
                            return "m4a";
                        }
                        if (hasFtypBrand(header, read, "3gp4", "3gp5", "3gp6", "3ge6", "3gg6")) {
                            return "3gp";
                        }
                        if (hasFtypBrand(header, read, "isom", "iso2", "mp41", "mp42", "avc1", "dash")) {
                            return "mp4";
                        }
                        // Any other ftyp box falls back to the generic name whatever its brand,
                        // since only bytes 4 to 7 are checked.
                        if (matchesAt(4, read, "ftyp", header)) {
                            return "iso-bmff";
                        }
                        return null;
                    }
                    return "mp3";
                }
                return "mp3";
            }
            return "zip";
        }
        return "zip";
    }

    // True when the header is an ISO-BMFF "ftyp" box whose major brand is one of the given brands.
    public static boolean hasFtypBrand(byte[] header, int i, String... brands) {
        // The box type sits at offset 4 and the major brand at offset 8, so a four-character brand
        // needs at least 12 bytes read. Compatible brands later in the box are not examined.
        if (matchesAt(4, i, "ftyp", header)) {
            for (String brand : brands) {
                if (matchesAt(8, i, brand, header)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // True when the ASCII text appears at offset i within the first i2 bytes of the header.
    public static boolean matchesAt(int i, int i2, String str, byte[] header) {
        // This bound keeps every index i + k below i2, which is at most 64, so header is never
        // indexed past its end. For example, matchesAt(8, read, "WEBP", header) needs read of at
        // least 12.
        if (i + str.length() <= i2) {
            mm2 range = new om2(0, str.length() - 1, 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (((nm2) it).Z) {
                    int nextInt = ((IntIterator) it).nextInt();
                    // Masking with 255 makes bytes of 128 and above compare as unsigned values,
                    // not negative ones.
                    if ((header[i + nextInt] & 255) != str.charAt(nextInt)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // True when the header starts with the given byte values and at least that many bytes were read.
    public static boolean matchesMagic(byte[] header, int[] magic, int i) {
        // A read count shorter than the signature fails at once, so unfilled buffer bytes are
        // never compared.
        if (i >= magic.length) {
            mm2 indices = qs.v(magic);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator it = indices.iterator();
                while (((nm2) it).Z) {
                    int nextInt = ((IntIterator) it).nextInt();
                    if ((header[nextInt] & 255) != magic[nextInt]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
