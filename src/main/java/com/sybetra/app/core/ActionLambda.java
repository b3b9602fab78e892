/*
 * Holds up to three captured values, a changed mask and a kind byte, and dispatches on the kind.
 * invoke(composer, changed) sends kinds 0 to 2 to their composable calls with the updated flags.
 * invoke() sends kind 7 to copy and kind 9 to selectAll. Both read the session's selection
 * registry and the spans it finds in the session's container, taking each span's text through
 * textOf.
 */
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// Merged lambdas of the program: kinds 0, 1 and 2 restart InstallerUiKt.InfoButton, ActionButton and ItemRow.
// 7, 8 and 9 are the selection container's text context menu over its selection session: 7 copies the selected
// text of the container's texts to the clipboard; 9 selects all of every text; 8 runs after select-all, when the
// menu item is done (the menu is closed by the caller's item; nothing is left to do).
public class ActionLambda implements Function2, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, 0, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored mask before FlagUtils updates it, so every restart
        // passes that bit on.
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                InstallerUiKt.InfoButton((String) first, (String) second, (String) third, c, flags);
                break;
            case 1:
                InstallerUiKt.ActionButton((EntryList) first, (String) second, (Action2) third, c, flags);
                break;
            case 2:
                InstallerUiKt.ItemRow((ContentItem) first, (Requirement) second, (Action2) third, c, flags);
                break;
            // Any other kind returns Unit without calling anything.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Session session = (Session) first;
        switch (kind) {
            case 7:
                copy(session);
                break;
            case 9:
                selectAll(session);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The text of a selectable (its AnnotatedString's text).
    static String textOf(Span span) {
        // Plain character content is used as is; otherwise its text field is read, and a null
        // field counts as empty text.
        Object content = span.content();
        if (content instanceof CharSequence) {
            return content.toString();
        }
        Object text = ComposeViews.fieldOf(content, "text");
        return text == null ? "" : text.toString();
    }

    static void copy(Session session) {
        Query registry = session.selection;
        // With no registry there is no selection, so nothing is copied.
        if (registry == null) {
            return;
        }
        Map selections = registry.selections();
        StringBuilder copied = new StringBuilder();
        // Spans are taken in the order findSpans returns them, and their selected parts are joined
        // with no separator.
        for (Object o : (List) registry.findSpans(session.container)) {
            Span span = (Span) o;
            SelectionRange range = (SelectionRange) selections.get(span.id);
            // A span with no range, or with a missing anchor, adds nothing.
            if (range == null || range.start == null || range.end == null) {
                continue;
            }
            String text = textOf(span);
            // The anchors are ordered because a selection can run backwards, then clamped to the
            // text. For example, start 8 and end 2 on text of length 5 give from 2 and to 5.
            int from = Math.max(0, Math.min(range.start.offset, range.end.offset));
            int to = Math.min(text.length(), Math.max(range.start.offset, range.end.offset));
            // A range that is empty after clamping is skipped.
            if (from < to) {
                copied.append(text, from, to);
            }
        }
        // When no text was selected, the clipboard is left unchanged.
        if (copied.length() == 0) {
            return;
        }
        Context context = AppUtils2.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, copied));
        }
    }

    static void selectAll(Session session) {
        Query registry = session.selection;
        if (registry == null) {
            return;
        }
        SelectionRange last = null;
        for (Object o : (List) registry.findSpans(session.container)) {
            Span span = (Span) o;
            // Spans with empty text are skipped, so no zero-length range is stored.
            int length = textOf(span).length();
            if (length == 0) {
                continue;
            }
            // Each span is selected from offset 0 to its length, with both anchors Ltr and keyed
            // to the span's id.
            SelectionRange all = new SelectionRange(new SelectionAnchor(HandleDirection.Ltr, 0, span.id),
                    new SelectionAnchor(HandleDirection.Ltr, length, span.id), false);
            registry.setSelection(span.id, all);
            last = all;
        }
        // The session's current range becomes the last span's full range; if no span had text, it
        // stays as it was.
        if (last != null) {
            session.current = last;
        }
    }
}
