// Stand-in for the media preview's detail list content (renamed; its body was lost): the list shows what it
// captured (title, subtitle, labels); see CapturedList.
package com.sybetra.app.core;

public final class DetailListContent extends CapturedList {
    public DetailListContent(Object... captured) {
        super(captured);
    }
}
