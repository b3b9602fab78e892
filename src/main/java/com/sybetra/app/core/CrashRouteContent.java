package com.sybetra.app.core;

import android.content.Context;

import com.sybetra.app.gp.TypedLambda;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The content of the crash-log routes: kind 0 the list (settings/crash-logs), kind 1 one log
// (settings/crash-logs/detail/{fileName}). The logs are the files of the crash-log folder
// (CrashLogManager), newest first; the list opens and clears them, a log can be copied or shared.
public final class CrashRouteContent implements Function4 {
    public final NavScope navScope;
    public final byte kind;

    public CrashRouteContent(NavScope navScope, byte kind) {
        this.navScope = navScope;
        this.kind = kind;
    }

    static void topBar(NavScope scope, String title, Object composer) {
        Context context = ComposeViews.context(composer);
        ComposeViews.start(composer, true, null);
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null)
                .setOnClickListener(v -> {
                    if (!scope.popBack()) {
                        scope.finish();
                    }
                });
        ComposeViews.text(composer, title, null);
        ComposeViews.end(composer);
    }

    static File[] logs() {
        CrashLogManager manager = CrashLogs.getReportStore();
        manager.ensureDirectory();
        File[] files = manager.directory.listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    // The list: the first commit's top bar (ArchiveComposable 3: the title, the framework.jar share
    // when the virtual space is there, the bar's middle button, and clear) over its list
    // (ScreenLambda2 0: a row a log, a click opens its detail), or its empty state (ScreenLambda 22)
    // when there is no log. Clear asks first (ActionMenuLambda 3 and 4, ScreenLambda 20 and 21). The
    // middle button (MenuHandler, its icon ButtonHandler) starts and stops a logcat recording: its
    // states are whether one runs, and the logs it lists again.
    void showList(NavScope scope, Composer composer) {
        Context context = composer.getContext();
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = new Object[] {ComposeMemoHelpers.rememberCoroutineScope(composer), MutableStates.mutableStateOf(new ArrayList<File>(Arrays.asList(logs()))),
                    MutableStates.mutableStateOf(CrashLogs.recorderScope != null), MutableStates.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        SnapshotMutableState logs = (SnapshotMutableState) parts[1];
        SnapshotMutableState clearing = (SnapshotMutableState) parts[3];
        ArchiveComposable topBar = new ArchiveComposable(scope, (TaskScope) parts[0], context, (SnapshotMutableState) parts[2],
                logs, clearing);
        Function3 content = (padding, c, changed) -> {
            if (((List) logs.getValue()).isEmpty()) {
                new ScreenLambda((byte) 22).invoke(new ContentScope(), c, 0);
            } else {
                new ScreenLambda2(scope, context, logs, (byte) 0).invoke(padding, c, 0);
            }
            return Unit.INSTANCE;
        };
        ScreenFrame.show(SizeModifiers.FILL_MAX_SIZE, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        if (Boolean.TRUE.equals(clearing.getValue())) {
            Action dismiss = () -> {
                clearing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action clear = () -> {
                for (File f : logs()) {
                    f.delete();
                }
                logs.setValue(new ArrayList<File>());
                return dismiss.invoke();
            };
            Function2 confirm = (c, changed) -> {
                ParamSetter.textButton(clear, null, true, null, null, null, new ScreenLambda((byte) 20), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 cancel = (c, changed) -> {
                ParamSetter.textButton(dismiss, null, true, null, null, null, new ScreenLambda((byte) 21), c, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.alert(dismiss, confirm, null, cancel, null, new ActionMenuLambda((byte) 3), new ActionMenuLambda((byte) 4), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    // One log: the first commit's top bar (gp/TypedLambda kind 5: the detail title, the file name,
    // copy and share), then the log's text, read once into the state the copy action reads.
    void showDetail(NavScope scope, BackStackEntry entry, Composer composer) {
        Context context = composer.getContext();
        String name = entry != null ? entry.arguments.getString("fileName") : null;
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            File file = name != null ? CrashLogs.getReportStore().getLogFile(name) : null;
            String text;
            try {
                text = file != null ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
            } catch (java.io.IOException e) {
                text = null;
            }
            kept = MutableStates.mutableStateOf(text != null ? new ClipboardHook2(text) : null);
            composer.updateRememberedValue(kept);
        }
        MutableDelegateState log = (MutableDelegateState) kept;
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        new TypedLambda((Object) name, log, ThemeRouteContent.hostOf(scope), context, (byte) 5).invoke(composer, 3);
        ClipboardHook2 content = (ClipboardHook2) ((SnapshotMutableState) log).getValue();
        ComposeViews.text(composer, content != null ? content.text : context.getString(R.string.crashlog_empty_title), null);
        ComposeViews.end(composer);
    }

    @Override
    public Object invoke(Object scopeArg, Object entry, Object composer, Object changed) {
        NavScope scope = scopeArg instanceof NavScope ? (NavScope) scopeArg : navScope;
        if (kind == 0) {
            showList(scope, (Composer) composer);
        } else {
            showDetail(scope, entry instanceof BackStackEntry ? (BackStackEntry) entry : null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
