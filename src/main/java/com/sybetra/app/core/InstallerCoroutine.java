/*
 * Packs many small suspend bodies into one class: kind picks the body, and argA and argB carry the
 * values it captured. One type therefore serves APK staging and install, resolving incoming URIs,
 * app-list snapshots with usage and storage figures, file-browser path setup, rename and share
 * actions, and several view-model state updates. The order of calls matters. The one-value kinds
 * only receive argB from create, so a body must run on the instance create returns; invoke does
 * this by calling create and then invokeSuspend with Unit. invokeSuspend switches on kind and
 * passes every throwable on unchanged through sneakyThrow, and several bodies update shared state
 * with compare-and-set retry loops.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sun.misc.Unsafe;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Incomplete;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class InstallerCoroutine extends SuspendBlock implements SuspendFunction2 {

    /**
     * Selects which body create, invoke and invokeSuspend run. create passes the same kind on to
     * the copy it builds, except that any kind without its own case is rebuilt as kind 29.
     */
    public final byte kind;
    /**
     * First captured value, fixed at construction. Its type depends on kind: for example a File
     * for kinds 0, 1 and 29, a TargetViewModel for kind 4, and a ViewState for kind 25.
     */
    public final Object argA;
    /**
     * Second value, left non-final because for the one-value kinds create assigns the call's value
     * here after construction. The body then reads that per-call value, usually a CoroutineScope,
     * from argB.
     */
    public Object argB;

    /**
     * Used only for kind 1; it captures the file in argA and the view model in argB.
     */
    public InstallerCoroutine(File file, ArchiveViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.argA = file;
        this.argB = viewModel;
    }

    /**
     * One-value form: argB stays null until create stores the value it was called with.
     */
    public InstallerCoroutine(Object argA, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argA = argA;
    }

    /**
     * Two-value form: both captured values are fixed here, and create ignores its value argument
     * for these kinds.
     */
    public InstallerCoroutine(Object argB, Object argA, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argB = argB;
        this.argA = argA;
    }

    /**
     * Kind 19. The holder's registry state is compared with INITIALIZED: at or after it, the
     * holder is handed to handleObserver. Otherwise cancelJob is called on the scope's context
     * with a null second argument and the observer is not handled.
     */
    private final Object observeLifecycle(Object result) {
        FileUtils.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.argB;
        LifecycleObserver holder = (LifecycleObserver) this.argA;
        LifecycleRegistry registry = holder.kind;
        if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            registry.handleObserver(holder);
        } else {
            CoroutineUtils2.cancelJob(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    private final Object throwUnsupported(Object result) {
        FileUtils.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.argB;
        throw null;
    }

    /**
     * Kind 21. Compares the event in argB by identity with ON_RESUME. Any other event leaves the
     * panel untouched and still returns Unit.
     */
    private final Object onResumeEvent(Object result) {
        FileUtils.throwIfFailure(result);
        if ((PreviewKind) this.argB == PreviewKind.ON_RESUME) {
            ((ItemPanelState) this.argA).onResume();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Builds a lazy chain over the captured list: MultiIterable, an identity mapping,
     * then a FilterFlow using ArchiveFunction kind 20. Each item that comes out is cast to Uri, so
     * the chain must only yield Uri values or the cast throws inside the per-item try.
     */
    private final Object clearFavorites(Object result) {
        CoroutineScope scope = (CoroutineScope) this.argB;
        FileUtils.throwIfFailure(result);
        ArrayList list = (ArrayList) this.argA;
        MultiIterable seq = new MultiIterable(list, (byte) 1);
        IdentityMapper identity = IdentityMapper.INSTANCE;
        MappedSequence mapped = new MappedSequence(seq, identity, (byte) 1);
        ArchiveFunction function = new ArchiveFunction((byte) 20);
        FilterFlow filter = new FilterFlow(mapped, true, function);
        FilterIterator iterator = new FilterIterator(filter);
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            try {
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // Each surviving URI gets its own ContentResolver update that sets is_favorite to
                // false. The selection is null, so every row addressed by that URI is affected.
                ContentResolver contentResolver = AppUtils2.getApp().getContentResolver();
                ContentValues values = new ContentValues();
                values.put("is_favorite", Boolean.FALSE);
                int updated = contentResolver.update(uri, values, null, null);
                // The row count returned by update is passed to ResultChecker.check inside the
                // same try, so a throw from either call is confined to this one URI.
                ResultChecker.check(updated);
            } catch (Throwable ignored) {
                // entries that cannot be updated are skipped
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. The getClass calls on both captured values throw NullPointerException at once if
     * either is null. The session work runs in a SuspendTask of kind 1 launched on the host's view
     * model scope, so this body returns Unit without waiting for it.
     */
    private final Object startSession(Object result) {
        FileUtils.throwIfFailure(result);
        Host state = (Host) this.argB;
        Context context = (Context) this.argA;
        state.getClass();
        context.getClass();
        BuildersKt.launch(ShareHelper.getViewModelScope(state), null, new SuspendTask(state, context, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. The holder is released before the resource is closed. A null resource is allowed
     * and only skips the close; a non-null Resource must implement Closeable, or the cast throws
     * ClassCastException after the release has already happened.
     */
    private final Object releaseAndClose(Object result) throws IOException {
        FileUtils.throwIfFailure(result);
        ResourceHolder.release((ResourceHolder) this.argB);
        Resource resource = (Resource) this.argA;
        if (resource != null) {
            ((Closeable) resource).close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Reads the user id and optional entry list from the ViewState and requires a
     * HomeRoutes component, then settles the user id. It prepares a staging location according to
     * the job's type and checks that at least one APK is there. Finally it calls
     * fetchContentBundle with the staged path, returning SUCCESS for response code 1 and an
     * InstallError otherwise.
     */
    private final Object installPackage(Object result) throws IOException {
        try {
            FileUtils.throwIfFailure(result);
            StatefulViewModel viewModel = (StatefulViewModel) this.argB;
            ViewState viewState = (ViewState) this.argA;
            // userId may be replaced below. entries may be null, and in that case each source type
            // falls back to its own manifest.
            int userId = viewState.userId;
            EntryList entries = viewState.entries;
            // The package name is taken from the view model's current uiState, not from the
            // ViewState passed in. The two can therefore differ if the state changed after this
            // coroutine was created.
            AppMetadata metadata = ((ViewState) viewModel.uiState.getValue()).metadata;
            String packageName;
            if (metadata != null) {
                packageName = metadata.packageName;
            } else {
                packageName = null;
            }
            // Without a HomeRoutes component in the container, the install ends at once with an
            // InstallError carrying an empty message, before the user id or any file is touched.
            HomeRoutes component = (HomeRoutes) (Component) AppUtils2.container.getOrNull(ClassRef.of(HomeRoutes.class));
            String empty = "";
            if (component == null) {
                return new InstallError("");
            }
            int failed = 0;
            // The value -10000 is never used as-is. It needs a package name, which produces the
            // missing-package-name error when absent, and is then replaced by
            // component.findFirstGap(packageName).
            if (userId == -10000) {
                if (packageName == null) {
                    String msg = StatefulViewModel.formatString(R.string.installer_missing_package_name);
                    return new InstallError(msg);
                }
                userId = component.findFirstGap(packageName);
            }
            // A null job skips all staging and ends with the missing-APK error at the bottom of
            // the method.
            InstallSource job = viewModel.job;
            if (job != null) {
                File stagingDir;
                staging: {
                    // A FileSource is used in place: its file becomes the staging path and nothing
                    // is copied. The detection step later accepts it whether it is a single file
                    // or a directory.
                    if (job instanceof FileSource) {
                        stagingDir = ((FileSource) job).file;
                    } else {
                        if (job instanceof ApkSource) {
                            ApkSource apkSource = (ApkSource) job;
                            File root = apkSource.root;
                            // ApkSource staging always rebuilds root/install. An existing one is
                            // deleted recursively and recreated, so leftovers from an earlier
                            // attempt cannot mix with this extraction.
                            stagingDir = new File(root, "install");
                            if (stagingDir.exists()) {
                                FileOps.deleteRecursively(stagingDir);
                            }
                            stagingDir.mkdirs();
                            File apkFile = apkSource.apkFile;
                            // The entry list given in the ViewState wins over the source's
                            // manifest, and only its items list is read.
                            List requirements = (entries == null ? apkSource.manifest : entries).items;
                            List abiFilters = ApkInstallerUtils.abiFilters;
                            // selectedEntries is the set of archive entry names to extract. It is
                            // produced by mapping the requirements with dispatcher 27, filtering
                            // with 28 and selecting with 29.
                            MultiIterable sequence = CollectionUtils.asSequence(requirements);
                            UnaryDispatcher mapper = new UnaryDispatcher((byte) 27);
                            Defaults defaults = Defaults.INSTANCE;
                            TransformSequence transformed = new TransformSequence(sequence, mapper);
                            UnaryDispatcher predicate = new UnaryDispatcher((byte) 28);
                            FilterFlow filtered = new FilterFlow(transformed, true, predicate);
                            UnaryDispatcher selector = new UnaryDispatcher((byte) 29);
                            Set selectedEntries = SequenceUtilsKt.toSet(new MappedSequence(filtered, selector, (byte) 1));
                            // The same map-and-filter steps run a second time to build prefixMap
                            // from each Requirement's key to its value. With a repeated key, the
                            // later value overwrites the earlier one, since the map keeps one
                            // value per key.
                            MultiIterable sequence2 = CollectionUtils.asSequence(requirements);
                            UnaryDispatcher mapper2 = new UnaryDispatcher((byte) 27);
                            TransformSequence transformed2 = new TransformSequence(sequence2, mapper2);
                            UnaryDispatcher predicate2 = new UnaryDispatcher((byte) 28);
                            FilterFlow filtered2 = new FilterFlow(transformed2, true, predicate2);
                            LinkedHashMap prefixMap = new LinkedHashMap<>();
                            FilterIterator iterator = new FilterIterator(filtered2);
                            while (iterator.hasNext()) {
                                Requirement pair = (Requirement) iterator.next();
                                prefixMap.put(pair.key, pair.value);
                            }
                            // If mkdirs left no directory, extraction is skipped and control
                            // reaches the not-a-directory report below, which returns null rather
                            // than an InstallError.
                            if (stagingDir.isDirectory()) {
                                String[] fileList = stagingDir.list();
                                // The directory was just deleted and recreated, so files here mean
                                // the delete did not fully succeed or something wrote in between.
                                // The method then reports an error and returns null.
                                if (fileList != null && fileList.length != 0) {
                                    Preconditions3.reportError("Destination directory is not empty.");
                                    return null;
                                }
                                // The labeled blocks do the work of try-with-resources. Every
                                // failure is stored in failure and breaks out; the zip file is
                                // then closed with that failure attached as suppressed before it
                                // is rethrown.
                                ZipFile zipFile = new ZipFile(apkFile);
                                Throwable failure;
                                extract: {
                                    Enumeration zipEntries;
                                    try {
                                        zipEntries = zipFile.entries();
                                    } catch (Throwable t) {
                                        failure = t;
                                        break extract;
                                    }
                                    while (true) {
                                        exhausted: {
                                            File target;
                                            InputStream input;
                                            try {
                                                ZipEntry entry;
                                                // Directory entries, manifest entries and names not
                                                // in selectedEntries are skipped without opening a
                                                // stream. Running out of entries breaks to the
                                                // normal close below.
                                                do {
                                                    if (!zipEntries.hasMoreElements()) {
                                                        break exhausted;
                                                    }
                                                    entry = (ZipEntry) zipEntries.nextElement();
                                                } while (entry.isDirectory() || ApkInstallerUtils.isManifestEntry(entry)
                                                        || !selectedEntries.contains(entry.getName()));
                                                // Entries listed in prefixMap are written under the
                                                // mapped name, others under their own archive name.
                                                // For example, an entry a/b.apk mapped to b.apk is
                                                // passed to resolveZipEntryFile as b.apk, while an
                                                // unmapped c.apk keeps c.apk.
                                                String targetName = (String) prefixMap.get(entry.getName());
                                                if (targetName == null) {
                                                    targetName = entry.getName();
                                                }
                                                targetName.getClass();
                                                target = ApkInstallerUtils.resolveZipEntryFile(stagingDir, targetName);
                                                input = zipFile.getInputStream(entry);
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            Throwable copyFailure;
                                            copy: {
                                                FileOutputStream output;
                                                try {
                                                    // Parent directories are created first, so entries
                                                    // in nested folders can be opened for writing.
                                                    File parentFile = target.getParentFile();
                                                    if (parentFile != null) {
                                                        parentFile.mkdirs();
                                                    }
                                                    output = new FileOutputStream(target);
                                                } catch (Throwable t) {
                                                    copyFailure = t;
                                                    break copy;
                                                }
                                                try {
                                                    input.getClass();
                                                    // If the copy throws, the output stream is closed
                                                    // with the copy error as context. That error becomes
                                                    // copyFailure, and the handler below then closes the
                                                    // input as well.
                                                    StreamUtils.copyStream(input, output);
                                                } catch (Throwable t) {
                                                    try {
                                                        throw t;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            CloseableUtilsKt.closeSuppressed(output, t);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            copyFailure = closeFailure;
                                                            break copy;
                                                        }
                                                    }
                                                }
                                                // After a clean copy the output is closed, then the
                                                // input, and the loop moves on to the next entry. A
                                                // failing input close ends extraction with that
                                                // failure.
                                                try {
                                                    output.close();
                                                } catch (Throwable t) {
                                                    copyFailure = t;
                                                    break copy;
                                                }
                                                try {
                                                    input.close();
                                                    continue;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break;
                                                }
                                            }
                                            // Any copyFailure closes the input with the failure
                                            // attached before extraction stops, so neither stream
                                            // for this entry stays open.
                                            try {
                                                throw copyFailure;
                                            } catch (Throwable t) {
                                                try {
                                                    CloseableUtilsKt.closeSuppressed(input, copyFailure);
                                                    throw t;
                                                } catch (Throwable closeFailure) {
                                                    failure = closeFailure;
                                                    break;
                                                }
                                            }
                                        }
                                        // Reached only when the entries run out without error. The
                                        // zip file is closed and control jumps past the ZipSource
                                        // branch to APK detection, with stagingDir set.
                                        zipFile.close();
                                        break staging;
                                    }
                                }
                                // Rethrows the stored failure. The finally block closes the zip
                                // file with that failure as suppressed context, and the outer
                                // catch passes it on unchanged through sneakyThrow.
                                try {
                                    throw failure;
                                } finally {
                                    CloseableUtilsKt.closeSuppressed(zipFile, failure);
                                }
                            }
                            Preconditions3.reportError("Destination is not a directory.");
                            return null;
                        }
                        // A job that is not a FileSource, ApkSource or ZipSource is logged as
                        // unreachable and yields null.
                        if (!(job instanceof ZipSource)) {
                            Logger2.logUnreachable();
                            return null;
                        }
                        // ZipSource staging works on an already unpacked apkDir. It rebuilds
                        // root/install the same way, then hands each mapped file to
                        // FileOps.moveFile instead of reading an archive.
                        ZipSource zipSource = (ZipSource) job;
                        File root = zipSource.root;
                        stagingDir = new File(root, "install");
                        File sourceDir = zipSource.apkDir;
                        // Falling back to the manifest here changes only the local entries
                        // variable, not the ViewState.
                        if (entries == null) {
                            entries = zipSource.manifest;
                        }
                        List abiFilters = ApkInstallerUtils.abiFilters;
                        if (stagingDir.exists()) {
                            FileOps.deleteRecursively(stagingDir);
                        }
                        stagingDir.mkdirs();
                        MultiIterable sequence = CollectionUtils.asSequence(entries.items);
                        EntryDispatcher mapper = new EntryDispatcher((byte) 0);
                        Defaults defaults = Defaults.INSTANCE;
                        TransformSequence transformed = new TransformSequence(sequence, mapper);
                        EntryDispatcher predicate = new EntryDispatcher((byte) 1);
                        FilterFlow filtered = new FilterFlow(transformed, true, predicate);
                        FilterIterator iterator = new FilterIterator(filtered);
                        // Each Requirement maps a path under apkDir (key) to a path under the
                        // staging directory (value). Keys that do not name an existing regular
                        // file are skipped silently, so a partial set is only noticed later if no
                        // APK ends up staged.
                        while (iterator.hasNext()) {
                            Requirement pair = (Requirement) iterator.next();
                            File sourceFile = ApkInstallerUtils.resolveZipEntryFile(sourceDir, pair.key);
                            if (sourceFile.isFile()) {
                                File targetFile = ApkInstallerUtils.resolveZipEntryFile(stagingDir, pair.value);
                                File parentFile = targetFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                FileOps.moveFile(sourceFile, targetFile);
                            }
                        }
                    }
                }
                // Detection accepts either a staging path that is itself a file with extension
                // apk, or a directory holding at least one regular file with that extension
                // anywhere in a top-down walk. The comparison ignores case, so base.APK counts.
                boolean apkFileReady;
                detect: {
                    if (stagingDir.isFile()) {
                        apkFileReady = FileOps.getExtension(stagingDir).equalsIgnoreCase("apk");
                    } else {
                        walk: {
                            if (stagingDir.isDirectory()) {
                                FileOps2Order direction = FileOps2Order.TOP_DOWN;
                                TransformSequence tree = new TransformSequence(stagingDir, direction);
                                BaseIterator iterator = new TreeIterator(tree);
                                File file;
                                do {
                                    if (!iterator.hasNext()) {
                                        break walk;
                                    }
                                    file = (File) iterator.next();
                                } while (!file.isFile() || !FileOps.getExtension(file).equalsIgnoreCase("apk"));
                                apkFileReady = true;
                                break detect;
                            }
                        }
                        apkFileReady = false;
                    }
                }
                // With no APK found, the install fails with the missing-APK message even though
                // staging itself completed.
                if (!apkFileReady) {
                    String msg = StatefulViewModel.formatString(R.string.installer_missing_apk_file);
                    return new InstallError(msg);
                }
                String path = stagingDir.getPath();
                path.getClass();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The constant 3, the user id and the staged path are passed to
                // fetchContentBundle. Its response supplies the code and message used below.
                Repository response = ItemRowUtils.fetchContentBundle(3, userId, path);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only a response code of exactly 1 counts as success. Any other code gives an
                // InstallError whose install-failed text includes the response message, or an
                // empty string when the message is null.
                int succeeded = response.code == 1 ? 1 : failed;
                String message = (String) response.message;
                if (succeeded != 0) {
                    return InstallResult.SUCCESS;
                }
                String msg = StatefulViewModel.formatString(R.string.installer_install_failed, message != null ? message : empty);
                return new InstallError(msg);
            }
            String msg = StatefulViewModel.formatString(R.string.installer_missing_apk_file);
            return new InstallError(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 26. The scope's context must hold a ContinuationKey element that is a Dispatcher;
     * getClass throws if it is null. The captured function then runs through a SuspendTask of kind
     * 8, started undispatched, with a fresh CompletableDeferred.
     */
    private final Object runBlockingCall(Object result) {
        FileUtils.throwIfFailure(result);
        CoroutineElement dispatcherElement = ((CoroutineScope) this.argB).getCoroutineContext().get(ContinuationKey.KEY);
        dispatcherElement.getClass();
        Dispatcher dispatcher = (Dispatcher) dispatcherElement;
        // SuspendTask kind 8 completes this deferred with the block's result.
        Job parentJob = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        SuspendTask suspendTask = new SuspendTask(parentJob, (SuspendFunction2) this.argA, null, (byte) 8);
        BuildersKt.launchUndispatched(DispatcherHolder.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, suspendTask);
        // The loop runs only while the deferred is incomplete, and the first runBlockingCompat
        // call that returns ends the method with its value. An InterruptedException from that wait
        // is dropped and completion is checked again. Once the deferred is complete, its value is
        // read with getCompleted, which rethrows if it completed with an exception.
        while (!parentJob.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                return ComposableLambdas.runBlockingCompat(dispatcher, new SuspendWorker(parentJob, null, (byte) 26));
            } catch (InterruptedException e) {
            }
        }
        return ((kotlinx.coroutines.CompletableDeferred) parentJob).getCompleted();
    }

    /**
     * Kind 27. Each element of the captured set is a HashPair of an expected size (first) and a
     * string (second). The selector is invoked with the string and the size boxed as Integer, and
     * the count rises for every result of 0 or more: results -1, 0 and 5 give 2. An empty
     * collection returns 0 without iterating.
     */
    private final Object countMatchingEntries(Object result) {
        FileUtils.throwIfFailure(result);
        Iterable contentDigests = (Iterable) (Set) this.argB;
        SuspendFunction2 digestSelector = (SuspendFunction2) this.argA;
        boolean isCollection = contentDigests instanceof Collection;
        int count = 0;
        if (!isCollection || !((Collection) contentDigests).isEmpty()) {
            for (HashPair digests : (Iterable<HashPair>) contentDigests) {
                int expectedSize = ((Number) digests.first).intValue();
                // The increment sits inside the condition, so the overflow test runs only on
                // counted elements. Counting past Integer.MAX_VALUE would wrap to a negative
                // number, and that throws ArithmeticException instead of returning a wrong count.
                if (((Number) digestSelector.invoke((String) digests.second, new Integer(expectedSize))).intValue() >= 0
                        && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return new Integer(count);
    }

    /**
     * Kind 28. Collects the names of the keys present in the state's map. It returns true when
     * requiredKeys is the KeySets.ALL instance or when at least one required name is absent. It
     * returns false when every required name is present or the required set is empty. With present
     * names a and b, required {a, c} gives true and {a} gives false.
     */
    private final Object containsAllKeys(Object result) {
        FileUtils.throwIfFailure(result);
        Iterable digestKeys = (Iterable) ((MappedState) this.argB).asMap().keySet();
        ArrayList keyNames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(digestKeys, 10));
        for (PreferenceKey key : (Iterable<PreferenceKey>) digestKeys) {
            keyNames.add(key.name);
        }
        Set requiredKeys = (Set) this.argA;
        LinkedHashSet allKeys = KeySets.ALL;
        boolean missing = true;
        // This is a reference comparison, so only that exact ALL object short-circuits to true. An
        // equal but separate set is checked element by element.
        if (requiredKeys != allKeys) {
            Iterable required = (Iterable) requiredKeys;
            check: {
                if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                    Iterator iterator = required.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (keyNames.contains((String) iterator.next()));
                    return missing;
                }
            }
            missing = false;
        }
        return missing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((File) this.argA, completion, (byte) 0);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 1:
                // Kind 1 keeps its file and view model in the slots of its dedicated constructor.
                return new InstallerCoroutine((File) this.argA, (ArchiveViewModel) this.argB, completion);
            case 2:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((RewardsViewModel) this.argA, completion, (byte) 2);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 3:
                return new InstallerCoroutine((TargetViewModel) this.argB, (Activity) this.argA, completion, (byte) 3);
            case 4:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((TargetViewModel) this.argA, completion, (byte) 4);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 5:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((JobHolder) this.argA, completion, (byte) 5);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 6:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((DataStoreState) this.argA, completion, (byte) 6);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 7:
                return new InstallerCoroutine((FilePickerController) this.argB, (ModelMergePanel) this.argA, completion, (byte) 7);
            case 8:
                return new InstallerCoroutine((PickerItem) this.argB, (String) this.argA, completion, (byte) 8);
            case 9:
                return new InstallerCoroutine((FileListRequest) this.argB, (Application) this.argA, completion, (byte) 9);
            case 10:
                return new InstallerCoroutine((RegistryEntry) this.argB, (StateRegistry) this.argA, completion, (byte) 10);
            case 11:
                return new InstallerCoroutine((CoroutineContextKey) this.argB, (CoroutineContextKey) this.argA, completion, (byte) 11);
            case 12:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((SettingsHolder) this.argA, completion, (byte) 12);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 13:
                return new InstallerCoroutine((Context) this.argB, (String) this.argA, completion, (byte) 13);
            case 14:
                return new InstallerCoroutine((List) this.argB, (Context) this.argA, completion, (byte) 14);
            case 15:
                return new InstallerCoroutine((AppManagerViewModel) this.argB, (Activity) this.argA, completion, (byte) 15);
            case 16:
                return new InstallerCoroutine((AppManagerViewModel) this.argB, (CoroutineContextKey) this.argA, completion, (byte) 16);
            case 17:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((PackageHolder) this.argA, completion, (byte) 17);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 18:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((ComposableContent) this.argA, completion, (byte) 18);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 19:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((LifecycleObserver) this.argA, completion, (byte) 19);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 20:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((MeasurementManagerBase) this.argA, completion, (byte) 20);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 21:
                return new InstallerCoroutine((PreviewKind) this.argB, (ItemPanelState) this.argA, completion, (byte) 21);
            case 22:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((ArrayList) this.argA, completion, (byte) 22);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 23:
                return new InstallerCoroutine((Host) this.argB, (Context) this.argA, completion, (byte) 23);
            case 24:
                return new InstallerCoroutine((ResourceHolder) this.argB, (Resource) this.argA, completion, (byte) 24);
            case 25:
                return new InstallerCoroutine((StatefulViewModel) this.argB, (ViewState) this.argA, completion, (byte) 25);
            case 26:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((SuspendFunction2) this.argA, completion, (byte) 26);
                    coroutine.argB = value;
                    return coroutine;
                }
            case 27:
                return new InstallerCoroutine((Set) this.argB, (SuspendFunction2) this.argA, completion, (byte) 27);
            case 28:
                {
                    InstallerCoroutine coroutine = new InstallerCoroutine((Set) this.argA, completion, (byte) 28);
                    coroutine.argB = value;
                    return coroutine;
                }
            // Kind 29, and any kind without its own case, lands here and is rebuilt as kind 29.
            default:
                return new InstallerCoroutine((Context) this.argB, (File) this.argA, completion, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((InstallerCoroutine) create((VipState) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((InstallerCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((InstallerCoroutine) create((DataStoreState) value, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((InstallerCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((InstallerCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                throw null;
            case 21:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 27:
                return ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 28:
                return ((InstallerCoroutine) create((MappedState) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((InstallerCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String defaultFileName = "file";
            String fallback = "";
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0 checks the captured directory without throwing to the caller. A
                        // missing path gives false and a readable directory gives true; a null
                        // file, or an existing path that is not a readable directory, becomes a
                        // Failure. Either way the outcome is wrapped in Success, so callers must
                        // look inside it for the Failure.
                        CoroutineScope scope = (CoroutineScope) this.argB;
                        FileUtils.throwIfFailure(result);
                        File file = (File) this.argA;
                        Object outcome;
                        try {
                            if (file == null) {
                                throw new IOException();
                            }
                            boolean exists;
                            if (!file.exists()) {
                                exists = false;
                            } else {
                                if (!file.isDirectory() || !file.canRead()) {
                                    throw new IOException();
                                }
                                exists = true;
                            }
                            outcome = exists;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        return new Success(outcome);
                    }
                case 1:
                    {
                        FileUtils.throwIfFailure(result);
                        Component component = (Component) AppUtils2.container.get(ClassRef.of(ArchiveHandler.class));
                        throw new ClassCastException();
                    }
                case 2:
                    {
                        // Kind 2. A null VipState leaves the UI state unchanged. The banner_vip
                        // entry supplies the expiry, or 0 when absent, and the banner counts as
                        // active only when its expiry is later than both now and its own
                        // updatedAt.
                        VipState vipState = (VipState) this.argB;
                        FileUtils.throwIfFailure(result);
                        if (vipState != null) {
                            RewardsViewModel viewModel = (RewardsViewModel) this.argA;
                            LinkedHashMap banners = vipState.banners;
                            BannerState banner = (BannerState) banners.get("banner_vip");
                            long expiresAt;
                            Long bannerExpiry;
                            if (banner != null && (bannerExpiry = banner.expiresAt) != null) {
                                expiresAt = bannerExpiry;
                            } else {
                                expiresAt = 0L;
                            }
                            long now = System.currentTimeMillis();
                            BannerState current = (BannerState) banners.get("banner_vip");
                            int active;
                            Long currentExpiry;
                            if (current != null && (currentExpiry = current.expiresAt) != null
                                    && currentExpiry > Math.max(now, current.updatedAt)) {
                                active = 1;
                            } else {
                                active = 0;
                            }
                            MutableState state = viewModel.stateFlow;
                            Object expected;
                            RewardsUiState previous;
                            int version;
                            boolean available;
                            long remaining;
                            // A compare-and-set loop: the state is re-read and the copy rebuilt
                            // until no concurrent writer intervened. Remaining time uses the
                            // expiry read earlier but a fresh updatedAt, clamped at 0. For
                            // example, expiry 10000, now 4000 and updatedAt 6000 give 10000 - 6000
                            // = 4000.
                            do {
                                Object value;
                                expected = value = state.getValue();
                                previous = (RewardsUiState) value;
                                version = vipState.version;
                                available = EmptyMediaSet.isAvailable();
                                if (active != 0) {
                                    BannerState latest = (BannerState) banners.get("banner_vip");
                                    remaining = expiresAt - Math.max(now, latest != null ? latest.updatedAt : now);
                                    if (remaining < 0L) {
                                        remaining = 0L;
                                    }
                                } else {
                                    remaining = 0L;
                                }
                            } while (!state.compareAndSet(expected,
                                    RewardsUiState.copy(previous, false, false, version, available, remaining, 70)));
                        }
                        return unit;
                    }
                case 3:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 3. The entry point comes from the intent's extra_entry_point and
                        // defaults to direct when the intent or the extra is missing. An unchanged
                        // value does nothing. A new one is stored and triggers refresh, except
                        // while the UI state is IDLE or QUERYING.
                        TargetViewModel viewModel = (TargetViewModel) this.argB;
                        Intent intent = ((Activity) this.argA).getIntent();
                        MutableState uiState = viewModel.uiState;
                        String entryPoint;
                        if (intent == null || (entryPoint = intent.getStringExtra("extra_entry_point")) == null) {
                            entryPoint = "direct";
                        }
                        if (!Intrinsics.areEqual(viewModel.entryPoint, entryPoint)) {
                            viewModel.entryPoint = entryPoint;
                            if (uiState.getValue() != ConnectionState.IDLE && uiState.getValue() != ConnectionState.QUERYING) {
                                viewModel.refresh();
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4. Keeps the current selection across a new offer list by finding
                        // an offer with the same productId and offerId, with offerId compared
                        // null-safely. If none matches, or nothing was selected, the first offer
                        // is taken through firstItem. The result is written to selectedOfferState
                        // even when it is unchanged.
                        List offers = (List) this.argB;
                        FileUtils.throwIfFailure(result);
                        TargetViewModel viewModel = (TargetViewModel) this.argA;
                        SubscriptionOffer selected = viewModel.selectedOffer();
                        SubscriptionOffer next;
                        if (selected != null) {
                            Iterator iterator = offers.iterator();
                            SubscriptionOffer candidate;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object item;
                                match = item = iterator.next();
                                candidate = (SubscriptionOffer) item;
                            } while (!candidate.productId.equals(selected.productId)
                                    || !Intrinsics.areEqual(candidate.offerId, selected.offerId));
                            next = (SubscriptionOffer) match;
                            if (next == null) {
                                next = (SubscriptionOffer) CollectionUtils.firstItem(offers);
                            }
                        } else {
                            next = (SubscriptionOffer) CollectionUtils.firstItem(offers);
                        }
                        viewModel.selectedOfferState.setValue(next);
                        return unit;
                    }
                case 5:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 5. The previous job is taken out of jobRef atomically and handed to
                        // a new TaskCoroutine of kind 2, launched in the scope. The new job is
                        // stored only if the slot is still empty. If another caller stored a job
                        // first, the result is false and that job stays. The loop repeats only
                        // when the compare-and-set fails yet the slot reads empty again.
                        CoroutineScope scope = (CoroutineScope) this.argB;
                        JobHolder holder = (JobHolder) this.argA;
                        AtomicReference jobRef = holder.jobRef;
                        TaskJob previous = (TaskJob) jobRef.getAndSet(null);
                        ActiveJob job = BuildersKt.launch(scope, null, new TaskCoroutine(previous, holder, null, (byte) 2), 3);
                        while (true) {
                            boolean stored;
                            if (jobRef.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                if (jobRef.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                case 6:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 6. True only when the incoming state is a TimedState whose
                        // timestamp is not later than the captured one's: timestamps 5 and 5 give
                        // true, 6 and 5 give false. The captured state is cast to TimedState only
                        // after the first test passes, so it must be one whenever the incoming
                        // state is.
                        DataStoreState state = (DataStoreState) this.argB;
                        return state instanceof TimedState
                                && ((TimedState) state).timestamp <= ((TimedState) (DataStoreState) this.argA).timestamp;
                    }
                case 7:
                    FileUtils.throwIfFailure(result);
                    // Kind 7 registers the panel in the controller's state registry and returns
                    // Unit.
                    StateRegistry.register(((FilePickerController) this.argB).stateRegistry, (ModelMergePanel) this.argA);
                    return unit;
                case 8:
                    {
                        // Kind 8. Renames the item's file within its own parent directory. A null
                        // new name throws before the try. Any failure inside the try, including a
                        // path with no parent, makes the result null instead of an exception.
                        FileUtils.throwIfFailure(result);
                        File file = new File(((PickerItem) this.argB).getPath());
                        String newName = (String) this.argA;
                        newName.getClass();
                        Object renamed;
                        try {
                            File parentFile = file.getAbsoluteFile().getParentFile();
                            if (parentFile == null) {
                                throw new IOException("No parent directory: " + file);
                            }
                            renamed = FileUtils.renameFile(file, new File(parentFile, newName));
                        } catch (Throwable e) {
                            renamed = new Failure(e);
                        }
                        return (File) (renamed instanceof Failure ? null : renamed);
                    }
                case 9:
                    {
                        // Kind 9. Turns a browse request into a canonical root and current
                        // directory. An empty current path falls back to the root path, and both
                        // the current and locate paths must be non-null at this point.
                        Application application = (Application) this.argA;
                        FileUtils.throwIfFailure(result);
                        FileListRequest request = (FileListRequest) this.argB;
                        String rootPath = request.rootPath;
                        String currentPath = request.currentPath;
                        if (StringUtils.isNullOrEmpty(currentPath)) {
                            currentPath = rootPath;
                        }
                        String locatePath = request.resolvedLocatePath;
                        currentPath.getClass();
                        locatePath.getClass();
                        // A non-empty locate path overrides the current directory. A directory is
                        // used as it is, anything else contributes its parent, and a file with no
                        // parent changes nothing.
                        if (!StringUtils.isNullOrEmpty(locatePath)) {
                            File file = new File(locatePath);
                            String absolutePath;
                            if (file.isDirectory()) {
                                absolutePath = file.getAbsolutePath();
                            } else {
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    absolutePath = parentFile.getAbsolutePath();
                                } else {
                                    absolutePath = null;
                                }
                                if (absolutePath == null) {
                                    absolutePath = "";
                                }
                            }
                            if (!StringUtils.isNullOrEmpty(absolutePath)) {
                                currentPath = absolutePath;
                            }
                        }
                        FileListRequest updated;
                        if (!StringUtils.isNullOrEmpty(currentPath)) {
                            File absoluteFile = new File(currentPath).getAbsoluteFile();
                            absoluteFile.getClass();
                            File current = FileOps.canonicalize(absoluteFile);
                            // When a root is given, the canonical current directory must equal it
                            // or start with the root plus one slash, after trailing slashes are
                            // trimmed. For example, root /sdcard/ accepts /sdcard/Download but
                            // rejects /sdcardX. A rejection logs a warning and returns null.
                            if (!StringUtils.isNullOrEmpty(rootPath)) {
                                File rootAbsolute = new File(rootPath).getAbsoluteFile();
                                rootAbsolute.getClass();
                                File root = FileOps.canonicalize(rootAbsolute);
                                if (!current.equals(root)) {
                                    String path = current.getPath();
                                    path.getClass();
                                    String rootValue = root.getPath();
                                    rootValue.getClass();
                                    if (!StringMatchKt.startsWith(path, StringUtils.trimEnd(rootValue, '/') + "/", false)) {
                                        Logger2.warn("Current directory must be within root");
                                        return null;
                                    }
                                }
                                String rootValue = root.getPath();
                                rootValue.getClass();
                                String path = current.getPath();
                                path.getClass();
                                updated = FileListRequest.copy(request, rootValue, path);
                            } else {
                                // Without a root, resolveRoot derives the root from the current
                                // path, with an empty string as its third argument.
                                String path = current.getPath();
                                path.getClass();
                                String resolvedRoot = RootResolver.resolveRoot(application, path, "").path;
                                String currentValue = current.getPath();
                                currentValue.getClass();
                                updated = FileListRequest.copy(request, resolvedRoot, currentValue);
                            }
                        } else {
                            // When no path is known at all, an empty browse first tries the saved
                            // last_selected_path, accepted only if it is a readable directory,
                            // using last_root_path as the root hint. Otherwise, and for other
                            // requests, both root and current become the default root.
                            if (request.isEmptyBrowse()) {
                                String lastSelected = AppPreferences.getPreferences().getString("last_selected_path", "");
                                if (lastSelected == null) {
                                    lastSelected = "";
                                }
                                File file = new File(lastSelected);
                                if (!StringUtils.isNullOrEmpty(lastSelected) && file.isDirectory() && file.canRead()) {
                                    String absolutePath = file.getAbsolutePath();
                                    absolutePath.getClass();
                                    String lastRoot = AppPreferences.getPreferences().getString("last_root_path", "");
                                    String resolvedRoot = RootResolver.resolveRoot(application, absolutePath,
                                            lastRoot != null ? lastRoot : fallback).path;
                                    File absoluteFile = file.getAbsoluteFile();
                                    absoluteFile.getClass();
                                    String path = FileOps.canonicalize(absoluteFile).getPath();
                                    path.getClass();
                                    return FileListRequest.copy(request, resolvedRoot, path);
                                }
                            }
                            String defaultRoot = RootResolver.defaultRoot().path;
                            updated = FileListRequest.copy(request, defaultRoot, defaultRoot);
                        }
                        return updated;
                    }
                case 10:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 10 passes the entry and the registry to MediaStoreFlags.apply and
                        // returns Unit.
                        MediaStoreFlags flags = MediaStoreFlags.INSTANCE;
                        MediaStoreFlags.apply((RegistryEntry) this.argB, (StateRegistry) this.argA);
                        return unit;
                    }
                case 11:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 11. Pushes the current query, trimmed and with null treated as
                        // empty, to every manager. A manager whose query already matches is
                        // skipped, so only managers whose query changed run refresh.
                        Iterable managers = (List) ((CoroutineContextKey) this.argB).getValue();
                        DelegateState query = (CoroutineContextKey) this.argA;
                        for (AppListManager manager : (Iterable<AppListManager>) managers) {
                            String queryValue = (String) query.getValue();
                            StringField searchQuery = manager.searchQuery;
                            String trimmed;
                            if (queryValue != null) {
                                trimmed = StringUtils.trim(queryValue).toString();
                            } else {
                                trimmed = null;
                            }
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            if (Intrinsics.areEqual(searchQuery.getValue(), trimmed)) {
                                continue;
                            }
                            searchQuery.setValue(trimmed);
                            manager.refresh();
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Kind 12. The state holder is set to false before the repository update
                        // runs, so the flag is already cleared even if the update then throws.
                        List keys = (List) this.argB;
                        FileUtils.throwIfFailure(result);
                        SettingsHolder holder = (SettingsHolder) this.argA;
                        MutableState stateHolder = holder.stateHolder;
                        Boolean hidden = Boolean.FALSE;
                        stateHolder.getClass();
                        stateHolder.updateState(null, hidden);
                        holder.repository.update(keys);
                        return unit;
                    }
                case 13:
                    {
                        // Kind 13. Turns one raw URI string into a source object: UnknownSource,
                        // PackageSource, UriSource for an installable package, or ResolvedFile for
                        // any other file. Content URIs are described through MediaResolver, and
                        // package files may be copied into the cache.
                        FileUtils.throwIfFailure(result);
                        Context context = (Context) this.argB;
                        String rawUri = (String) this.argA;
                        Object parsed;
                        try {
                            parsed = Uri.parse(rawUri);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        // A parse failure becomes null and ends as UnknownSource.
                        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                        Object source;
                        if (uri == null) {
                            source = new UnknownSource();
                        } else {
                            String scheme = uri.getScheme();
                            String lowerScheme;
                            if (scheme != null) {
                                // The scheme is lowercased with Locale.ROOT, so Content and
                                // CONTENT match as well and the result does not depend on the
                                // device locale.
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                lowerScheme.getClass();
                            } else {
                                lowerScheme = null;
                            }
                            if (lowerScheme != null) {
                                // Branches are picked by the scheme's hash and then confirmed with
                                // equals. Only content, file and package get their own handling;
                                // any other scheme, or a hash collision, ends as UnknownSource.
                                int hashCode = lowerScheme.hashCode();
                                if (hashCode != -807062458) {
                                    if (hashCode != 3143036) {
                                        if (hashCode == 951530617 && lowerScheme.equals("content")) {
                                            MediaInfo info = MediaResolver.resolve(context, uri);
                                            String displayName = info.displayName;
                                            // Name choice for content URIs: a non-empty display
                                            // name from the resolver, else the last path segment,
                                            // else defaultFileName. For example, a URI ending in
                                            // /doc.txt with no display name is named doc.txt.
                                            name: {
                                                if (displayName != null) {
                                                    if (StringUtils.isNullOrEmpty(displayName)) {
                                                        displayName = null;
                                                    }
                                                    if (displayName != null) {
                                                        break name;
                                                    }
                                                }
                                                String lastPathSegment = uri.getLastPathSegment();
                                                if (lastPathSegment != null) {
                                                    fallback = lastPathSegment;
                                                }
                                                displayName = !StringUtils.isNullOrEmpty(fallback) ? fallback : defaultFileName;
                                            }
                                            // The MIME type is guessed from the name only when the
                                            // resolver gave none. The text and PDF flags each
                                            // accept either a matching MIME type or a matching
                                            // extension.
                                            String mimeType = info.mimeType;
                                            String resolvedMime = mimeType == null ? FileTypes.getMimeType(displayName) : mimeType;
                                            boolean isText;
                                            if (!FileTypes.isText(resolvedMime) && !FileTypes.isTextExtension(displayName)) {
                                                isText = false;
                                            } else {
                                                isText = true;
                                            }
                                            boolean isPdf;
                                            if (!StringMatchKt.equalsIgnoreCase(resolvedMime, "application/pdf", true)
                                                    && !FileTypes.getFileExtension(displayName).equals("pdf")) {
                                                isPdf = false;
                                            } else {
                                                isPdf = true;
                                            }
                                            // Anything that is neither a package file by name nor
                                            // of the Android package MIME type is returned at once
                                            // as an external ResolvedFile.
                                            if (!FileTypes.isPackageFile(displayName)
                                                    && !Intrinsics.areEqual(FileTypes.normalizeMimeType(resolvedMime),
                                                    "application/vnd.android.package-archive")) {
                                                return new ResolvedFile(new FileMetadata(displayName, resolvedMime, info.size,
                                                        R.string.incoming_file_source_external, isText, isPdf), uri, resolvedMime, true);
                                            }
                                            // For packages, an existing local file path reported
                                            // by the resolver is used directly as a file URI, so
                                            // nothing is copied. An empty path, or one naming no
                                            // file, is ignored.
                                            String localPath = info.localPath;
                                            File localFile;
                                            if (localPath != null) {
                                                if (StringUtils.isNullOrEmpty(localPath)) {
                                                    localPath = null;
                                                }
                                                if (localPath != null) {
                                                    localFile = new File(localPath);
                                                    if (!localFile.exists()) {
                                                        localFile = null;
                                                    }
                                                } else {
                                                    localFile = null;
                                                }
                                            } else {
                                                localFile = null;
                                            }
                                            Uri packageUri;
                                            if (localFile != null) {
                                                packageUri = Uri.fromFile(localFile);
                                            } else {
                                                Object copied;
                                                // Otherwise the stream is copied into a temp file
                                                // under cacheDir/incoming_packages, named with the
                                                // package extension or .pkg. If the temp file cannot
                                                // be created, there is nothing to delete. Any later
                                                // failure in opening, copying or closing a stream
                                                // deletes the temp file before becoming a Failure,
                                                // which ends as a null URI.
                                                copy: {
                                                    Throwable failure;
                                                    failed: {
                                                        File tempFile;
                                                        Throwable copyFailure;
                                                        cleanup: {
                                                            InputStream input;
                                                            try {
                                                                String extension = FileTypes.getPackageExtension(displayName);
                                                                String suffix = !StringUtils.isNullOrEmpty(extension)
                                                                        ? ".".concat(extension) : ".pkg";
                                                                File cacheDir = new File(context.getCacheDir(),
                                                                        "incoming_packages");
                                                                cacheDir.mkdirs();
                                                                tempFile = File.createTempFile("incoming_", suffix, cacheDir);
                                                                try {
                                                                    input = context.getContentResolver().openInputStream(uri);
                                                                    // openInputStream may return null. That is treated
                                                                    // as a failure, so the temp file is removed.
                                                                    if (input == null) {
                                                                        throw new IllegalStateException("Unable to open incoming package");
                                                                    }
                                                                } catch (Throwable t) {
                                                                    copyFailure = t;
                                                                    break cleanup;
                                                                }
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break failed;
                                                            }
                                                            Throwable streamFailure;
                                                            write: {
                                                                FileOutputStream output;
                                                                try {
                                                                    output = new FileOutputStream(tempFile);
                                                                } catch (Throwable t) {
                                                                    streamFailure = t;
                                                                    break write;
                                                                }
                                                                try {
                                                                    StreamUtils.copyStream(input, output);
                                                                } catch (Throwable t) {
                                                                    try {
                                                                        throw t;
                                                                    } catch (Throwable rethrown) {
                                                                        try {
                                                                            CloseableUtilsKt.closeSuppressed(output, t);
                                                                            throw rethrown;
                                                                        } catch (Throwable closeFailure) {
                                                                            streamFailure = closeFailure;
                                                                            break write;
                                                                        }
                                                                    }
                                                                }
                                                                try {
                                                                    output.close();
                                                                } catch (Throwable t) {
                                                                    streamFailure = t;
                                                                    break write;
                                                                }
                                                                // The input is closed only after the output. The
                                                                // temp file's URI becomes the result only when both
                                                                // closes succeed.
                                                                try {
                                                                    try {
                                                                        input.close();
                                                                        copied = Uri.fromFile(tempFile);
                                                                        break copy;
                                                                    } catch (Throwable t) {
                                                                        copyFailure = t;
                                                                        break cleanup;
                                                                    }
                                                                } catch (Throwable t) {
                                                                    failure = t;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                throw streamFailure;
                                                            } catch (Throwable t) {
                                                                try {
                                                                    try {
                                                                        CloseableUtilsKt.closeSuppressed(input, streamFailure);
                                                                        throw t;
                                                                    } catch (Throwable closeFailure) {
                                                                        copyFailure = closeFailure;
                                                                    }
                                                                } catch (Throwable closeFailure) {
                                                                    failure = closeFailure;
                                                                    break failed;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            tempFile.delete();
                                                            throw copyFailure;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                        }
                                                    }
                                                    copied = new Failure(failure);
                                                }
                                                packageUri = (Uri) (copied instanceof Failure ? null : copied);
                                            }
                                            // A copied or local package becomes a UriSource. If
                                            // copying failed, the content URI is returned as an
                                            // ordinary external ResolvedFile instead of an error.
                                            return packageUri != null ? new UriSource(Objects.requireNonNull(packageUri.toString()))
                                                    : new ResolvedFile(new FileMetadata(displayName, resolvedMime, info.size,
                                                    R.string.incoming_file_source_external, isText, isPdf), uri, resolvedMime, true);
                                        }
                                    } else if (lowerScheme.equals("file")) {
                                        // file URIs need a path naming an existing file. Package
                                        // files become a UriSource, and other files a local
                                        // ResolvedFile whose size is the file length. A null path
                                        // or a missing file gives UnknownSource.
                                        String path = uri.getPath();
                                        if (path != null) {
                                            File file = new File(path);
                                            if (!file.exists()) {
                                                file = null;
                                            }
                                            if (file != null) {
                                                Set compoundExtensions = FileTypes.compoundArchiveExtensions;
                                                return FileTypes.isPackageFile(file.getName())
                                                        ? new UriSource(Objects.requireNonNull(uri.toString()))
                                                        : new ResolvedFile(new FileMetadata(Objects.requireNonNull(file.getName()),
                                                        FileTypes.getMimeType(file.getName()), Long.valueOf(file.length()),
                                                        R.string.incoming_file_source_local, FileTypes.isTextExtension(file.getName()),
                                                        FileTypes.getFileExtension(file.getName()).equals("pdf")), uri,
                                                        FileTypes.getMimeType(file.getName()), false);
                                            }
                                        }
                                        return new UnknownSource();
                                    }
                                } else if (lowerScheme.equals("package")) {
                                    // package URIs use, as the package name, what substringAfter
                                    // returns for '@' in the scheme-specific part. A null or empty
                                    // result gives UnknownSource.
                                    String schemeSpecificPart = uri.getSchemeSpecificPart();
                                    if (schemeSpecificPart != null) {
                                        String packageName = StringUtils.substringAfter(schemeSpecificPart, '@');
                                        if (StringUtils.isNullOrEmpty(packageName)) {
                                            packageName = null;
                                        }
                                        if (packageName != null) {
                                            return new PackageSource(packageName);
                                        }
                                    }
                                    return new UnknownSource();
                                }
                            }
                            source = new UnknownSource();
                        }
                        return source;
                    }
                case 14:
                    {
                        // Kind 14. Builds one IncomingFileEntry per raw string, in order, and
                        // never fails on a single entry. Unparseable or unsupported inputs get the
                        // localized unknown name and label, with null MIME type and size. Content
                        // URIs are looked up once through MediaResolver before the scheme switch.
                        FileUtils.throwIfFailure(result);
                        Iterable rawUris = (List) this.argB;
                        Context context = (Context) this.argA;
                        ArrayList entries = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rawUris, 10));
                        for (String rawUri : (Iterable<String>) rawUris) {
                            Object parsed;
                            try {
                                parsed = Uri.parse(rawUri);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            Uri uri = (Uri) parsed;
                            String scheme;
                            String lowerScheme;
                            if (uri != null && (scheme = uri.getScheme()) != null) {
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                lowerScheme.getClass();
                            } else {
                                lowerScheme = null;
                            }
                            MediaInfo info;
                            if (Intrinsics.areEqual(lowerScheme, "content")) {
                                info = MediaResolver.resolve(context, uri);
                            } else {
                                info = null;
                            }
                            int sourceLabel = R.string.unknown;
                            String mimeType;
                            String displayName;
                            Long size;
                            resolved: {
                                if (lowerScheme != null) {
                                    int hashCode = lowerScheme.hashCode();
                                    if (hashCode != -807062458) {
                                        if (hashCode != 3143036) {
                                            if (hashCode == 951530617 && lowerScheme.equals("content")) {
                                                name: {
                                                    if (info != null) {
                                                        displayName = info.displayName;
                                                        if (displayName != null) {
                                                            if (StringUtils.isNullOrEmpty(displayName)) {
                                                                displayName = null;
                                                            }
                                                            if (displayName != null) {
                                                                break name;
                                                            }
                                                        }
                                                    }
                                                    // Name fallback for content URIs: the resolver's
                                                    // display name, then the last path segment, then the
                                                    // localized unknown text.
                                                    displayName = uri.getLastPathSegment();
                                                    if (displayName == null) {
                                                        displayName = "";
                                                    }
                                                    if (StringUtils.isNullOrEmpty(displayName)) {
                                                        displayName = context.getString(R.string.unknown);
                                                        displayName.getClass();
                                                    }
                                                }
                                                // The MIME type comes from the resolver when
                                                // present, else it is guessed from the chosen name.
                                                // The size comes only from the resolver.
                                                if (info == null || (mimeType = info.mimeType) == null) {
                                                    mimeType = FileTypes.getMimeType(displayName);
                                                }
                                                size = info != null ? info.size : null;
                                                sourceLabel = R.string.incoming_file_source_external;
                                                break resolved;
                                            }
                                        } else if (lowerScheme.equals("file")) {
                                            // file URIs take the name and MIME type from the path
                                            // even when the file is missing; only the size
                                            // requires the file to exist.
                                            String path = uri.getPath();
                                            File file;
                                            if (path != null) {
                                                file = new File(path);
                                            } else {
                                                file = null;
                                            }
                                            if (file != null) {
                                                displayName = file.getName();
                                            } else {
                                                displayName = null;
                                            }
                                            if (displayName == null) {
                                                displayName = "";
                                            }
                                            if (StringUtils.isNullOrEmpty(displayName)) {
                                                displayName = context.getString(R.string.unknown);
                                                displayName.getClass();
                                            }
                                            String name;
                                            if (file != null && (name = file.getName()) != null) {
                                                mimeType = FileTypes.getMimeType(name);
                                            } else {
                                                mimeType = null;
                                            }
                                            if (file != null) {
                                                if (!file.exists()) {
                                                    file = null;
                                                }
                                                if (file != null) {
                                                    size = file.length();
                                                } else {
                                                    size = null;
                                                }
                                            } else {
                                                size = null;
                                            }
                                            sourceLabel = R.string.incoming_file_source_local;
                                            break resolved;
                                        }
                                        displayName = context.getString(R.string.unknown);
                                        displayName.getClass();
                                    } else if (lowerScheme.equals("package")) {
                                        String schemeSpecificPart = uri.getSchemeSpecificPart();
                                        if (schemeSpecificPart != null) {
                                            displayName = StringUtils.substringAfter(schemeSpecificPart, '@');
                                        } else {
                                            displayName = null;
                                        }
                                        if (displayName == null) {
                                            displayName = "";
                                        }
                                        if (StringUtils.isNullOrEmpty(displayName)) {
                                            displayName = context.getString(R.string.unknown);
                                            displayName.getClass();
                                        }
                                        sourceLabel = R.string.incoming_file_source_package;
                                    } else {
                                        displayName = context.getString(R.string.unknown);
                                        displayName.getClass();
                                    }
                                } else {
                                    displayName = context.getString(R.string.unknown);
                                    displayName.getClass();
                                }
                                // Every path that does not break out of resolved (package, unknown
                                // and unsupported schemes) lands here with null MIME type and
                                // size.
                                mimeType = null;
                                size = null;
                            }
                            entries.add(new IncomingFileEntry(rawUri, displayName, sourceLabel, mimeType, size));
                        }
                        return entries;
                    }
                case 15:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 15. Acts only on an intent object not seen before, compared by
                        // identity, so repeated calls with the same intent do nothing. The user id
                        // comes from the standard EXTRA_USER extra, defaulting to -10000 when a
                        // HomeRoutes component exists and to -1 otherwise. It is written with a
                        // compare-and-set retry loop.
                        AppManagerViewModel viewModel = (AppManagerViewModel) this.argB;
                        Activity activity = (Activity) this.argA;
                        Intent intent;
                        if (activity != null) {
                            intent = activity.getIntent();
                        } else {
                            intent = null;
                        }
                        if (intent != null && intent != viewModel.lastIntent) {
                            viewModel.lastIntent = intent;
                            int userId = intent.getIntExtra("android.intent.extra.USER",
                                    (HomeRoutes) (Component) AppUtils2.container.getOrNull(ClassRef.of(HomeRoutes.class)) != null
                                            ? -10000 : -1);
                            MutableState state = viewModel.state;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    AppManagerUiState.copy((AppManagerUiState) value, null, userId, false, false, null, null, false, 1021))) {
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 16. The query is trimmed and lowercased with Locale.ROOT before it
                        // is stored, so ' Files ' becomes files. A null value throws at getClass.
                        AppManagerViewModel viewModel = (AppManagerViewModel) this.argB;
                        String value = (String) ((CoroutineContextKey) this.argA).getValue();
                        value.getClass();
                        MutableState searchQuery = viewModel.searchQuery;
                        String normalized = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
                        normalized.getClass();
                        searchQuery.getClass();
                        searchQuery.updateState(null, normalized);
                        return unit;
                    }
                case 17:
                    {
                        // Kind 17. Builds a snapshot record for each app and uses usage stats only
                        // when usage access is granted. Without access, the usage map stays the
                        // empty holder, and every app falls back to update time and APK file size.
                        List apps = (List) this.argB;
                        FileUtils.throwIfFailure(result);
                        Application application = (Application) ((PackageHolder) this.argA).application;
                        boolean usageAccessGranted = UsagePermissions.isUsageAccessGranted(application);
                        Map usageByPackage = EmptyMapHolder.INSTANCE;
                        if (usageAccessGranted) {
                            // A service that is missing, or is not a UsageStatsManager, leaves the
                            // usage map empty.
                            Object systemService = application.getSystemService("usagestats");
                            UsageStatsManager manager;
                            if (systemService instanceof UsageStatsManager) {
                                manager = (UsageStatsManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                // The window is the last 365 days (31536000000 ms). If the
                                // aggregated query throws or returns nothing, daily stats
                                // (interval 0) are fetched and reduced per package below.
                                long queryEnd = System.currentTimeMillis();
                                long queryStart = queryEnd - 31536000000L;
                                Object aggregated;
                                try {
                                    aggregated = manager.queryAndAggregateUsageStats(queryStart, queryEnd);
                                } catch (Throwable e) {
                                    aggregated = new Failure(e);
                                }
                                Map statsMap = (Map) (aggregated instanceof Failure ? null : aggregated);
                                if (statsMap == null || statsMap.isEmpty()) {
                                    List<UsageStats> statsList = manager.queryUsageStats(0, queryStart, queryEnd);
                                    if (statsList != null && !statsList.isEmpty()) {
                                        LinkedHashMap grouped = new LinkedHashMap<>();
                                        Iterator<UsageStats> iterator = statsList.iterator();
                                        while (iterator.hasNext()) {
                                            UsageStats stats = iterator.next();
                                            String packageName = stats.getPackageName();
                                            Object group = grouped.get(packageName);
                                            if (group == null) {
                                                group = new ArrayList<>();
                                                grouped.put(packageName, group);
                                            }
                                            ((List) group).add(stats);
                                        }
                                        statsMap = new LinkedHashMap<>(MapSizing.mapCapacity(grouped.size()));
                                        // For each package, the entry with the largest
                                        // getLastTimeUsed wins. Ties keep the earlier entry
                                        // because the comparison is strict, and the first-of-group
                                        // fallback applies only when the group yields no element.
                                        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                            Object key = entry.getKey();
                                            List group = (List) entry.getValue();
                                            Iterator groupIterator = group.iterator();
                                            Object latest;
                                            if (!groupIterator.hasNext()) {
                                                latest = null;
                                            } else {
                                                latest = groupIterator.next();
                                                if (groupIterator.hasNext()) {
                                                    long latestTime = ((UsageStats) latest).getLastTimeUsed();
                                                    do {
                                                        Object candidate = groupIterator.next();
                                                        long candidateTime = ((UsageStats) candidate).getLastTimeUsed();
                                                        if (latestTime < candidateTime) {
                                                            latest = candidate;
                                                            latestTime = candidateTime;
                                                        }
                                                    } while (groupIterator.hasNext());
                                                }
                                            }
                                            UsageStats stats = (UsageStats) latest;
                                            if (stats == null) {
                                                stats = (UsageStats) CollectionUtils.first(group);
                                            }
                                            statsMap.put(key, stats);
                                        }
                                        usageByPackage = statsMap;
                                    }
                                } else {
                                    usageByPackage = statsMap;
                                }
                            }
                        }
                        long now = System.currentTimeMillis();
                        int size = apps.size();
                        SizedListBuilder records = new SizedListBuilder(size);
                        for (AppMetadataEntry app : (List<AppMetadataEntry>) apps) {
                            // Cancellation is checked before each app, so a cancelled scope stops
                            // a long list between records.
                            CoroutineUtils2.ensureActive(getContext());
                            String packageName = app.packageName;
                            String sourceDir = app.sourceDir;
                            long updateTime = app.lastUpdateTime;
                            UsageStats stats = (UsageStats) usageByPackage.get(packageName);
                            String appPackage = app.packageName;
                            long lastTimeUsed;
                            if (stats != null) {
                                lastTimeUsed = stats.getLastTimeUsed();
                            } else {
                                lastTimeUsed = 0L;
                            }
                            HashPair timeSource;
                            // Sort time prefers the last use time, then the last update time, then
                            // 0, and records which of the three it came from.
                            if (lastTimeUsed > 0L) {
                                Long time = lastTimeUsed;
                                timeSource = new HashPair(time, TimeSource.USAGE);
                            } else if (updateTime > 0L) {
                                Long time = updateTime;
                                timeSource = new HashPair(time, TimeSource.UPDATE);
                            } else {
                                Long time = 0L;
                                timeSource = new HashPair(time, TimeSource.UNKNOWN);
                            }
                            long sortTime = ((Number) timeSource.first).longValue();
                            TimeSource source = (TimeSource) timeSource.second;
                            File file;
                            if (sourceDir != null) {
                                file = new File(sourceDir);
                            } else {
                                file = null;
                            }
                            StorageUsage storageUsage;
                            // Storage figures count as accurate only when they come from
                            // StorageStatsManager. That needs API 26, both system services and a
                            // successful query. A missing service or any exception falls back to
                            // the APK file length, with zero data and cache bytes and accurate set
                            // to false.
                            storage: {
                                if (!usageAccessGranted) {
                                    storageUsage = new StorageUsage(file != null ? file.length() : 0L, 0L, 0L, false);
                                } else {
                                    if (file != null) {
                                        String statsPackage = app.packageName;
                                        int uid = app.uid;
                                        statsPackage.getClass();
                                        int sdk = Build.VERSION.SDK_INT;
                                        if (sdk >= 26) {
                                            StorageStatsManager statsManager = application.getSystemService(StorageStatsManager.class);
                                            if (statsManager != null) {
                                                StorageManager storageManager = application.getSystemService(StorageManager.class);
                                                if (storageManager != null) {
                                                    try {
                                                        // The volume UUID of the APK's path chooses which
                                                        // storage volume is queried, and the user handle is
                                                        // derived from the app's uid.
                                                        UUID uuidForPath = storageManager.getUuidForPath(file);
                                                        uuidForPath.getClass();
                                                        StorageStats storageStats = statsManager.queryStatsForPackage(uuidForPath,
                                                                statsPackage, UserHandle.getUserHandleForUid(uid));
                                                        storageStats.getClass();
                                                        storageUsage = new StorageUsage(storageStats.getAppBytes(),
                                                                storageStats.getDataBytes(), storageStats.getCacheBytes(), true);
                                                    } catch (Throwable e) {
                                                        storageUsage = null;
                                                    }
                                                } else {
                                                    storageUsage = null;
                                                }
                                            } else {
                                                storageUsage = null;
                                            }
                                        } else {
                                            storageUsage = null;
                                        }
                                        if (storageUsage != null) {
                                            break storage;
                                        }
                                    }
                                    storageUsage = new StorageUsage(file != null ? file.length() : 0L, 0L, 0L, false);
                                }
                            }
                            long totalBytes = storageUsage.appBytes + storageUsage.dataBytes + storageUsage.cacheBytes;
                            // For the inactive test, a missing use time falls back to the first
                            // install time and then to the update time. An app never used but
                            // installed 40 days ago therefore counts as inactive.
                            if (lastTimeUsed <= 0L) {
                                lastTimeUsed = app.firstInstallTime;
                                if (lastTimeUsed <= 0L) {
                                    if (updateTime > 0L) {
                                        lastTimeUsed = updateTime;
                                    } else {
                                        lastTimeUsed = 0L;
                                    }
                                }
                            }
                            if (sourceDir == null) {
                                sourceDir = "";
                            }
                            // The record id joins the source path and the update time with '#', as
                            // in /data/app/x/base.apk#1234, so the id changes whenever the app is
                            // updated.
                            String recordId = new StringBuilder(sourceDir).append("#").append(updateTime).toString();
                            String label = app.label;
                            long appBytes = storageUsage.appBytes;
                            long dataBytes = storageUsage.dataBytes;
                            long cacheBytes = storageUsage.cacheBytes;
                            int flags = app.flags;
                            // Bits 1 and 0x80 are ApplicationInfo.FLAG_SYSTEM and
                            // FLAG_UPDATED_SYSTEM_APP, so updated system apps count as system too.
                            boolean isSystem = (flags & 1) != 0 || (flags & 0x80) != 0;
                            Object applicationInfo;
                            try {
                                applicationInfo = application.getPackageManager().getApplicationInfo(appPackage, 0);
                            } catch (Throwable e) {
                                applicationInfo = new Failure(e);
                            }
                            if (applicationInfo instanceof Failure) {
                                applicationInfo = null;
                            }
                            ApplicationInfo info = (ApplicationInfo) applicationInfo;
                            boolean isGame;
                            if (info != null) {
                                // && binds tighter than ||. An app is a game if its category is
                                // CATEGORY_GAME (0) on API 26 or later, or if FLAG_IS_GAME
                                // (0x2000000) is set on any version. A package the package manager
                                // cannot find is never a game.
                                isGame = Build.VERSION.SDK_INT >= 26 && info.category == 0 || (info.flags & 0x2000000) != 0;
                            } else {
                                isGame = false;
                            }
                            // Inactive means the last activity was more than 30 days ago
                            // (2592000000 ms). Large means at least 1 GiB in total (1073741824
                            // bytes) and applies only when the sizes are accurate.
                            boolean isInactive = lastTimeUsed > 0L && now - lastTimeUsed > 2592000000L;
                            boolean isLarge = storageUsage.accurate && totalBytes >= 1073741824L;
                            boolean isLaunchable = application.getPackageManager().getLaunchIntentForPackage(appPackage) != null;
                            records.add(new BaseRecord(recordId, appPackage, label, appBytes, dataBytes, cacheBytes, sortTime,
                                    source, isSystem, isGame, isInactive, isLarge, isLaunchable));
                        }
                        // The finished list is returned with the usage-access flag, so callers can
                        // tell whether usage and storage figures were available.
                        SizedListBuilder built = CollectionHelpers.buildList(records);
                        return new PackageSnapshotResult(built, usageAccessGranted);
                    }
                case 18:
                    {
                        FileUtils.throwIfFailure(result);
                        // Kind 18. Runs the block on the current thread while cancellation of the
                        // scope's job can reach it. A ThreadState is registered through
                        // invokeOnCompletion before the block starts.
                        CoroutineContext coroutineContext = ((CoroutineScope) this.argB).getCoroutineContext();
                        ComposableContent block = (ComposableContent) this.argA;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadState threadState = new ThreadState();
                            threadState.cancelHandle = CoroutineUtils2.invokeOnCompletion(
                                    CoroutineUtils2.getJob(coroutineContext), true, threadState);
                            while (true) {
                                Unsafe unsafe = UnsafeHolder.UNSAFE;
                                long stateOffset = ThreadState.STATE_OFFSET;
                                // The state is read through Unsafe with volatile semantics. For 0,
                                // a compare-and-set to 0 is retried on failure; states 2 and 3
                                // also go on to run the block, and any other value is passed to
                                // invalidState.
                                int state = unsafe.getIntVolatile(threadState, stateOffset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // clearInterrupt runs whether the block returns or throws.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An InterruptedException is reported as a CancellationException, with
                            // the interruption attached as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 19:
                    return observeLifecycle(result);
                case 20:
                    return throwUnsupported(result);
                case 21:
                    return onResumeEvent(result);
                case 22:
                    return clearFavorites(result);
                case 23:
                    return startSession(result);
                case 24:
                    return releaseAndClose(result);
                case 25:
                    return installPackage(result);
                case 26:
                    return runBlockingCall(result);
                case 27:
                    return countMatchingEntries(result);
                case 28:
                    return containsAllKeys(result);
                default:
                    FileUtils.throwIfFailure(result);
                    // Kind 29 and unknown kinds share the captured file through ShareHelper, using
                    // the context in argB, and return Unit.
                    ShareHelper.shareFile((Context) this.argB, (File) this.argA);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
        // with its type and stack trace. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
