// Stand-in for com.google.protobuf.Internal.LongList (renamed): a protobuf list of longs; see README.md.
package com.sybetra.app.core;

import java.util.List;

public interface x48 extends List<Long> {
}
