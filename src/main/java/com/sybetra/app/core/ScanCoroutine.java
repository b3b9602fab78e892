package com.sybetra.app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// Merged suspend lambdas. 3 is the paywall's purchase through the app's SubscriptionRepository (over the view model,
// the activity, the offer and the message host); billing answers unpaid here, so the flow ends cancelled. 21 is the "share as XAPK" choice of the split-APK share dialog
// (over the context and the dismissed dialog, whose content is the app): the app's base and split APKs are packed
// into one .xapk in the cache on the IO pool (ArchiveUtils.createXapkArchive) and shared. 22 is the second of the
// three coroutines ActionCoroutine's case 9 starts over a stream controller, its source and their shared queue; the
// types around it are empty in this build (nothing builds that case), so it ends at once.
public class ScanCoroutine extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScanCoroutine(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    public ScanCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ScanCoroutine(first, second, third, fourth, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        switch (kind) {
            case 3:
                return purchase(result);
            case 21:
                return shareAsXapk(result);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    // The paywall's purchase: the app's repository opens the store's purchase flow for the offer on the activity (its
    // outcome comes back through the repository's purchase listener), then the paywall stops loading.
    private Object purchase(Object result) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) first;
        if (label == 0 && viewModel.repository != null) {
            label = 1;
            result = viewModel.repository.launchBillingFlow((android.app.Activity) second, (SubscriptionOffer) third, this);
            if (result == suspended()) {
                return result;
            }
        }
        viewModel.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }

    private Object shareAsXapk(Object result) {
        Context context = (Context) first;
        if (label == 0) {
            ApkBundle bundle = bundleOf(((DismissibleDialogContent) second).content);
            if (bundle == null) {
                AppUtils2.showMessage(R.string.media_apps_share_apk_unavailable);
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Function2 pack = (scope, continuation) -> {
                try {
                    return ArchiveUtils.createXapkArchive(context, bundle);
                } catch (Throwable e) {
                    return null;
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), pack, this);
            if (result == suspended()) {
                return result;
            }
        }
        File archive = (File) result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (archive != null) {
                ShareHelper.shareFile(context, archive);
            } else {
                AppUtils2.showMessage(R.string.media_apps_share_apk_unavailable);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    // The app the dialog was opened for: its APKs as the XAPK packer takes them.
    static ApkBundle bundleOf(Object content) {
        if (content instanceof ApkBundle) {
            return (ApkBundle) content;
        }
        if (content instanceof ItemPanel) {
            ItemPanel app = (ItemPanel) content;
            return new ApkBundle(app.packageName, app.label, app.applicationInfo, app.packageInfo, app.apkFile, (List<File>) app.splitFiles);
        }
        return null;
    }
}
