package com.sybetra.app.core;

import java.util.List;

// What a list request resolves its key against: the items it has now.
public interface ItemSource {
    List items();
}
