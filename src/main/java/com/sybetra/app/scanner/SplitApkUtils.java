/*
 * Sorts the files of a split-APK bundle into base, ABI, density, language and resource entries,
 * and builds install groups from them. classifySplit turns one path and size into a
 * ClassifiedSplit, pre-selecting entries that match the device ABIs, screen density or system
 * locales. buildSplitGroups buckets those results by SplitType and calls addGroup in a fixed
 * order. parseBundleManifest reads manifest JSON into ArchiveMetadata, including a map from
 * archive file to install path that putInstallPath fills. Every path goes through normalizePath
 * first, and a null result there means the path is skipped.
 */
package com.sybetra.app.scanner;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SplitApkUtils {
    private static final String BASE_APK_NAME = "base.apk";
    private static final String BASE_APK_MASTER_NAME = "base-master.apk";
    private static final String BASE_APK_UNIVERSAL_NAME = "universal.apk";
    /**
     * classifySplit takes the first config with a matching token, so the order of this list
     * decides which ABI a name lands in when tokens of several configs could match. The first
     * string is the label that is shown on the resulting SplitEntry.
     */
    public static final List ABI_CONFIGS = FieldSetFactory.listOf(
            new AbiConfig("ARM64-v8a", FieldSetFactory.singletonListOf("arm64_v8a")),
            new AbiConfig("armeabi-v7a", FieldSetFactory.singletonListOf("armeabi_v7a")),
            new AbiConfig("x86_64", FieldSetFactory.singletonListOf("x86_64")),
            new AbiConfig("x86", FieldSetFactory.singletonListOf("x86"))
    );
    /**
     * classifySplit tries these in order and reads each range back as X and Y, which bound
     * densityDpi inclusively. For example, with bounds 281 and 400, a 320 dpi screen pre-selects
     * the xhdpi split and leaves the others unselected.
     */
    public static final List DENSITY_CONFIGS = FieldSetFactory.listOf(
            new DensityConfig("ldpi", FieldSetFactory.singletonListOf("ldpi"), new fc2(0, 140, 1)),
            new DensityConfig("mdpi", FieldSetFactory.singletonListOf("mdpi"), new fc2(141, 200, 1)),
            new DensityConfig("xxxhdpi", FieldSetFactory.singletonListOf("xxxhdpi"), new fc2(561, 10000, 1)),
            new DensityConfig("xxhdpi", FieldSetFactory.singletonListOf("xxhdpi"), new fc2(401, 560, 1)),
            new DensityConfig("xhdpi", FieldSetFactory.singletonListOf("xhdpi"), new fc2(281, 400, 1)),
            new DensityConfig("hdpi", FieldSetFactory.singletonListOf("hdpi"), new fc2(201, 280, 1)),
            new DensityConfig("nodpi", FieldSetFactory.singletonListOf("nodpi"), fc2.h0)
    );

    /**
     * Appends at most one SplitGroup for splitType, built from the lists that buildSplitGroups
     * bucketed. The mode, the default selection and the label are all chosen by ordinal, so
     * reordering the SplitType constants changes which branch each type takes. An ordinal outside
     * 0 to 4 throws SuspendedFlag.
     */
    public static final void addGroup(MutableGroupList mutableGroupList, LinkedHashMap linkedHashMap, SplitType splitType) {
        List list = (List) linkedHashMap.get(splitType);
        if (list == null) {
            list = ng1.X;
        }
        // A type with no entries adds no group, so the final plan can hold fewer than five groups.
        if (list.isEmpty()) {
            return;
        }
        // Ordinal 0 is the base group, which is FIXED. Every other known type lets the user pick
        // several entries.
        SelectionMode mode = switch (splitType.ordinal()) {
            case 0 -> SelectionMode.FIXED;
            case 1, 2, 3 -> SelectionMode.MULTIPLE;
            case 4 -> SelectionMode.MULTIPLE;
            default -> throw new SuspendedFlag();
        };
        // Every known type asks for a default selection, so relabel starts true for all of them
        // and only the scan below can clear it.
        boolean shouldForceSelection = switch (splitType.ordinal()) {
            case 0, 1, 2, 3, 4 -> true;
            default -> throw new SuspendedFlag();
        };
        // When no entry is flagged yet, the first one becomes the default
        boolean relabel = shouldForceSelection;
        // Any entry that classifySplit already marked selected or required keeps the group as it
        // is, with no forced default.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SplitEntry entry = (SplitEntry) it.next();
                if (entry.selected || entry.required) {
                    relabel = false;
                    break;
                }
            }
        }
        // Copies the list so that only index 0 is selected. For example, three ABI splits where
        // none matched the device end up with the first selected and the other two cleared.
        if (relabel) {
            ArrayList arrayList = new ArrayList(FieldSetFactory.sizeOrDefault(list, 10));
            int i = 0;
            for (Object next : list) {
                int nextIndex = i + 1;
                // i can go negative only after int wraparound, so this guards the index against
                // overflow before it is used.
                if (i < 0) {
                    FieldSetFactory.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(SplitEntry.copyWithSelected((SplitEntry) next, i == 0));
                i = nextIndex;
            }
            list = arrayList;
        }
        // The group id is the enum constant's name, while the shown label is a localized string
        // resource.
        String name = splitType.name();
        String string = switch (splitType.ordinal()) {
            case 0 -> getResString(R.string.installer_group_base);
            case 1 -> getResString(R.string.installer_group_abi);
            case 2 -> getResString(R.string.installer_group_density);
            case 3 -> getResString(R.string.installer_group_language);
            case 4 -> getResString(R.string.installer_group_resources);
            default -> throw new SuspendedFlag();
        };
        mutableGroupList.add(new SplitGroup(name, string, splitType, mode, list));
    }

    /**
     * Walks the entries in zip order, skips directories, and returns the first entry whose name
     * passes the same case-insensitive manifest.json test as isManifestEntry. It returns null when
     * no entry matches.
     */
    public static final ZipEntry findManifestEntry(ZipFile file) {
        Enumeration entries = file.entries();
        Iterator iterator = ((tr0) SequenceUtils.constrainOnce(new EnumerationSequence(entries))).iterator();
        while (iterator.hasNext()) {
            ZipEntry entry = (ZipEntry) iterator.next();
            if (entry.isDirectory()) continue;
            String name = entry.getName();
            if (wv4.O(name, '/', name).equalsIgnoreCase("manifest.json")) return entry;
        }
        return null;
    }

    /**
     * str is the file inside the archive and str2 is its install path, and nothing is recorded if
     * either normalizes to null. The install path is stored under two keys, the full normalized
     * path and the wv4.O form of it. putIfAbsent means the first mapping for a key wins, so later
     * duplicates from expansions or split_apks are ignored.
     */
    public static final void putInstallPath(String str, String str2, LinkedHashMap linkedHashMap) {
        String normalizePath = normalizePath(str2);
        if (normalizePath == null) return;
        String normalizePath2 = normalizePath(str);
        if (normalizePath2 == null) return;
        linkedHashMap.putIfAbsent(normalizePath2, normalizePath);
        linkedHashMap.putIfAbsent(wv4.O(normalizePath2, '/', normalizePath2), normalizePath);
    }

    /**
     * Reads from the application that ApplicationProvider returns, so this can only run once that
     * application is available.
     */
    public static final String getResString(int resId) {
        ApplicationProvider provider = ApplicationProvider.INSTANCE;
        String string = ApplicationProvider.getApp().getString(resId);
        return string;
    }

    /**
     * Tries the keys in the given order and returns the first value that JsonValueMapper in mode 2
     * yields as non-null. For example, with only packageName present, the keys package_name,
     * packageName and package return that value. The result is null when no key yields a value.
     */
    public static final String getFirstString(JSONObject json, String... keys) {
        return (String) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(LongArrays.asSequence(keys), new JsonValueMapper(json, 2)));
    }

    /**
     * The checks run in a fixed order: base names, then .obb, then .apk, with an .apk tested for
     * ABI, then density, then language, and otherwise treated as a resource. A path that
     * normalizes to null, or a file that is neither .apk nor .obb, gives null.
     */
    public static final ClassifiedSplit classifySplit(String packageName, String path, long size) {
        String normalizePath = normalizePath(path);
        if (normalizePath == null) return null;

        String name = wv4.O(normalizePath, '/', normalizePath);
        // The three base names are compared without regard to case. A base entry carries true in
        // all three flags, and in the later branches the last flag is the computed selection
        // state.
        if (name.equalsIgnoreCase(BASE_APK_NAME) || name.equalsIgnoreCase(BASE_APK_MASTER_NAME) || name.equalsIgnoreCase(BASE_APK_UNIVERSAL_NAME)) {
            return new ClassifiedSplit(SplitType.BASE, new SplitEntry(packageName, getResString(R.string.installer_base_package), name, packageName, normalizePath, size, true, true, true));
        }
        // Expansion .obb files become pre-selected but not required RESOURCES entries.
        if (StringUtils.endsWith(name, ".obb", true)) {
            return new ClassifiedSplit(SplitType.RESOURCES, new SplitEntry(packageName, getResString(R.string.installer_obb_resource), name, packageName, normalizePath, size, true, false, true));
        }
        if (StringUtils.endsWith(name, ".apk", true)) {
            String substring = wv4.H(name, ".apk");
            // Lower-casing with Locale.US keeps token matching the same whatever the device locale
            // is, for example under Turkish casing rules.
            String nameWithoutExt = substring.toLowerCase(Locale.US);
            String abiName = nameWithoutExt;

            AbiConfig abiConfig = null;
            // Configs with no tokens are skipped. The first config with a matching token wins.
            Iterator iterator = ABI_CONFIGS.iterator();
            while (iterator.hasNext()) {
                AbiConfig config = (AbiConfig) iterator.next();
                if (config.tokens.isEmpty()) continue;
                Iterator<String> tokenIterator = config.tokens.iterator();
                boolean match = false;
                while (tokenIterator.hasNext()) {
                    if (wv4.s(abiName, tokenIterator.next(), false)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    abiConfig = config;
                    break;
                }
            }

            // The ABI split is selected when any Build.SUPPORTED_ABIS value, lower-cased and with
            // hyphens turned into underscores, matches one of the config's tokens. For example,
            // "arm64-v8a" becomes "arm64_v8a", which matches the first config.
            if (abiConfig != null) {
                boolean selected = false;
                String[] deviceAbis = Build.SUPPORTED_ABIS;
                for (String deviceAbi : deviceAbis) {
                    String sanitized = StringUtils.replaceChar(deviceAbi.toLowerCase(Locale.US), '-', '_');
                    if (!abiConfig.tokens.isEmpty()) {
                        Iterator<String> tokenIterator = abiConfig.tokens.iterator();
                        boolean match = false;
                        while (tokenIterator.hasNext()) {
                            if (wv4.s(sanitized, tokenIterator.next(), false)) {
                                match = true;
                                break;
                            }
                        }
                        if (match) {
                            selected = true;
                            break;
                        }
                    }
                }
                return new ClassifiedSplit(SplitType.ABI, new SplitEntry(packageName, abiConfig.label, substring, packageName, normalizePath, size, true, false, selected));
            }

            // Density is checked only when no ABI token matched, so a name that carries both kinds
            // of token is classified as ABI.
            DensityConfig densityConfig = null;
            Iterator iterator2 = DENSITY_CONFIGS.iterator();
            while (iterator2.hasNext()) {
                DensityConfig config = (DensityConfig) iterator2.next();
                if (config.tokens.isEmpty()) continue;
                Iterator<String> tokenIterator = config.tokens.iterator();
                boolean match = false;
                while (tokenIterator.hasNext()) {
                    if (wv4.s(abiName, tokenIterator.next(), false)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    densityConfig = config;
                    break;
                }
            }

            if (densityConfig != null) {
                boolean selected = false;
                dc2 intRange = densityConfig.range;
                int start = intRange.X;
                int end = intRange.Y;
                // Uses the system display metrics, so the choice follows the physical screen and
                // not any override in the app's resources.
                int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                if (start <= dpi && dpi <= end) {
                    selected = true;
                }
                return new ClassifiedSplit(SplitType.DENSITY, new SplitEntry(packageName, densityConfig.label, substring, packageName, normalizePath, size, true, false, selected));
            }

            LocaleName localeName = null;
            // A language split is recognised only when the name contains "config.". The part after
            // it must match two or three letters, optionally followed by "-r" and two letters,
            // such as "fr" or "pt-rbr".
            int indexOfConfig = wv4.A(abiName, "config.", 0, false, 6);
            if (indexOfConfig >= 0) {
                // 7 is the length of "config.", so remainder starts right after that marker.
                String remainder = abiName.substring(indexOfConfig + 7);
                if (true ^ wv4.C(remainder)) {
                    String langPart = wv4.P(remainder, '.');
                    if (Pattern.compile("[a-z]{2,3}(-r[a-z]{2})?").matcher(langPart).matches()) {
                        // Turning "-r" into "-" and splitting gives the language and region. For
                        // example, "pt-rbr" becomes ["pt", "br"], which builds Locale("pt", "br").
                        String sanitizedLangPart = StringUtils.replace(langPart, "-r", "-");
                        List parts = wv4.L(sanitizedLangPart, new String[]{"-"}, 6);
                        String langCode = (String) CollectionUtils2.firstOrNull(parts);
                        if (langCode == null) langCode = "";
                        if (!wv4.C(langCode)) {
                            try {
                                Locale locale = parts.size() > 1 ? new Locale(langCode, (String) parts.get(1)) : new Locale(langCode);
                                // The locale is named in its own language, with the first letter
                                // title-cased when it is lower case. For example, config.fr gives
                                // "français", which becomes "Français". If any of this throws, the
                                // sanitized code is used as the display name instead.
                                String displayName = locale.getDisplayName(locale);
                                if (displayName.length() > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    char firstChar = displayName.charAt(0);
                                    sb.append(Character.isLowerCase(firstChar) ? UnsignedUtils.titlecase(firstChar, locale) : String.valueOf(firstChar));
                                    String substring2 = displayName.substring(1);
                                    sb.append(substring2);
                                    displayName = sb.toString();
                                }
                                localeName = new LocaleName(langPart, displayName);
                            } catch (Throwable e) {
                                // Fallback
                                localeName = new LocaleName(langPart, sanitizedLangPart);
                            }
                        }
                    }
                }
            }

            // A language split is selected when some system locale matches it. The locale is built
            // as "lang-COUNTRY" and compared to the sanitized code ignoring case, or its bare
            // language is compared to the raw code. For example, system pt-BR matches "pt-rbr"
            // through "pt-br", and system en-US matches "en" through its language. System pt-PT
            // does not match "pt-rbr".
            if (localeName != null) {
                String code = localeName.code;
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                boolean selectedLocale = false;
                if (!locales.isEmpty()) {
                    String sanitizedCode = StringUtils.replace(code, "-r", "-");
                    dc2 indices = RowLayout.until(0, locales.size());
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator iter = indices.iterator();
                        while (((RangeIterator) iter).hasNext) {
                            Locale sysLocale = locales.get(((IntIteratorBase) iter).nextInt());
                            StringBuilder localeSb = new StringBuilder();
                            String lang = sysLocale.getLanguage();
                            localeSb.append(lang.toLowerCase(Locale.US));
                            String country = sysLocale.getCountry();
                            if (country != null && !wv4.C(country)) {
                                localeSb.append("-");
                                localeSb.append(sysLocale.getCountry().toUpperCase(Locale.US));
                            }
                            if (StringUtils.equalsText(localeSb.toString(), sanitizedCode, true) || StringUtils.equalsText(sysLocale.getLanguage(), code, true)) {
                                selectedLocale = true;
                                break;
                            }
                        }
                    }
                }
                return new ClassifiedSplit(SplitType.LANGUAGE, new SplitEntry(packageName, localeName.displayName, substring, packageName, normalizePath, size, true, false, selectedLocale));
            } else {
                // Any other .apk becomes an unselected RESOURCES entry labelled with its name
                // without the .apk ending, which the user has to opt into.
                return new ClassifiedSplit(SplitType.RESOURCES, new SplitEntry(packageName, substring, wv4.O(normalizePath, '/', normalizePath), packageName, normalizePath, size, true, false, false));
            }
        }
        // Files that are neither .apk nor .obb give null, so callers have nothing to add for them.
        return null;
    }

    /**
     * Applies the same name test as findManifestEntry to a single entry, and always returns false
     * for directories.
     */
    public static final boolean isManifestEntry(ZipEntry entry) {
        if (entry.isDirectory()) return false;
        String name = entry.getName();
        return wv4.O(name, '/', name).equalsIgnoreCase("manifest.json");
    }

    /**
     * Buckets the classified splits by type, keeping input order within each bucket. The groups
     * are then appended in the fixed order BASE, ABI, DENSITY, LANGUAGE, RESOURCES, whatever order
     * the input came in.
     */
    public static final SplitPlan buildSplitGroups(List styleItems) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = styleItems.iterator();
        while (it.hasNext()) {
            ClassifiedSplit pair = (ClassifiedSplit) it.next();
            SplitType splitType = (SplitType) pair.first;
            SplitEntry splitEntry = (SplitEntry) pair.second;
            List list = (List) linkedHashMap.get(splitType);
            if (list == null) {
                list = new ArrayList();
                linkedHashMap.put(splitType, list);
            }
            list.add(splitEntry);
        }
        MutableGroupList arrayList = FieldSetFactory.newListBuilder();

        addGroup(arrayList, linkedHashMap, SplitType.BASE);
        addGroup(arrayList, linkedHashMap, SplitType.ABI);
        addGroup(arrayList, linkedHashMap, SplitType.DENSITY);
        addGroup(arrayList, linkedHashMap, SplitType.LANGUAGE);
        addGroup(arrayList, linkedHashMap, SplitType.RESOURCES);

        return new SplitPlan(FieldSetFactory.buildList(arrayList));
    }

    /**
     * Resolves an extraction target and checks it against the canonical parent path plus a
     * separator. For example, with parent /data/out, the entry "../outx/a" resolves to
     * /data/outx/a and is rejected, because a bare prefix match is not enough. A path that
     * resolves to the parent itself is also rejected. IOException from canonicalization is passed
     * to the caller.
     */
    public static final File resolveZipEntryFile(File parentDir, String path) throws IOException {
        File file = new File(parentDir, path);
        String canonicalPath = file.getCanonicalPath();
        // Rejects entries that would land outside the target directory
        if (!canonicalPath.startsWith(parentDir.getCanonicalPath() + File.separator)) {
            throw new ZipException("Illegal name: ".concat(path));
        }
        return file;
    }

    /**
     * Backslashes become forward slashes, so archives built on Windows compare with the same
     * separator. An empty result becomes null, which every caller treats as a path to skip.
     */
    public static final String normalizePath(String path) {
        String normalized = wv4.T(wv4.S(StringUtils.replaceChar(path, '\\', '/')).toString(), '/');
        return normalized.length() > 0 ? normalized : null;
    }

    /**
     * Collects the package name, label, version, permissions and a map from file to install path.
     * The keys for each field are tried in a fixed order, and the first one present wins.
     */
    public static final ArchiveMetadata parseBundleManifest(JSONObject manifestObj) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        String firstString = getFirstString(manifestObj, "package_name", "packageName", "package");
        if (firstString != null) {
            // The base mapping is stored before expansions and split_apks are read, so putIfAbsent
            // there can never replace it.
            linkedHashMap.put(firstString.concat(".apk"), BASE_APK_NAME);
        }
        JSONArray optJSONArray = manifestObj.optJSONArray("expansions");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject == null) continue;
                String string = optJSONObject.optString("file");
                String optString = optJSONObject.optString("install_path");
                // An expansion with no install_path is installed under its own file name.
                if (wv4.C(optString)) optString = optJSONObject.optString("file");
                putInstallPath(string, optString, linkedHashMap);
            }
        }
        JSONArray optJSONArray2 = manifestObj.optJSONArray("split_apks");
        if (optJSONArray2 != null) {
            int length = optJSONArray2.length();
            for (int i = 0; i < length; i++) {
                // A plain string entry maps a path to itself. An object uses file, falling back to
                // name, for its key, and install_path, then file, then name, for its target.
                Object opt = optJSONArray2.opt(i);
                if (opt instanceof String) {
                    String str = (String) opt;
                    putInstallPath(str, str, linkedHashMap);
                } else if (opt instanceof JSONObject) {
                    String string = ((JSONObject) opt).optString("file");
                    if (wv4.C(string)) string = ((JSONObject) opt).optString("name");
                    String optString = ((JSONObject) opt).optString("install_path");
                    if (wv4.C(optString)) optString = ((JSONObject) opt).optString("file");
                    if (wv4.C(optString)) optString = ((JSONObject) opt).optString("name");
                    putInstallPath(string, optString, linkedHashMap);
                }
            }
        }
        String firstString2 = getFirstString(manifestObj, "name", "app_name", "label");
        String firstString3 = getFirstString(manifestObj, "version_name", "versionName");
        // The version code is taken from version_code or versionCode through JsonValueMapper in
        // mode 3, and is null when neither key yields a value.
        Long l = (Long) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(LongArrays.asSequence(new String[]{"version_code", "versionCode"}), new JsonValueMapper(manifestObj, 3)));

        // The LinkedHashSet removes duplicate permissions across all five keys and keeps them in
        // the order first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = LongArrays.asIterable(new String[]{"permissions", "permission", "uses_permissions", "usesPermissions", "requested_permissions"}).iterator();
        while (it.hasNext()) {
            Object opt2 = manifestObj.opt((String) it.next());
            if (opt2 instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) opt2;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    Object opt3 = jsonArray.opt(i);
                    if (opt3 instanceof String) {
                        if (wv4.C((String) opt3)) opt3 = null;
                        String str = (String) opt3;
                        if (str != null) linkedHashSet.add(str);
                    } else if (opt3 instanceof JSONObject) {
                        String firstString4 = getFirstString((JSONObject) opt3, "name", "permission", "id");
                        if (firstString4 != null) linkedHashSet.add(firstString4);
                    }
                }
            } else if (opt2 instanceof String) {
                // A string value is treated as a comma-separated list, and each piece is processed
                // through wv4 before it is added.
                Iterable iterable = wv4.K((CharSequence) opt2, new char[]{','});
                ArrayList arrayList = new ArrayList(FieldSetFactory.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(wv4.S((String) it2.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!wv4.C((String) next)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    linkedHashSet.add((String) it4.next());
                }
            }
        }
        // The arguments are, in order: label, package name, version name, version code, permission
        // list and install-path map.
        return new ArchiveMetadata(firstString2, firstString, firstString3, l, CollectionUtils2.toList(linkedHashSet), linkedHashMap);
    }
}
