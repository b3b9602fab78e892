/*
 * Adapts a JsReplyProxyBoundaryInterface to the JsReplyProxy type by holding it in a final field.
 */
package com.sybetra.app.core;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper extends JsReplyProxy {

	public final JsReplyProxyBoundaryInterface proxy;

	public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface proxy) {
		this.proxy = proxy;
	}
}
