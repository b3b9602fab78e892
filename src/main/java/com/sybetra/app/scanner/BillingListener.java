/*
 * Marker interface that adds no members to ModifierNode2.
 */
package com.sybetra.app.scanner;

public interface BillingListener extends ModifierNode2 {
}
