/*
 * Opens an InputStream for a Uri by its scheme, trying the app's assets, the file system or the
 * content resolver in a fixed order, and rethrowing any checked failure unchecked through
 * sneakyThrow. Alongside it sit Compose helpers that remember a saved ScrollPosition and attach
 * scroll elements to a modifier. Two decimal parsers, parseUInt and parseULong, return null
 * instead of throwing on bad or overflowing text. findLanguage turns a free-form tag into a
 * Language entry by normalizing it against LanguageTags and matching Language.ENTRIES by code.
 * logTrace records the path taken while opening a stream.
 */
package com.sybetra.app.scanner;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class ContentStreams {
    /**
     * Scheme tests are case-insensitive and run top to bottom. Only the content branch can return
     * null; the asset and file branches throw when they cannot open a stream.
     */
    public static InputStream openStream(Uri uri) {
        try {
            if (StringUtils.equalsText(uri.getScheme(), "asset", true)) {
                logTrace("open asset");
                // The asset name is taken from the path, then the host, then the scheme-specific part.
                String assetName = null;
                String path = uri.getPath();
                if (path != null) {
                    String trimmedPath = wv4.T(path, '/');
                    if (trimmedPath != null) {
                        if (wv4.C(trimmedPath)) {
                            trimmedPath = null;
                        }
                        if (trimmedPath != null) {
                            assetName = trimmedPath;
                        }
                    }
                }
                // If the path gives no usable name, the host is tried, so a name placed in the
                // host position of the URI still resolves.
                if (assetName == null) {
                    String host = uri.getHost();
                    if (host == null || wv4.C(host)) {
                        host = null;
                    }
                    if (host != null) {
                        assetName = host;
                    }
                }
                if (assetName == null) {
                    String schemeSpecificPart = uri.getSchemeSpecificPart();
                    if (schemeSpecificPart != null) {
                        String trimmedPart = wv4.T(wv4.G(schemeSpecificPart, "//"), '/');
                        if (trimmedPart != null && !wv4.C(trimmedPart)) {
                            assetName = trimmedPart;
                        }
                    }
                }
                // When all three sources give nothing, the IllegalArgumentException is caught by
                // the outer catch and rethrown unchanged.
                if (assetName == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AppInfo appInfo = AppInfo.INSTANCE;
                return AppInfo.getApp().getAssets().open(assetName);
            }
            // This check must come before the plain file branch, or a path under /android_asset/
            // would be looked up on the file system, where it does not exist.
            if (StringUtils.equalsText(uri.getScheme(), "file", true)) {
                String filePath = uri.getPath();
                if (filePath != null && StringUtils.startsWith(filePath, "/android_asset/", false)) {
                    logTrace("open android_asset");
                    AppInfo appInfo = AppInfo.INSTANCE;
                    AssetManager assets = AppInfo.getApp().getAssets();
                    String assetPath = uri.getPath();
                    hd2.c(assetPath);
                    return assets.open(wv4.G(assetPath, "/android_asset/"));
                }
            }
            if (StringUtils.equalsText(uri.getScheme(), "file", true)) {
                logTrace("open file");
                String localPath = uri.getPath();
                if (localPath == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A missing file raises FileNotFoundException, a checked exception that leaves
                // through sneakyThrow without being declared.
                return new FileInputStream(new File(localPath));
            }
            // Three ways of opening are tried in turn, and any throwable from one is caught so the
            // next still runs.
            if (StringUtils.equalsText(uri.getScheme(), "content", true)) {
                // Each attempt yields either a stream, null, or a failure marker from kb.b.
                Object openResult;
                try {
                    AppInfo appInfo = AppInfo.INSTANCE;
                    InputStream openInputStream = AppInfo.getApp().getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        logTrace("open content=inputStream");
                    }
                    openResult = openInputStream;
                } catch (Throwable error) {
                    openResult = kb.b(error);
                }
                InputStream inputStream = (InputStream) (openResult instanceof f74 ? null : openResult);
                if (inputStream == null) {
                    Object descriptorResult;
                    try {
                        AppInfo appInfo = AppInfo.INSTANCE;
                        // The descriptor is opened read-only, and the AutoCloseInputStream wrapper
                        // closes it when the returned stream is closed.
                        ParcelFileDescriptor openFileDescriptor = AppInfo.getApp().getContentResolver().openFileDescriptor(uri, "r");
                        if (openFileDescriptor == null) {
                            descriptorResult = null;
                        } else {
                            logTrace("open content=fileDescriptor");
                            descriptorResult = new ParcelFileDescriptor.AutoCloseInputStream(openFileDescriptor);
                        }
                    } catch (Throwable error) {
                        descriptorResult = kb.b(error);
                    }
                    inputStream = (ParcelFileDescriptor.AutoCloseInputStream) (descriptorResult instanceof f74 ? null : descriptorResult);
                    if (inputStream == null) {
                        Object typedAssetResult;
                        try {
                            AppInfo appInfo = AppInfo.INSTANCE;
                            AssetFileDescriptor openTypedAssetFileDescriptor = AppInfo.getApp().getContentResolver().openTypedAssetFileDescriptor(uri, "*/*", null);
                            if (openTypedAssetFileDescriptor == null) {
                                typedAssetResult = null;
                            } else {
                                logTrace("open content=typedAsset");
                                typedAssetResult = openTypedAssetFileDescriptor.createInputStream();
                            }
                        } catch (Throwable error) {
                            typedAssetResult = kb.b(error);
                        }
                        inputStream = (InputStream) (typedAssetResult instanceof f74 ? null : typedAssetResult);
                        if (inputStream == null) {
                            logTrace("open content=failed");
                        }
                    }
                }
                // A null result means all three ways of opening failed, so callers must check for
                // null on content URIs.
                return inputStream;
            }
            // Any other scheme, including a missing one, goes straight to the resolver without
            // fallbacks.
            logTrace("open resolver");
            AppInfo appInfo = AppInfo.INSTANCE;
            return AppInfo.getApp().getContentResolver().openInputStream(uri);
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the signature free of checked exceptions while
            // the original type still reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reuses the value stored at the composer's current slot unless the changed flag is set or the
     * slot holds ComposerEmpty.EMPTY, in which case a new CachedState(13) is stored. That value
     * feeds rememberSaved with ScrollPosition.SAVER and no inputs, so the position survives state
     * restoration.
     */
    public static final ScrollPosition rememberState(op0 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object remembered = composer.M();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            CachedState cachedState = new CachedState(13);
            composer.j0(cachedState);
            remembered = cachedState;
        }
        return (ScrollPosition) ComposeCache.rememberSaved(inputs, ScrollPosition.SAVER, (CachedValue) remembered, composer, 0);
    }

    public static b23 applyOrientation(b23 modifier, ScrollPosition orientation, boolean vertical) {
        ScrollAxis axis = vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        float metric = ScrollMetrics.DEFAULT;
        SpacingTokens base = SpacingTokens.INSTANCE;
        // The size spec, the input element carrying the position's interactions, and the layout
        // element are chained in this order, and the same ScrollPosition instance is shared by
        // both elements.
        return modifier.A(axis == ScrollAxis.Vertical ? SizeSpecs.of(base, AxisSpecs.VERTICAL) : SizeSpecs.of(base, AxisSpecs.HORIZONTAL))
                .A(new ScrollInputElement(null, null, null, orientation.interactions, axis, orientation, true, true))
                .A(new ScrollLayoutElement(orientation, vertical));
    }

    /**
     * Returns null for empty text, a leading '-', a lone '+', any non-decimal character or a value
     * above 4294967295; it never throws for these.
     */
    public static final ai5 parseUInt(String str) {
        UnsignedUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int index;
        // Any first character below '0' is rejected unless it is '+' followed by at least one more
        // character.
        if (charAt < '0') {
            index = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Unsigned overflow guard: the limit starts at the one for radix 36 and is narrowed on demand.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            int flipped = result ^ Integer.MIN_VALUE;
            // The limit is tightened only once, to 4294967295 / 10 = 429496729. For "4294967300",
            // the result after nine digits is 429496730, which exceeds that limit, so the parse
            // returns null.
            if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = digit + scaled;
            // Catches wraparound on the last digit. For "4294967296", scaled is 4294967290 and
            // adding 6 wraps to 0, which is unsigned-smaller than scaled, so the parse returns
            // null, while "4294967295" passes.
            if (Integer.compare(result ^ Integer.MIN_VALUE, scaled ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
        }
        return new ai5(result);
    }

    /**
     * Has the same sign and digit rules as parseUInt but over 64 bits, accepting values up to
     * 18446744073709551615.
     */
    public static final fi5 parseULong(String str) {
        UnsignedUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int index;
        if (charAt < '0') {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        long radix = 10;
        long result = 0L;
        // Unsigned overflow guard: the limit starts at the one for radix 36 and is narrowed on demand.
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            long flipped = result ^ Long.MIN_VALUE;
            if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                if (radix < 0L) {
                    if (Long.MAX_VALUE < (radix ^ Long.MIN_VALUE)) {
                        limit = 0L;
                    } else {
                        limit = 1L;
                    }
                } else {
                    // Computes the unsigned maximum divided by 10 without unsigned division:
                    // (Long.MAX_VALUE / 10) << 1 is 1844674407370955160. The leftover, 2^64 - 1 -
                    // 18446744073709551600 = 15, is at least 10, so 1 is added, giving
                    // 1844674407370955161.
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limit = quotient + ((-1L - quotient * radix ^ Long.MIN_VALUE) >= (radix ^ Long.MIN_VALUE) ? 1 : 0);
                }
                if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long scaled = result * radix;
            result = (digit & 0xffffffffL) + scaled;
            // As in parseUInt, a sum that is unsigned-smaller than scaled means the last step
            // wrapped past the 64-bit maximum.
            if (Long.compare(result ^ Long.MIN_VALUE, scaled ^ Long.MIN_VALUE) < 0) {
                return null;
            }
        }
        return new fi5(result);
    }

    /**
     * Logs at error level under the tag "DS", so every trace step shows up even when lower log
     * levels are filtered out.
     */
    public static void logTrace(String str) {
        Log.e("DS", "trace: " + str);
    }

    /**
     * Returns null for null input, for text that maps to no supported tag, or for a code not found
     * in Language.ENTRIES.
     */
    public static Language findLanguage(String str) {
        String matchedTag;
        String lowerTag;
        String code;
        Set tags = LanguageTags.TAGS;
        if (str != null) {
            Set knownTags = LanguageTags.TAGS;
            String trimmed = wv4.S(str).toString();
            String candidate = "";
            if (trimmed == null) {
                trimmed = "";
            }
            String normalized = LanguageTags.normalize(trimmed);
            // An exact match in TAGS wins at once; otherwise only text made entirely of digits
            // gets a second try.
            boolean contains = knownTags.contains(normalized);
            if (contains) {
                candidate = normalized;
            } else if (!wv4.C(normalized)) {
                // Scans for a non-digit. The first one found ends the search with an empty
                // candidate, and reaching the end means the text is all digits.
                int i = 0;
                while (true) {
                    if (i >= normalized.length()) {
                        // Digits only: retry with the text cut at the dot.
                        String base = wv4.S(trimmed).toString();
                        if (base == null) {
                            base = "";
                        }
                        int dot = wv4.E(base, '.');
                        if (dot > 0) {
                            base = base.substring(0, dot);
                        }
                        String baseTag = LanguageTags.normalize(base);
                        if (!knownTags.contains(baseTag)) {
                            baseTag = null;
                        }
                        if (baseTag != null) {
                            candidate = baseTag;
                        }
                        break;
                    }
                    if (!Character.isDigit(normalized.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            // The candidate is preferred; failing that, the normalized original text is checked
            // against SUPPORTED, so input outside TAGS can still match.
            Set supportedTags = LanguageTags.SUPPORTED;
            if (supportedTags.contains(candidate)) {
                str = candidate;
            } else {
                String fallback = LanguageTags.normalize(wv4.S(str).toString());
                if (supportedTags.contains(fallback)) {
                    str = fallback;
                } else {
                    str = null;
                }
            }
            matchedTag = str;
        } else {
            matchedTag = null;
        }
        if (matchedTag != null) {
            // Locale.US keeps lowercasing independent of the device locale, so letters such as 'I'
            // always map the same way.
            Locale locale = Locale.US;
            lowerTag = matchedTag.toLowerCase(locale);
        } else {
            lowerTag = null;
        }
        if (lowerTag != null) {
            String trimmedTag = wv4.S(lowerTag).toString();
            if (trimmedTag != null && (code = wv4.T(trimmedTag, '.')) != null) {
                Locale locale = Locale.US;
                String lowerCode = code.toLowerCase(locale);
                // Linear search with exact, case-sensitive equality against the lowercased code;
                // the first entry that matches is returned.
                Iterator it = Language.ENTRIES.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((Language) next).code.equals(lowerCode)) {
                            return (Language) next;
                        }
                    } else {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T does not check anything at run time, so any
        // Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
