/*
 * Sorts the entries of a split-APK bundle into a grouped selection model for an installer and
 * reads the bundle's manifest.json. classifySplitApk turns one entry path and size into an
 * ItemRole paired with a Requirement, testing ABI, density and language splits against the running
 * device. buildSplitGroups gathers those pairs by role and hands each role, in a fixed order, to
 * addGroupIfNotEmpty, which picks the selection mode, localized title and default pick.
 * parseInstallInfo turns a manifest object into an ApkManifest whose map links manifest file names
 * to entry paths through putApkMapping. All paths pass through normalizeEntryPath, and
 * resolveZipEntryFile keeps extracted files inside their target directory.
 */
package com.sybetra.app.core;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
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

public abstract class ApkInstallerUtils {

    /**
     * Searched in list order, and the first group with an alias inside the lower-cased split name
     * wins. Aliases use underscores, so device ABI strings have their hyphens replaced before they
     * are compared. x86_64 is listed before x86, so a name containing "x86_64" is taken by the
     * x86_64 group and not by the shorter "x86" alias.
     */
    public static final List<AbiGroup> abiFilters;
    /**
     * Searched in list order, and the first group with an alias inside the lower-cased split name
     * wins. The group's range is then compared with the device's densityDpi.
     */
    public static final List<DensityGroup> densityFilters;

    /**
     * Adds one ContentItem for the role only when the map holds at least one requirement for it; a
     * missing or empty list adds nothing. BASE gets FIXED selection and every other role gets
     * MULTIPLE. The item id is the enum name and the title comes from a string resource.
     */
    public static final void addGroupIfNotEmpty(ItemList itemList, LinkedHashMap linkedHashMap, ItemRole itemRole) {
        SelectionMode selectionMode;
        String titleCaseString;
        // The map holds only roles that occurred in the input, so a missing key falls back to the
        // shared empty list.
        List listOrEmpty = (List) linkedHashMap.get(itemRole);
        if (listOrEmpty == null) {
            listOrEmpty = EmptyItemList.INSTANCE;
        }
        if (listOrEmpty.isEmpty()) {
            return;
        }
        switch (itemRole) {
            case BASE:
                selectionMode = SelectionMode.FIXED;
                break;
            case ABI:
            case DENSITY:
            case LANGUAGE:
            case RESOURCES:
                selectionMode = SelectionMode.MULTIPLE;
                break;
            default:
                Unreachable.fail();
                return;
        }
        // All known roles fall through, so this switch only rejects a role outside the five
        // handled here.
        switch (itemRole) {
            case BASE:
            case ABI:
            case DENSITY:
            case LANGUAGE:
            case RESOURCES:
                break;
            default:
                Unreachable.fail();
                return;
        }
        // Without any preset entry, the first one of the group gets selected.
        boolean hasPreset = false;
        for (Requirement requirement : (List<Requirement>) listOrEmpty) {
            if (requirement.isRecommended || requirement.isLocked) {
                hasPreset = true;
                break;
            }
        }
        // With no preset entry, the list is rebuilt through withFirstFlag, passing true for index
        // 0 and false for every later index. For example, three language splits that match no
        // device locale come out as true, false, false.
        if (!hasPreset) {
            ArrayList mapped = new ArrayList(CollectionHelpers.collectionSizeOrDefault(listOrEmpty, 10));
            Iterator iterator = listOrEmpty.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Requirement requirement = (Requirement) iterator.next();
                int nextIndex = index + 1;
                // The index can only turn negative after an int overflow past Integer.MAX_VALUE
                // elements, which is then reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                mapped.add(Requirement.withFirstFlag(requirement, index == 0));
                index = nextIndex;
            }
            listOrEmpty = mapped;
        }
        String name = itemRole.name();
        switch (itemRole) {
            case BASE:
                titleCaseString = getResourceString(R.string.installer_group_base);
                break;
            case ABI:
                titleCaseString = getResourceString(R.string.installer_group_abi);
                break;
            case DENSITY:
                titleCaseString = getResourceString(R.string.installer_group_density);
                break;
            case LANGUAGE:
                titleCaseString = getResourceString(R.string.installer_group_language);
                break;
            case RESOURCES:
                titleCaseString = getResourceString(R.string.installer_group_resources);
                break;
            default:
                Unreachable.fail();
                return;
        }
        itemList.add(new ContentItem(name, titleCaseString, itemRole, selectionMode, listOrEmpty));
    }

    /**
     * Expects role and requirement pairs as produced by classifySplitApk. A null element would
     * fail at hashPair.first, so null results must be dropped first. Within a role, requirements
     * keep their input order. The groups always come out as BASE, ABI, DENSITY, LANGUAGE,
     * RESOURCES, whatever the input order, and the returned list is unmodifiable.
     */
    public static final ContentGroup buildSplitGroups(List entries) {
        LinkedHashMap splitsByGroup = new LinkedHashMap();
        for (HashPair hashPair : (List<HashPair>) entries) {
            ItemRole group = (ItemRole) hashPair.first;
            Requirement req = (Requirement) hashPair.second;
            Object obj = splitsByGroup.get(group);
            if (obj == null) {
                obj = new ArrayList();
                splitsByGroup.put(group, obj);
            }
            ((List) obj).add(req);
        }
        ItemList groupList = CollectionHelpers.createMutableList();
        addGroupIfNotEmpty(groupList, splitsByGroup, ItemRole.BASE);
        addGroupIfNotEmpty(groupList, splitsByGroup, ItemRole.ABI);
        addGroupIfNotEmpty(groupList, splitsByGroup, ItemRole.DENSITY);
        addGroupIfNotEmpty(groupList, splitsByGroup, ItemRole.LANGUAGE);
        addGroupIfNotEmpty(groupList, splitsByGroup, ItemRole.RESOURCES);
        return new ContentGroup(CollectionHelpers.toUnmodifiableList(groupList));
    }

    /**
     * Checks run in a fixed order: base file names, .obb, ABI, density, language, and finally
     * plain resources. Returns null for a blank path or a file name ending in neither .apk nor
     * .obb. For ABI, density and language splits, the last Requirement flag is computed from the
     * device; base and .obb entries always get true there.
     */
    public static final HashPair classifySplitApk(String zipPath, String str, long size) {
        String normalizedPath = normalizeEntryPath(str);
        LanguageEntry languageEntry = null;
        if (normalizedPath != null) {
            String fileName = StringUtils.substringAfterLast(normalizedPath, '/', normalizedPath);
            // Only the last path segment is compared, ignoring case, so "splits/Base.APK" also
            // counts as the base package.
            if (fileName.equalsIgnoreCase("base.apk") || fileName.equalsIgnoreCase("base-master.apk")
                    || fileName.equalsIgnoreCase("universal.apk")) {
                Requirement requirement = new Requirement(zipPath, getResourceString(R.string.installer_base_package), fileName, zipPath, normalizedPath, size, true, true, true);
                return new HashPair(ItemRole.BASE, requirement);
            }
            if (StringMatchKt.endsWithIgnoreCase(fileName, ".obb", true)) {
                return new HashPair(ItemRole.RESOURCES, new Requirement(zipPath, getResourceString(R.string.installer_obb_resource), fileName, zipPath, normalizedPath, size, true, false, true));
            }
            if (StringMatchKt.endsWithIgnoreCase(fileName, ".apk", true)) {
                // The split name keeps its original case for display, while lowerName is used only
                // for matching.
                String splitName = StringUtils.removeSuffix(fileName, ".apk");
                Locale locale = Locale.US;
                String lowerName = HashUtils.toLowerCase(locale, splitName, locale);
                // ABI split: the name contains one of the ABI aliases.
                AbiGroup abiGroup = null;
                abiSearch:
                for (AbiGroup candidate : abiFilters) {
                    for (String alias : (List<String>) candidate.aliases) {
                        if (StringUtils.contains(lowerName, alias, false)) {
                            abiGroup = candidate;
                            break abiSearch;
                        }
                    }
                }
                if (abiGroup != null) {
                    // A device ABI such as "arm64-v8a" becomes "arm64_v8a", which contains that
                    // group's alias, so an arm64 split is marked available on that device.
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    boolean isAvailable = false;
                    abiCheck:
                    for (int i = 0; i < supportedAbis.length; i++) {
                        String supportedAbi = supportedAbis[i].toLowerCase(Locale.US).replace('-', '_');
                        for (String alias : (List<String>) abiGroup.aliases) {
                            if (StringUtils.contains(supportedAbi, alias, false)) {
                                isAvailable = true;
                                break abiCheck;
                            }
                        }
                    }
                    return new HashPair(ItemRole.ABI, new Requirement(zipPath, abiGroup.name, splitName, zipPath, normalizedPath, size, true, false, isAvailable));
                }
                DensityGroup densityGroup = null;
                densitySearch:
                for (DensityGroup candidate : densityFilters) {
                    for (String alias : (List<String>) candidate.aliases) {
                        if (StringUtils.contains(lowerName, alias, false)) {
                            densityGroup = candidate;
                            break densitySearch;
                        }
                    }
                }
                if (densityGroup != null) {
                    IntRange2 range = densityGroup.range;
                    int first = range.first;
                    int last = range.last;
                    // Example: a 420 dpi display lies within 401..560, so only a split matched to
                    // the xxhdpi group gets true here.
                    int currentDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
                    boolean matchesDensity = first <= currentDensity && currentDensity <= last;
                    return new HashPair(ItemRole.DENSITY, new Requirement(zipPath, densityGroup.name, splitName, zipPath, normalizedPath, size, true, false, matchesDensity));
                }
                // Language split: "config.<lang>" or "config.<lang>-r<region>".
                int configIndex = StringUtils.indexOf(lowerName, "config.", 0, false, 6);
                if (configIndex >= 0) {
                    configIndex += 7;
                    String configSuffix = lowerName.substring(configIndex);
                    if (!StringUtils.isBlank(configSuffix)) {
                        // Anything after a further dot is dropped, so "de.extra" yields "de".
                        String langCode = StringUtils.substringBefore(configSuffix, '.');
                        // Accepts two or three letters, optionally followed by "-r" and two
                        // letters, such as "fr" or "pt-rbr". Any other suffix leaves languageEntry
                        // null, and the split becomes a plain resource.
                        Pattern pattern = Pattern.compile("[a-z]{2,3}(-r[a-z]{2})?");
                        if (pattern.matcher(langCode).matches()) {
                            // Example: "pt-rbr" becomes "pt-br", which splits into ["pt", "br"]
                            // and builds Locale("pt", "br"). The display name is produced in that
                            // locale's own language, and its first letter is title-cased when it
                            // is lower case.
                            String fullCode = StringMatchKt.replaceLiteral(langCode, "-r", "-");
                            List base = StringUtils.split(fullCode, new String[]{"-"}, 6);
                            String language = (String) CollectionUtils.firstOrNull(base);
                            if (language == null) {
                                language = "";
                            }
                            if (!StringUtils.isBlank(language)) {
                                Object displayResult;
                                try {
                                    Locale displayLocale;
                                    if (base.size() > 1) {
                                        displayLocale = new Locale(language, (String) base.get(1));
                                    } else {
                                        displayLocale = new Locale(language);
                                    }
                                    String displayName = displayLocale.getDisplayName(displayLocale);
                                    displayResult = displayName;
                                    if (displayName.length() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        char titleChar = displayName.charAt(0);
                                        displayResult = builder.append(Character.isLowerCase(titleChar)
                                                ? (Object) GmsPackageUtils.toTitleCaseString(titleChar, displayLocale) : (Object) String.valueOf(titleChar))
                                                .append(displayName.substring(1)).toString();
                                    }
                                } catch (Throwable throwable) {
                                    displayResult = new FailedResult(throwable);
                                }
                                // Falls back to the code itself when the display name failed.
                                String displayLabel = (String) (ResultUtils.exceptionOrNull(displayResult) == null ? displayResult : fullCode);
                                languageEntry = new LanguageEntry(langCode, displayLabel);
                            }
                        }
                    }
                }
                HashPair pair;
                if (languageEntry != null) {
                    String message = languageEntry.code;
                    // A device locale matches in two ways. Either its lower-cased language, plus
                    // "-" and the upper-cased country, equals the split code with "-r" turned into
                    // "-", ignoring case. Or its language starts with the raw split code. For
                    // example, device pt-BR builds "pt-BR", which equals "pt-br". Device en-US
                    // matches split "en" through the second test.
                    LocaleList identifier = Resources.getSystem().getConfiguration().getLocales();
                    boolean matchesDevice = false;
                    if (!identifier.isEmpty()) {
                        String identifier2 = StringMatchKt.replaceLiteral(message, "-r", "-");
                        IntRange2 indices = IntRange3.until(0, identifier.size());
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator iterator = indices.iterator();
                            while (((IntSpanIterator) iterator).hasNext) {
                                Locale locale3 = identifier.get(((IntValueIterator) iterator).nextInt());
                                String language2 = locale3.getLanguage();
                                Locale locale4 = Locale.US;
                                StringBuilder localeTag = new StringBuilder(HashUtils.toLowerCase(locale4, language2, locale4));
                                String country = locale3.getCountry();
                                if (country != null && !StringUtils.isBlank(country)) {
                                    localeTag.append("-");
                                    String upperCase = locale3.getCountry().toUpperCase(locale4);
                                    localeTag.append(upperCase);
                                }
                                if (localeTag.toString().equalsIgnoreCase(identifier2) || StringMatchKt.startsWithIgnoreCase(locale3.getLanguage(), message, true)) {
                                    matchesDevice = true;
                                    break;
                                }
                            }
                        }
                    }
                    Requirement req = new Requirement(zipPath, languageEntry.displayName, splitName, zipPath, normalizedPath, size, true, false, matchesDevice);
                    pair = new HashPair(ItemRole.LANGUAGE, req);
                } else {
                    // A split that is not base, ABI, density or language is labelled with its
                    // split name, and its last flag is always false.
                    Requirement req = new Requirement(zipPath, splitName, StringUtils.substringAfterLast(normalizedPath, '/', normalizedPath), zipPath, normalizedPath, size, true, false, false);
                    pair = new HashPair(ItemRole.RESOURCES, req);
                }
                return pair;
            }
        }
        return null;
    }

    /**
     * Returns the length of a regular file, 0 for a path that is neither a file nor a directory,
     * and otherwise the summed length of every item the filtered top-down walk yields.
     */
    public static final long calculateSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        boolean directory = file.isDirectory();
        long total = 0L;
        if (!directory) {
            return 0L;
        }
        FileTreeWalker walk = new FileTreeWalker(file, WalkDirection.TOP_DOWN);
        FileWalkPredicates predicate = new FileWalkPredicates((byte) 4);
        SequenceFilterBuilder filtered = new SequenceFilterBuilder(walk, true, predicate);
        FilterFlowIterator positive = new FilterFlowIterator(filtered);
        while (positive.hasNext()) {
            File file2 = (File) positive.next();
            total += file2.length();
        }
        return total;
    }

    /**
     * Entries are scanned in zip order, and the first non-directory entry whose last segment is
     * "manifest.json" (ignoring case) is returned, at any depth. Returns null when there is none.
     * The sequence over the enumeration can only be iterated once.
     */
    public static final ZipEntry findManifestEntry(ZipFile zipFile) {
        Enumeration enumeration = zipFile.entries();
        Iterator iterator = ((OnceSequence) SequenceUtilsKt.constrainOnce(new EnumerationSequence(enumeration))).iterator();
        while (iterator.hasNext()) {
            ZipEntry entry = (ZipEntry) iterator.next();
            if (entry.isDirectory()) {
                continue;
            }
            String name = entry.getName();
            if (StringUtils.substringAfterLast(name, '/', name).equalsIgnoreCase("manifest.json")) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Several spellings are accepted for each field, and the first key that yields a value wins.
     * The returned map keys are manifest file names and its values are entry paths.
     */
    public static final ApkManifest parseInstallInfo(JSONObject root) {
        LinkedHashMap apkMap = new LinkedHashMap();
        String optFirstString = optFirstString(root, "package_name", "packageName", "package");
        if (optFirstString != null) {
            // Maps "<package>.apk" to "base.apk"; for example, "com.example" gives
            // "com.example.apk". This mapping is added before the expansions and split lists, so
            // putIfAbsent keeps it if a later entry uses the same key.
            apkMap.put(optFirstString + ".apk", "base.apk");
        }
        JSONArray expansions = root.optJSONArray("expansions");
        if (expansions != null) {
            int length = expansions.length();
            for (int i = 0; i < length; i++) {
                JSONObject expansion = expansions.optJSONObject(i);
                if (expansion != null) {
                    // optString gives "" for a missing key. A blank install_path falls back to
                    // file, and when both are blank putApkMapping adds nothing.
                    String apkFile = expansion.optString("file");
                    String installPath = expansion.optString("install_path");
                    if (StringUtils.isBlank(installPath)) {
                        installPath = expansion.optString("file");
                    }
                    putApkMapping(apkFile, installPath, apkMap);
                }
            }
        }
        JSONArray splitApks = root.optJSONArray("split_apks");
        if (splitApks != null) {
            int length2 = splitApks.length();
            for (int i2 = 0; i2 < length2; i2++) {
                Object opt = splitApks.opt(i2);
                // A bare string entry is used as both the manifest name and the entry path.
                if (opt instanceof String) {
                    putApkMapping((String) opt, (String) opt, apkMap);
                } else if (opt instanceof JSONObject) {
                    // Object entries take their key from file, else name. Their path comes from
                    // install_path, else file, else name.
                    String apkFile2 = ((JSONObject) opt).optString("file");
                    if (StringUtils.isBlank(apkFile2)) {
                        apkFile2 = ((JSONObject) opt).optString("name");
                    }
                    String installPath2 = ((JSONObject) opt).optString("install_path");
                    if (StringUtils.isBlank(installPath2)) {
                        installPath2 = ((JSONObject) opt).optString("file");
                    }
                    if (StringUtils.isBlank(installPath2)) {
                        installPath2 = ((JSONObject) opt).optString("name");
                    }
                    putApkMapping(apkFile2, installPath2, apkMap);
                }
            }
        }
        String appName = optFirstString(root, "name", "app_name", "label");
        String versionName = optFirstString(root, "version_name", "versionName");
        // Tries version_code, then versionCode. The value is null when the selector yields nothing
        // for either key.
        Long versionCode = (Long) SequenceUtilsKt.firstOrNull(SequenceUtilsKt.mapNotNull(ArrayUtils2.listOfArray(new String[]{"version_code", "versionCode"}), new JsonValueSelector(root, (byte) 2)));
        // A LinkedHashSet drops duplicate permissions across all five keys and keeps the order in
        // which each was first seen.
        AbstractCollection permissions = new LinkedHashSet();
        Iterator keys = CollectionHelpers.listOfElements(new String[]{"permissions", "permission", "uses_permissions", "usesPermissions",
                "requested_permissions"}).iterator();
        while (keys.hasNext()) {
            Object rawValue = root.opt((String) keys.next());
            if (rawValue instanceof JSONArray) {
                int length3 = ((JSONArray) rawValue).length();
                for (int i4 = 0; i4 < length3; i4++) {
                    Object opt2 = ((JSONArray) rawValue).opt(i4);
                    if (opt2 instanceof String) {
                        // Blank strings are treated as absent, so they never reach the set.
                        if (StringUtils.isBlank((String) opt2)) {
                            opt2 = null;
                        }
                        String permName2 = (String) opt2;
                        if (permName2 != null) {
                            permissions.add(permName2);
                        }
                    } else if (opt2 instanceof JSONObject) {
                        String str7 = optFirstString((JSONObject) opt2, "name", "permission", "id");
                        if (str7 != null) {
                            permissions.add(str7);
                        }
                    }
                }
            } else if (rawValue instanceof String) {
                // Comma separated list of permission names.
                Iterable parts = StringUtils.splitByChars((CharSequence) rawValue, new char[]{','});
                ArrayList trimmed = new ArrayList(CollectionHelpers.collectionSizeOrDefault(parts, 10));
                for (String permName : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trimText(permName).toString());
                }
                // Example: " a, b,,c" gives the trimmed pieces "a", "b", "" and "c". The blank
                // piece is dropped, so "a", "b" and "c" are added.
                ArrayList nonBlank = new ArrayList();
                for (Object permName : trimmed) {
                    if (!StringUtils.isBlank((String) permName)) {
                        nonBlank.add(permName);
                    }
                }
                for (Object permName : nonBlank) {
                    permissions.add((String) permName);
                }
            }
        }
        // The package name found earlier is passed as the second argument, and permissions are
        // copied into a list in insertion order.
        return new ApkManifest(appName, optFirstString, versionName, versionCode, CollectionUtils.toList(permissions), apkMap);
    }

    /**
     * Tries the keys in the order given and returns the first non-null value the selector
     * produces, or null when no key yields one.
     */
    public static final String optFirstString(JSONObject jsonObject, String... vararg) {
        return (String) SequenceUtilsKt.firstOrNull(SequenceUtilsKt.mapNotNull(ArrayUtils2.listOfArray(vararg), new JsonValueSelector(jsonObject, (byte) 3)));
    }

    /**
     * Uses the same test as findManifestEntry: not a directory, and the last segment equals
     * "manifest.json", ignoring case.
     */
    public static final boolean isManifestEntry(ZipEntry zipEntry) {
        if (!zipEntry.isDirectory()) {
            String name = zipEntry.getName();
            if (StringUtils.substringAfterLast(name, '/', name).equalsIgnoreCase("manifest.json")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both paths are canonicalized before they are compared. With root /data/out, the name "../x"
     * resolves to /data/x and is rejected. A name that resolves to the root itself is also
     * rejected, because the separator is required after the root. getCanonicalPath can throw
     * IOException as well.
     */
    public static final File resolveZipEntryFile(File file, String name) throws IOException {
        File outFile = new File(file, name);
        String canonicalPath = outFile.getCanonicalPath();
        String rootCanonicalDir = file.getCanonicalPath();
        // Rejects entries that would resolve outside the target directory.
        if (!StringMatchKt.startsWith(canonicalPath, rootCanonicalDir + File.separator, false)) {
            throw new ZipException("Illegal name: " + name);
        }
        return outFile;
    }

    /**
     * Turns backslashes into slashes, trims the text and strips trailing slashes. For example,
     * "lib\\a.apk/" becomes "lib/a.apk". Returns null when nothing is left, as for "/".
     */
    public static final String normalizeEntryPath(String str) {
        String replaced = str.replace('\\', '/');
        String trimmed = StringUtils.trimTrailingChar(StringUtils.trimText(replaced).toString(), '/');
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return null;
    }

    /**
     * str is the manifest-side name and str2 the entry path. If either one normalizes to null,
     * nothing is added. The path is registered under the full key and under its last segment, so
     * ("splits/a.apk", "splits/a.apk") adds both "splits/a.apk" and "a.apk". putIfAbsent keeps the
     * first mapping for a key.
     */
    public static final void putApkMapping(String str, String str2, LinkedHashMap linkedHashMap) {
        String entryName = normalizeEntryPath(str2);
        if (entryName != null) {
            String manifestKey = normalizeEntryPath(str);
            if (manifestKey != null) {
                linkedHashMap.putIfAbsent(manifestKey, entryName);
                String substringAfterLast = StringUtils.substringAfterLast(manifestKey, '/', manifestKey);
                linkedHashMap.putIfAbsent(substringAfterLast, entryName);
            }
        }
    }

    /**
     * Reads the string through the application object from AppUtils2.getApp(), so that object must
     * be available when this runs.
     */
    public static final String getResourceString(int resId) {
        AppUtils2 appUtils2 = AppUtils2.INSTANCE;
        String string = AppUtils2.getApp().getString(resId);
        return string;
    }

    static {
        List listOf = CollectionHelpers.listOf("arm64_v8a");
        AbiGroup abiGroup = new AbiGroup("ARM64-v8a", listOf);
        List listOf2 = CollectionHelpers.listOf("armeabi_v7a");
        AbiGroup abiGroup2 = new AbiGroup("armeabi-v7a", listOf2);
        List listOf3 = CollectionHelpers.listOf("x86_64");
        AbiGroup abiGroup3 = new AbiGroup("x86_64", listOf3);
        List listOf4 = CollectionHelpers.listOf("x86");
        abiFilters = CollectionHelpers.listOfElements(new AbiGroup[]{abiGroup, abiGroup2, abiGroup3, new AbiGroup("x86", listOf4)});
        // The named density ranges are contiguous, from 0..140 up to 561..10000, so any dpi from 0
        // to 10000 falls in exactly one of them.
        DensityGroup densityGroup = new DensityGroup("ldpi", CollectionHelpers.listOf("ldpi"), new IntRange2(0, 140, 1));
        DensityGroup densityGroup2 = new DensityGroup("mdpi", CollectionHelpers.listOf("mdpi"), new IntRange2(141, 200, 1));
        DensityGroup densityGroup3 = new DensityGroup("hdpi", CollectionHelpers.listOf("hdpi"), new IntRange2(201, 280, 1));
        DensityGroup densityGroup4 = new DensityGroup("xhdpi", CollectionHelpers.listOf("xhdpi"), new IntRange2(281, 400, 1));
        DensityGroup densityGroup5 = new DensityGroup("xxhdpi", CollectionHelpers.listOf("xxhdpi"), new IntRange2(401, 560, 1));
        DensityGroup densityGroup6 = new DensityGroup("xxxhdpi", CollectionHelpers.listOf("xxxhdpi"), new IntRange2(561, 10000, 1));
        List nodpiAliases = CollectionHelpers.listOf("nodpi");
        IntRange2 rangeUnboundedRange = IntRange2.DEFAULT_RANGE;
        IntRange2 intRange2 = IntRange2.DEFAULT_RANGE;
        densityFilters = CollectionHelpers.listOfElements(new DensityGroup[]{densityGroup6, densityGroup5, densityGroup4, densityGroup3, densityGroup2, densityGroup, new DensityGroup("nodpi", nodpiAliases, intRange2)});
    }
}
