/*
 * List type that can also return its contents as a list through asStringList.
 */
package com.sybetra.app.core;

import java.util.List;

public interface StringList extends List {

    List asStringList();
}
