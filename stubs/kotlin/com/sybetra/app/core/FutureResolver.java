// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed): starts the operation that will
// complete the completer, and names it (the tag); see README.md.
package com.sybetra.app.core;

public interface FutureResolver {
    Object attachCompleter(CompleterState completer);
}
