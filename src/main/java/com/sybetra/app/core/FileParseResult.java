// What parsing an install source gives (renamed): an APK source or an archive's parse result; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface FileParseResult {
}
