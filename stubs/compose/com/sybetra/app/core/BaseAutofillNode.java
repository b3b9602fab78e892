// Stand-in for androidx.compose.foundation.AbstractClickableNode (renamed): a clickable modifier node; its
// semantics carry the role and the click action; onClick and enabled are public for the plain views (see
// ModifierViews).
package com.sybetra.app.core;

public abstract class BaseAutofillNode extends BlockNode {
    public ColorSet interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Semantics role;
    public Action onClick;

    public BaseAutofillNode(ColorSet interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Semantics role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node's own semantics (a subclass adds its state); the editor stands for the semantics receiver. */
    public abstract void applySemantics(PreferencesEditor editor);
}
