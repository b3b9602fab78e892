// Stand-in for CoroutineContext.plus (renamed); one implementation with Contexts; see README.md.
package com.sybetra.app.core;

public class ContextUtils extends Contexts {
}
