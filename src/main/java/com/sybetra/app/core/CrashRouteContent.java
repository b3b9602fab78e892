package com.sybetra.app.core;

import android.content.Context;

import com.sybetra.app.gp.TypedLambda;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// The content of the crash-log routes: kind 0 the list (settings/crash-logs), kind 1 one log
// (settings/crash-logs/detail/{fileName}). The logs are the files of the crash-log folder
// (CrashLogManager), newest first; the list clears them all, a log can be copied or shared.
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
                .setOnClickListener(v -> scope.popBack());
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

    void showList(NavScope scope, Composer composer) {
        Context context = composer.getContext();
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = MutableStates.mutableStateOf(0);
            composer.updateRememberedValue(kept);
        }
        SnapshotMutableState version = (SnapshotMutableState) kept;
        version.getValue();
        File[] files = logs();
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        topBar(scope, context.getString(R.string.crashlog_title), composer);
        Action clear = () -> {
            for (File f : logs()) {
                f.delete();
            }
            version.setValue((Integer) version.getValue() + 1);
            return Unit.INSTANCE;
        };
        ComposeViews.textButton(composer, context.getString(R.string.crashlog_action_clear), clear, null, files.length > 0);
        if (files.length == 0) {
            ComposeViews.text(composer, context.getString(R.string.crashlog_empty_title), null);
            ComposeViews.text(composer, context.getString(R.string.crashlog_empty_subtitle), null);
        }
        for (File f : files) {
            Action open = () -> {
                scope.navigate("settings/crash-logs/detail/" + f.getName());
                return Unit.INSTANCE;
            };
            ComposeViews.onClick(ComposeViews.start(composer, false, null), open, true);
            ComposeViews.text(composer, f.getName(), null);
            ComposeViews.text(composer, android.text.format.Formatter.formatShortFileSize(context, f.length()), null);
            ComposeViews.end(composer);
        }
        ComposeViews.end(composer);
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
