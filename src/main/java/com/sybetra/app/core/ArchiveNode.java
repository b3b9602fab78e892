package com.sybetra.app.core;

// The modifier node ArchiveNodeElement makes: it keeps the element's values, and refresh takes the
// newer ones when the element changes.
public final class ArchiveNode extends BlockNode {
    public Archive archive;
    public ScopeMode scope;
    public boolean enabled;
    public ShapeStyle shape;
    public ColorSet colors;
    public Border border;
    public boolean clipToBounds;
    public ClickHandler onClick;

    public void refresh(ClickHandler onClick, Border border, ShapeStyle shape, ColorSet colors, ScopeMode scope, Archive archive,
            boolean clipToBounds, boolean enabled) {
        this.onClick = onClick;
        this.border = border;
        this.shape = shape;
        this.colors = colors;
        this.scope = scope;
        this.archive = archive;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
    }
}
