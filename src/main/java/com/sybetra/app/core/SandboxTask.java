/*
 * Holds the bodies of six unrelated coroutine tasks in one suspend-lambda class, and caseIndex
 * chooses which body invokeSuspend runs. Each constructor stores its captured arguments in valueA
 * to valueD and fixes caseIndex. create rebuilds an equal instance bound to a new continuation,
 * and invoke calls create and then invokeSuspend on the result. The tasks clear a search and
 * reload an archive, launch two editor jobs, sync a file picker's selected path and saved
 * preferences, copy a file or content Uri into a directory, parse bundled license resources into a
 * sorted list, and publish a status. Only the copy and license tasks return a value; the others
 * return Unit.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

// Shared coroutine body for several tasks; caseIndex selects which one runs.
public final class SandboxTask extends SuspendLambda implements SuspendFunction2 {

    /**
     * Fourth captured value, by case: search results state (0), EditorState2 (1), force flag (2),
     * Context (3), set of excluded library names (4), display mode state (5).
     */
    public final Object valueD;
    /**
     * Values 0 to 4 select their own branches in create, invoke and invokeSuspend; any other
     * value, including the 5 set by the first constructor, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * Second captured value, by case: ArchiveViewModel (0), ContentProvider (1), FileListRequest
     * (2), source Uri (3), Context (4), boolean DelegateState (5).
     */
    public final Object valueB;
    /**
     * Not final because cases 1 and 4 assign the CoroutineScope here after construction; otherwise
     * it holds the Refreshable (0), picker (2), new file name (3) or StatusHolder (5).
     */
    public Object valueA;
    /**
     * Third captured value, by case: search text (0), SourceFile (1), selected path (2),
     * destination directory path (3), LicenseSource (4), state that receives the status (5).
     */
    public final Object valueC;

    /**
     * Status task (default branch). The argument named context goes to valueD, where invokeSuspend
     * reads the display mode, and importProgressState goes to valueC, where the status is written.
     */
    public SandboxTask(StatusHolder workerManager, CoroutineContextKey context, DelegateState containerSizeProvider, CoroutineContextKey importProgressState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 5;
        this.valueA = workerManager;
        this.valueD = context;
        this.valueB = containerSizeProvider;
        this.valueC = importProgressState;
    }

    /**
     * Search-reset task (case 0). The four arguments go to valueA to valueD in the order
     * invokeSuspend reads them.
     */
    public SandboxTask(Refreshable editorState, ArchiveViewModel context, String searchText, CoroutineContextKey initialSearchResultsState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.valueA = editorState;
        this.valueB = context;
        this.valueC = searchText;
        this.valueD = initialSearchResultsState;
    }

    /**
     * Picker task (case 2). path lands in valueC and the request in valueB, matching the casts in
     * create and invokeSuspend.
     */
    public SandboxTask(FilePickerViewModel browser, String path, FileListRequest state, TaskFlag force, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 2;
        this.valueA = browser;
        this.valueC = path;
        this.valueB = state;
        this.valueD = force;
    }

    /**
     * Generic constructor used for cases 1 and 4. It stores the three values in valueB, valueC and
     * valueD and leaves valueA null until create sets the scope.
     */
    public SandboxTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.valueB = obj;
        this.valueC = obj2;
        this.valueD = obj3;
    }

    // The clone-fix task (case 6): runs checkStartup (StartupCheckCoroutine.kt) for the request.
    public SandboxTask(HomeRoutes routes, InstallRequest request, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = (byte) 6;
        this.valueA = routes;
        this.valueB = request;
        this.valueC = null;
        this.valueD = null;
    }

    // The step the fix task resumes at (0 start, 1 after checkStartup).
    private int label;

    /**
     * Copy task (case 3). The destination directory path goes to valueC, the new file name to
     * valueA, the source Uri to valueB and the Context to valueD.
     */
    public SandboxTask(String str, String str2, Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 3;
        this.valueC = str;
        this.valueA = str2;
        this.valueB = uri;
        this.valueD = context;
    }

    /**
     * Returns a fresh instance with the same captured values and the given continuation, so each
     * run has its own state. Only cases 1 and 4 keep obj, storing the CoroutineScope in valueA
     * because their bodies launch into it or read its context.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SandboxTask((Refreshable) this.valueA, (ArchiveViewModel) this.valueB, (String) this.valueC, (CoroutineContextKey) this.valueD, continuation);
            case 1:
                SandboxTask sandboxTask = new SandboxTask((ContentProvider) this.valueB, (SourceFile) this.valueC, (EditorState2) this.valueD, continuation, (byte) 1);
                sandboxTask.valueA = obj;
                return sandboxTask;
            case 2:
                return new SandboxTask((FilePickerViewModel) this.valueA, (String) this.valueC, (FileListRequest) this.valueB, (TaskFlag) this.valueD, continuation);
            case 3:
                return new SandboxTask((String) this.valueC, (String) this.valueA, (Uri) this.valueB, (Context) this.valueD, continuation);
            case 4:
                SandboxTask sandboxTask2 = new SandboxTask((Context) this.valueB, (LicenseSource) this.valueC, (Set) this.valueD, continuation, (byte) 4);
                sandboxTask2.valueA = obj;
                return sandboxTask2;
            case 6:
                return new SandboxTask((HomeRoutes) this.valueA, (InstallRequest) this.valueB, continuation, (byte) 1);
            default:
                return new SandboxTask((StatusHolder) this.valueA, (CoroutineContextKey) this.valueD, (DelegateState) this.valueB, (CoroutineContextKey) this.valueC, continuation);
        }
    }

    /**
     * Treats obj as the CoroutineScope and obj2 as the continuation, then runs the body at once.
     * Cases 3 and 4 pass back invokeSuspend's result (the copied File, the license list, or null);
     * the rest discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SandboxTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including a checked IOException from the stream code, is rethrown
        // unchanged through sneakyThrow.
        try {
            SandboxTask sandboxTask = this;
            Object result = null;
            switch (sandboxTask.caseIndex) {
                case 0:
                    // Case 0 sets the search results state to an empty string, refreshes, then
                    // reloads the archive at the path in valueC with a null second argument.
                    FileUtils.throwIfFailure(obj);
                    ((CoroutineContextKey) sandboxTask.valueD).setValue("");
                    ((Refreshable) sandboxTask.valueA).refresh();
                    ((ArchiveViewModel) sandboxTask.valueB).loadArchive((String) sandboxTask.valueC, null);
                    return Unit.INSTANCE;
                case 1:
                    FileUtils.throwIfFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) sandboxTask.valueA;
                    ContentProvider tabManager = (ContentProvider) sandboxTask.valueB;
                    // Both jobs are launched as children of the scope and run concurrently; this
                    // body returns Unit without waiting for either.
                    BuildersKt.launch$default(coroutineScope, null, new EditorService(tabManager, (SourceFile) sandboxTask.valueC, null, (byte) 0), 1);
                    BuildersKt.launch$default(coroutineScope, null, new MimeTypeProvider(tabManager, (EditorState2) sandboxTask.valueD, null, (byte) 17), 1);
                    return Unit.INSTANCE;
                case 2:
                    FileUtils.throwIfFailure(obj);
                    FilePickerViewModel browser = (FilePickerViewModel) sandboxTask.valueA;
                    String selectedPath = (String) sandboxTask.valueC;
                    MutableStateFlow artifact = browser.browseState;
                    FileListQuery fileListBrowserState = (FileListQuery) artifact.getValue();
                    // The browse state is replaced only when it exists, the selection is non-empty
                    // and the path differs. For example, a state path "/a" with selection "/b"
                    // yields a copy carrying "/b", while selection "" leaves the state untouched.
                    if (fileListBrowserState != null && selectedPath.length() != 0 && !selectedPath.equals(fileListBrowserState.path)) {
                        artifact.setValue(FileListQuery.copy(fileListBrowserState, selectedPath, null, false, 0L, 126));
                    }
                    Refreshable navigator = browser.navigator;
                    // The navigator is reset on every run, even when the browse state was left
                    // unchanged.
                    navigator.reset();
                    if (selectedPath.length() > 0) {
                        FileListRequest cmd = (FileListRequest) sandboxTask.valueB;
                        // The root and selected paths are saved only for a non-empty selection
                        // whose request reports isEmptyBrowse. SharedPreferences.apply writes them
                        // asynchronously.
                        if (cmd.isEmptyBrowse()) {
                            Set preferenceKeys = AppPreferences.PRIMARY_KEYS;
                            String rootPath = browser.pathBar.getPath();
                            SharedPreferences sharedPreferences = AppPreferences.getPreferences();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("last_root_path", rootPath);
                            editor.putString("last_selected_path", selectedPath);
                            editor.apply();
                        }
                    }
                    TaskFlag flag2 = (TaskFlag) sandboxTask.valueD;
                    // Whichever path ran above, the flag ends as false.
                    if (flag2.get()) {
                        flag2.set(false);
                    }
                    return Unit.INSTANCE;
                case 3:
                    FileUtils.throwIfFailure(obj);
                    // Case 3 needs the destination to be an existing directory. Otherwise it logs
                    // an info message and returns null without opening the source.
                    File file = new File((String) sandboxTask.valueC);
                    Context context = (Context) sandboxTask.valueD;
                    if (!file.isDirectory()) {
                        String string = context.getString(R.string.task_summary_invalid_dest);
                        string.getClass();
                        Logger2.logInfo(string);
                        return null;
                    }
                    File file2 = FileUtils.createUniqueFile(file, (String) sandboxTask.valueA);
                    Uri uri = (Uri) sandboxTask.valueB;
                    InputStream rawResource;
                    // Only file and content schemes are readable. A file Uri opens only if its
                    // path is non-null and exists, and a content Uri goes through the
                    // ContentResolver, which may itself return null. Any other scheme leaves
                    // rawResource null.
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            File file3 = new File(path);
                            if (!file3.exists()) {
                                file3 = null;
                            }
                            if (file3 != null) {
                                rawResource = new FileInputStream(file3);
                            } else {
                                rawResource = null;
                            }
                        } else {
                            rawResource = null;
                        }
                    } else if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        rawResource = context.getContentResolver().openInputStream(uri);
                    } else {
                        rawResource = null;
                    }
                    // With no source stream, an error is logged and the task returns null.
                    if (rawResource == null) {
                        Logger2.logError(context.getString(R.string.task_summary_no_src));
                        return null;
                    }
                    // If copying fails, the output stream is closed by closeFinally with the
                    // failure passed in, and the original throwable is rethrown. The outer handler
                    // then does the same for the input stream, so both streams are closed on every
                    // path.
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            CopyUtils.copyTo(rawResource, fileOutputStream2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableUtilsKt.closeFinally(fileOutputStream2, th);
                                throw th2;
                            }
                        }
                        // On success, the output is closed before the input.
                        fileOutputStream2.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableUtilsKt.closeFinally(rawResource, th3);
                            throw th4;
                        }
                    }
                    rawResource.close();
                    // The written target file becomes the task result that invoke passes on.
                    return file2;
                case 4:
                    FileUtils.throwIfFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) sandboxTask.valueA;
                    // Case 4 looks up the two raw resources by name in the application package.
                    // getIdentifier returns 0 for a missing resource, so if either is absent the
                    // task logs an error and returns null.
                    Context context2 = ((Context) sandboxTask.valueB).getApplicationContext();
                    Resources resources = context2.getResources();
                    int metadataRawId = resources.getIdentifier("third_party_license_metadata", "raw", context2.getPackageName());
                    int licensesRawId = resources.getIdentifier("third_party_licenses", "raw", context2.getPackageName());
                    if (licensesRawId == 0 || metadataRawId == 0) {
                        Logger2.logError("Third party library license resources generated by OSS Licenses Gradle Plugin does not exist.");
                        return result;
                    }
                    LicenseSource licenseSource = (LicenseSource) sandboxTask.valueC;
                    kotlin.coroutines.CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    InputStream openRawResource = resources.openRawResource(licensesRawId);
                    openRawResource.getClass();
                    BufferedSource licensesSource = BufferUtils.buffer(openRawResource);
                    InputStream openRawResource2 = resources.openRawResource(metadataRawId);
                    openRawResource2.getClass();
                    BufferedSource metadataSource = BufferUtils.buffer(openRawResource2);
                    Set set = (Set) sandboxTask.valueD;
                    licenseSource.getClass();
                    coroutineContext.getClass();
                    set.getClass();
                    // The whole licenses resource is read into one ByteString so that offsets from
                    // the metadata can index it directly. The reader is closed afterwards, or by
                    // closeFinally on failure.
                    BufferedSourceReader licensesReader = new BufferedSourceReader(licensesSource);
                    ByteStringValue licensesText;
                    try {
                        Buffer licensesBuffer = licensesReader.buffer;
                        licensesBuffer.writeAll(licensesSource);
                        licensesText = licensesBuffer.readByteString(licensesBuffer.size);
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } catch (Throwable th8) {
                            CloseableUtilsKt.closeFinally(licensesReader, th7);
                            throw th8;
                        }
                    }
                    licensesReader.close();
                    BufferedSourceReader metadataReader = new BufferedSourceReader(metadataSource);
                    try {
                        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator((byte) 6);
                        NaturalOrderComparator naturalOrderComparator2 = new NaturalOrderComparator((byte) 7);
                        // The TreeSet orders entries with a comparator built from the two
                        // NaturalOrderComparator instances and keeps only one of any entries it
                        // compares as equal, so the list built at the end is already sorted.
                        TreeSet treeSet = new TreeSet(new RecursiveComparator(naturalOrderComparator, naturalOrderComparator2));
                        LicenseEntry[] licenseEntryArr = new LicenseEntry[0];
                        CollectionUtils.addAll(licenseEntryArr, treeSet);
                        while (!metadataReader.exhausted()) {
                            // Checked once per line so that cancelling the scope stops parsing
                            // between lines.
                            CoroutineUtils2.ensureActive(coroutineContext);
                            // Finds the next newline. If there is none, the remaining bytes form
                            // the last line, or the line is null when nothing is left, which ends
                            // the loop.
                            long h = metadataReader.indexOf((byte) 10, 0L, Long.MAX_VALUE);
                            Buffer metadataBuffer = metadataReader.buffer;
                            String line;
                            if (h == -1L) {
                                long remaining = metadataBuffer.size;
                                if (remaining != 0L) {
                                    line = metadataReader.readUtf8(remaining);
                                } else {
                                    line = null;
                                }
                            } else {
                                line = BufferHelpers.readUtf8Line(h, metadataBuffer);
                            }
                            if (line == null) {
                                break;
                            }
                            // Each metadata line is "<offset>:<length> <library name>".
                            List parts = StringUtils.split(line, new String[]{" "}, 2);
                            // Splitting at most once keeps spaces inside the library name. A line
                            // with no space has only one part, and get(1) then throws.
                            String range = (String) parts.get(0);
                            String libraryName = (String) parts.get(1);
                            // Libraries named in the excluded set are left out of the result.
                            if (set.contains(libraryName)) {
                                continue;
                            }
                            Iterable rangeParts = StringUtils.split(range, new String[]{":"}, 6);
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // Parts that are not integers are dropped, so the first two numbers
                            // found are the offset and the length; fewer than two makes get throw.
                            for (String part : (Iterable<String>) rangeParts) {
                                Integer number = NumberParsing.toIntOrNull(part);
                                if (number != null) {
                                    arrayList.add(number);
                                }
                            }
                            int offset = ((Number) arrayList.get(0)).intValue();
                            // The license is the byte range from offset up to offset plus length,
                            // decoded as UTF-8. For example, "120:35 Foo" yields bytes 120 to 154
                            // of the licenses text, stored under the name "Foo".
                            String licenseText = licensesText.substring(offset, ((Number) arrayList.get(1)).intValue() + offset).utf8();
                            treeSet.add(new LicenseEntry(libraryName, licenseText));
                        }
                        // Here result is the sorted list, which may be empty; it stays null only
                        // on the early return above.
                        result = ListUtils.toList(treeSet);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            CloseableUtilsKt.closeFinally(metadataReader, th5);
                            throw th6;
                        }
                    }
                    metadataReader.close();
                    return result;
                case 6:
                    if (sandboxTask.label == 0) {
                        FileUtils.throwIfFailure(obj);
                        sandboxTask.label = 1;
                        obj = StartupCheckCoroutineKt.checkStartup(AppUtils2.getApp(), (InstallRequest) sandboxTask.valueB, sandboxTask);
                        if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return obj;
                    }
                    FileUtils.throwIfFailure(obj);
                    return Unit.INSTANCE;
                default:
                    FileUtils.throwIfFailure(obj);
                    // The holder's status is copied into the valueC state only when the mode is
                    // not VIEW, the valueB flag is false and a holder exists. In every other case
                    // the valueC state is left unchanged.
                    DisplayMode displayMode = (DisplayMode) ((CoroutineContextKey) sandboxTask.valueD).getValue();
                    if (displayMode != DisplayMode.VIEW && !((Boolean) ((DelegateState) sandboxTask.valueB).getValue()).booleanValue()) {
                        StatusHolder statusHolder = (StatusHolder) sandboxTask.valueA;
                        if (statusHolder != null) {
                            ((CoroutineContextKey) sandboxTask.valueC).setValue(statusHolder.status);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // flow check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what
        // propagates.
        throw (T) thrown;
    }
}
