// Stand-in for a renamed observable state holder interface: registers subscriptions to its value; see README.md.
package com.sybetra.app.core;

public interface Observable {
    void register(Subscription subscription);
}
