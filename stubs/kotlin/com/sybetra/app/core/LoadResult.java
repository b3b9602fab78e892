// Stand-in for androidx.core.provider.FontRequestWorker's load result (renamed): a typeface (TypefaceResult) or a failure code (FailedResult); see README.md.
package com.sybetra.app.core;

public interface LoadResult {
}
