package com.sybetra.app.core;

import java.util.List;

// The app picker pager's page count (a merged () -> Int, kind 2) over its categories: one page a category.
public class PageCountLambda implements q02 {
    public final List categories;
    public final byte kind;

    public PageCountLambda(List categories, byte kind) {
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return categories.size();
    }
}
