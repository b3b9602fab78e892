// Stand-in for an observer interface of the program (renamed) that view models and handlers implement.
package com.sybetra.app.core;

public interface Observer {
}
