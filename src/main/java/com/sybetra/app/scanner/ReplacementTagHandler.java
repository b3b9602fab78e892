/*
 * Html.TagHandler that acts only on the opening of a tag named ContentHandlerReplacementTag. It
 * swaps the reader's content handler for a ReplacementContentHandler that wraps the previous
 * handler and the output Editable; everything else is ignored.
 */
package com.sybetra.app.scanner;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader reader) {
        if (reader != null && editable != null && opening && KtIntrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = reader.getContentHandler();
            reader.setContentHandler(new ReplacementContentHandler(contentHandler, editable));
        }
    }
}
