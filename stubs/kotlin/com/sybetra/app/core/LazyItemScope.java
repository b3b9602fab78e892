// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed): the scope of one lazy item (ItemScope is the
// working name); see README.md.
package com.sybetra.app.core;

public interface LazyItemScope {
}
