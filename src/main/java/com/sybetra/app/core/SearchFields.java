package com.sybetra.app.core;

// The home search field: the query, its change listener, the close action and the placeholder,
// then colours, flags, texts, the trailing content, the composer and its change bits.
public class SearchFields {
    public static void searchField(Object query, Object onValueChange, Object onClose, Object placeholder, Object... rest) {
        SearchBox.show(query, onValueChange, onClose, placeholder, rest);
    }
}
