// Stand-in for a node updater key under an obfuscated renamed name (one of NodeKey's names); see
// NodeKey, README.md.
package com.sybetra.app.core;

public interface kp0 {
}
