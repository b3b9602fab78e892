// The content of the open-source licences activity (the program's ComposableSingletons lambda, renamed); its body
// was lost, written from its callers: the licences title and the list of libraries read from the bundled licence
// resources (SandboxTask); a library's row opens its licence text (ContentLambda3), the back arrow returns to the list.
package com.sybetra.app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LicenseContent {
    public static final CapturedContent DEFAULT_CONTENT = new CapturedContent() {
        @Override
        protected void show(Object scope, Object composer) {
            Composer c = ComposeViews.composer(composer);
            Context context = ComposeViews.context(composer);
            Object kept = c.rememberedValue();
            if (kept == Sentinels.SENTINEL) {
                kept = load(context);
                c.updateRememberedValue(kept);
            }
            List licenses = (List) kept;
            Object selectedValue = c.rememberedValue();
            if (selectedValue == Sentinels.SENTINEL) {
                selectedValue = MutableStates.mutableStateOf(null);
                c.updateRememberedValue(selectedValue);
            }
            SnapshotMutableState selected = (SnapshotMutableState) selectedValue;
            LicenseEntry open = (LicenseEntry) selected.getValue();
            ComposeViews.start(composer, false, null);
            if (open == null) {
                ComposeViews.text(composer, StringResolver.resolve(R.string.oss_licenses_title, composer), null);
                for (Object o : licenses) {
                    LicenseEntry entry = (LicenseEntry) o;
                    Action pick = () -> {
                        selected.setValue(entry);
                        return Unit.INSTANCE;
                    };
                    ComposeViews.onClick(ComposeViews.text(composer, entry.name, null), pick, true);
                }
            } else {
                ComposeViews.start(composer, true, null);
                ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null)
                        .setOnClickListener(v -> selected.setValue(null));
                ComposeViews.text(composer, open.name, null);
                ComposeViews.end(composer);
                new ContentLambda3(open.value, (byte) 1).invoke(composer, 0);
            }
            ComposeViews.end(composer);
        }
    };

    private LicenseContent() {
    }

    /** The licences of the bundled resources, sorted by library name; none when the resources are missing. */
    static List load(Context context) {
        try {
            Object list = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new SandboxTask(context, new LicenseSource(), Collections.emptySet(), null, (byte) 4));
            return list instanceof List ? (List) list : Collections.emptyList();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Collections.emptyList();
        }
    }
}
