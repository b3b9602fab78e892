// Stand-in for kotlinx.coroutines.Dispatchers (renamed); see README.md.
package com.sybetra.app.core;

public class BackgroundDispatchers extends DefaultDispatchers {
}
