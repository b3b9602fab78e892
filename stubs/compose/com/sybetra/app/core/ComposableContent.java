// Stand-in for a Compose callback type (renamed): a () -> Unit lambda (onClick, onDismiss, a default
// factory), the same thing as Action, ClickCallback and NoArgFunction (kotlin's Function0), which it extends; see README.md.
package com.sybetra.app.core;

public interface ComposableContent extends ClickCallback, NoArgFunction {
}
