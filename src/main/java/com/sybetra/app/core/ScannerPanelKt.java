/*
 * Draws the scanner's light screen as a composable. It collects the repository's UI state, then
 * shows either one saved result or the searchable history. The record comes from the route
 * argument or, on scanner/result, from the activity's intent. The search text and a two-flag array
 * are kept in the composer, so they persist across recompositions. Back pops the navigation stack,
 * or finishes the activity when popBackStack returns false.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The scanner's light screen (routes scanner/history, scanner/result and scanner/result/{recordId}):
// with a record id, the result of that saved scan; without one, the scan history.
public final class ScannerPanelKt {
    // The intent extra that names the record when the activity is opened on scanner/result.
    public static final String RECORD_ID = "recordId";

    private ScannerPanelKt() {
    }

    public static final void ScannerPanel(NavScope host, ScanHistoryRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(-1574119262);
        // Merges the caller's bits with the composer's checks: 4 or 2 for the host, 32 or 16 for
        // the repository. For example, changed 0 with both unchanged gives 2|16 = 0x12.
        int flags = changed | (composer.changed(host) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16);
        // With 0x12 and bit 1 clear, (flags & 0x13) equals 0x12, so the body is skipped. A changed
        // argument or the forced bit 1 makes it run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Context context = ComposeViews.context(composer);
            ScanViewState state = (ScanViewState) StateHolders.collectAsState(repository.getUiState(), composer).getValue();
            // A slot still holding the sentinel has never been filled, so each remembered value is
            // created only on the first composition and then stored back.
            Object rememberedFall = Sentinels.SENTINEL;
            Object queryValue = composer.rememberedValue();
            if (queryValue == rememberedFall) {
                queryValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            SnapshotMutableState query = (SnapshotMutableState) queryValue;
            // Whether the shown record was seen, and whether the screen already left after it went away.
            Object seenValue = composer.rememberedValue();
            // Remembered values come back in the order they were stored, so this read must stay
            // after the query's.
            if (seenValue == rememberedFall) {
                // seen[0] becomes true once the record has been shown, and seen[1] once the exit
                // has been posted.
                seenValue = new boolean[2];
                composer.updateRememberedValue(seenValue);
            }
            boolean[] seen = (boolean[]) seenValue;

            Long recordId = recordId(host, context);
            // Tries to pop one entry first, and only finishes the activity when popBackStack
            // returns false.
            Action back = () -> {
                if (!host.popBackStack()) {
                    Activity activity = ScanHost.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            ComposeViews.start(composer, false, Sizes.FILL);
            if (recordId != null) {
                composer.startReplaceableGroup(-1239186434);
                // Null while the record is not in the collected history, which is both before it
                // loads and after it is deleted.
                ShareTextPayload record = find(state.history, recordId);
                // Piece 24 is drawn in the clickable back box and piece 23 as the title.
                topBar(composer, back, (byte) 24, (byte) 23);
                if (record != null) {
                    seen[0] = true;
                    ScannerScreens.resultDetails(record, repository, composer, 72);
                    ComposeViews.button(composer, (Action) () -> {
                        // Returns to a scanner/scan entry already on the stack, and only navigates
                        // to a new one when that pop returns false.
                        if (!host.popBackStack("scanner/scan", false)) {
                            host.navigate("scanner/scan");
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, true, new ActionButtonContent((byte) 10));
                } else if (seen[0] && !seen[1]) {
                    // The record was deleted: back to where the user came from.
                    seen[1] = true;
                    // Posted to the main looper so the navigation runs after this composition
                    // pass. Setting seen[1] first stops later recompositions from posting it
                    // again.
                    new Handler(Looper.getMainLooper()).post(() -> back.invoke());
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1238602786);
                topBar(composer, back, (byte) 21, (byte) 20);
                List history = state.history;
                // With no saved scans, shows the empty surface, whose action goes to the scanner
                // the same way as the result's button.
                if (history.isEmpty()) {
                    ScannerScreens.contentSurface(Sizes.FILL, () -> {
                        if (!host.popBackStack("scanner/scan", false)) {
                            host.navigate("scanner/scan");
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    String text = (String) query.getValue();
                    // Each keystroke stores the new text, and that recomposes the list through
                    // matching.
                    ComposeViews.textField(composer, text, (kotlin.jvm.functions.Function1) value -> {
                        query.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, true, StringResolver.resolve(R.string.scanner_history_search, composer), null);
                    ComposeViews.button(composer, (Action) () -> {
                        ScannerGalleryKt.clearHistory(repository);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, new ActionButtonContent((byte) 8));
                    // Read once, before the loop, and shared by every row.
                    ScannerColors colors = (ScannerColors) composer.consume(LocalScannerColors.current);
                    for (Object item : matching(history, text)) {
                        ShareTextPayload entry = (ShareTextPayload) item;
                        // The movable group is keyed by the record id, so each row's state follows
                        // its record when the filtered list changes.
                        composer.startMovableGroup(-1016421153, entry.id);
                        // Tapping a row navigates to scanner/result/{id}, which the registrar
                        // routes back to this composable with a record id.
                        ComposeViews.onClick(ComposeViews.start(composer, true, null), (Action) () -> {
                            host.navigate("scanner/result/" + entry.id);
                            return kotlin.Unit.INSTANCE;
                        }, true);
                        // Piece 2 goes in the outer clickable container, and pieces 0 and 1 in an
                        // inner one. The two end calls close them in reverse order.
                        ComposeViews.content(new AppInfoContentLambda(entry, colors, (byte) 2), composer);
                        ComposeViews.start(composer, false, null);
                        ComposeViews.content(new AppInfoContentLambda(entry, colors, (byte) 0), composer);
                        ComposeViews.content(new AppInfoContentLambda(entry, colors, (byte) 1), composer);
                        ComposeViews.end(composer);
                        ComposeViews.end(composer);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            ComposeViews.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block that recomposes this screen with the same
        // host, repository and original change bits.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(host, repository, changed, (byte) 2);
        }
    }

    // A top bar: the back button and the title (ActionContent's pieces).
    static void topBar(Composer composer, Action back, byte backPiece, byte titlePiece) {
        // Opens a container that the end call closes, so every start here has a matching end.
        ComposeViews.start(composer, true, null);
        ComposeViews.clickableBox(composer, back, null, true, new ActionContent(backPiece));
        ComposeViews.content(new ActionContent(titlePiece), composer);
        ComposeViews.end(composer);
    }

    // The record the route names ({recordId}), or, on scanner/result, the one the activity was opened for.
    static Long recordId(NavScope host, Context context) {
        // Reads the argument of the current back stack entry; with no current entry, arg stays
        // null and the method returns null.
        BackStackEntry entry = host.getCurrentEntry();
        String arg = entry != null ? entry.getArgument(RECORD_ID) : null;
        if (arg != null) {
            try {
                // A non-numeric argument, such as abc, gives null, so the history is shown instead
                // of a result.
                return Long.parseLong(arg);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Only the bare scanner/result route falls back to the intent; on scanner/history, no
        // record is read.
        if (entry != null && "scanner/result".equals(entry.route)) {
            Activity activity = ScanHost.findActivity(context);
            Intent intent = activity != null ? activity.getIntent() : null;
            if (intent != null && intent.hasExtra(RECORD_ID)) {
                // Because hasExtra was checked first, the -1 default comes back only when the
                // extra is stored under another type.
                return intent.getLongExtra(RECORD_ID, -1L);
            }
        }
        return null;
    }

    /**
     * Linear scan that returns the first entry with that id, or null when none matches or the list
     * is empty.
     */
    static ShareTextPayload find(List history, long id) {
        for (Object item : history) {
            if (((ShareTextPayload) item).id == id) {
                return (ShareTextPayload) item;
            }
        }
        return null;
    }

    // The entries whose text or kind contains the query (all when it is blank).
    static List matching(List history, String query) {
        // Trimmed and lowercased in the root locale, so matching ignores case and device language;
        // for example, "  QR " becomes "qr".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            // A blank query returns the same list object, unfiltered.
            return history;
        }
        ArrayList result = new ArrayList();
        for (Object item : history) {
            ShareTextPayload entry = (ShareTextPayload) item;
            // An entry with no target page is matched on its prompt text alone.
            String label = entry.targetPage != null ? entry.targetPage.type.label : "";
            if (entry.prompt.toLowerCase(Locale.ROOT).contains(needle) || label.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(entry);
            }
        }
        return result;
    }
}
