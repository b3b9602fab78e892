package com.sybetra.app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Request to share an app made of several APK files (base plus splits), shown as a dialog: the
// app's name and the XAPK builder's title, Cancel, and Share, which packs the base and split APKs
// into one .xapk in the cache (ArchiveUtils.createXapkArchive, off the main thread) and shares it.
public final class ApkShareRequest extends RegistryEntry {
    public final ItemPanel item;

    public ApkShareRequest(ItemPanel item) {
        this.item = item;
    }

    @Override
    public void render(int changed, Composer composer) {
        Context context = composer.getContext();
        Function0 close = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        Function2 body = (c, flags) -> {
            ComposeViews.start(c, false, null);
            ComposeViews.text(c, item.label, null);
            ComposeViews.text(c, context.getString(R.string.media_apps_xapk_builder_title), null);
            ComposeViews.start(c, true, null);
            ComposeViews.textButton(c, context.getString(R.string.term_action_cancel), close, null, true);
            ComposeViews.textButton(c, context.getString(R.string.action_share), (Function0) () -> {
                dismiss();
                shareAsXapk(context);
                return Unit.INSTANCE;
            }, null, true);
            ComposeViews.end(c);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, close, body);
    }

    // Packs the APKs on the IO pool, then shares the archive (or says it can't) on the main thread.
    void shareAsXapk(Context context) {
        ApkBundle bundle = ScanCoroutine.bundleOf(this);
        Runnable unavailable = () -> AppUtils2.showMessage(R.string.media_apps_share_apk_unavailable);
        if (bundle == null) {
            unavailable.run();
            return;
        }
        StateRegistry host = registry != null ? registry : StateRegistry.current();
        Function2 pack = (scope, continuation) -> {
            File archive;
            try {
                archive = ArchiveUtils.createXapkArchive(context, bundle);
            } catch (Throwable e) {
                archive = null;
            }
            File result = archive;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    ShareHelper.shareFile(context, result);
                } else {
                    unavailable.run();
                }
            });
            return Unit.INSTANCE;
        };
        if (host != null) {
            BuildersKt.launch(host.hostScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, pack);
        } else {
            new Thread(() -> pack.invoke(null, null)).start();
        }
    }
}
