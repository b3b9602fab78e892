// Stand-in for androidx.core.content.FileProvider (renamed); see README.md.
package com.sybetra.app.core;

public class FileProvider {
}
