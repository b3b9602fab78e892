// Stand-in for a modifier node implementation (renamed): a ComposeNode that is its own implementation
// object; see README.md.
package com.sybetra.app.core;

public class ComposeNodeImpl implements ComposeNode {
}
