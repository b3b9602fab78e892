// Stand-in for a renamed listener type with several uses in the code: the engine SDK's UI and data listeners
// (NoOpListener, all defaults), and AndroidSVG's SvgContainer (an element holding child elements,
// BaseItem.observer is an element's parent); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public interface Listener {
    /** SvgContainer.getChildren: the child elements (none unless the container keeps them). */
    default List getItems() {
        return Collections.emptyList();
    }

    /** SvgContainer.addChild (a parse error, ConfigException, may stop it). */
    default void addItem(BaseItem item) throws Exception {
        throw new UnsupportedOperationException("not a container: " + this);
    }
}
