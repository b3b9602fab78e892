// Stand-in for a composable content lambda, (Composer, Int) -> Unit (renamed): a two-argument function
// (ComposableLambdaImpl is one); the same type also serves as a launched effect's suspend block.
package com.sybetra.app.core;

public interface BinaryBlock extends SuspendFunction2 {
}
