// Stand-in for a renamed component factory interface; see README.md.
package com.sybetra.app.core;

public interface ComponentFactory {
    Component create(ComponentHost host, RequestResult requestResult);
}
