// Stand-in for the billing library's buy-intent argument (renamed) that its Callable takes and does not read; see README.md.
package com.sybetra.app.core;

public interface BillingListener {
}
