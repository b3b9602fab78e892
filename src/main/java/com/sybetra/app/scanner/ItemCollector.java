package com.sybetra.app.scanner;

import java.util.List;

/**
 * An ItemBase that can collect, from a container and a Function2 action, a List.
 */
public interface ItemCollector extends ItemBase {

    public abstract List collect(Function2 action, Object container);
}
