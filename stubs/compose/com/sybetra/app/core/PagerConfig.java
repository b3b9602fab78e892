// Stand-in for a pager's item provider (its item content, the action for an item, and the item count) (renamed); see README.md.
package com.sybetra.app.core;

public class PagerConfig {
    public ItemContent content;
    public UnaryAction action;
    public int count;

    public PagerConfig(ItemContent content, UnaryAction action, int count) {
        this.content = content;
        this.action = action;
        this.count = count;
    }
}
