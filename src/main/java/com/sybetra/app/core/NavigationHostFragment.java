/*
 * Navigates to its stored target with the navigator found from this node; navigationTarget must be
 * set before the node is attached (onAttach).
 */
package com.sybetra.app.core;

public final class NavigationHostFragment
        extends BlockNode {
	public NavigationTarget navigationTarget;

	@Override
	public final void onAttach() {
		final PathNavigator navigator = NavigationUtils.findNavigator(this);
		navigator.navigate(navigationTarget);
	}
}
