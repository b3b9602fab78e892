// Stand-in for what parsing an install source gives (renamed): an APK source or an archive's parse result; see README.md.
package com.sybetra.app.core;

public interface FileParseResult {
}
