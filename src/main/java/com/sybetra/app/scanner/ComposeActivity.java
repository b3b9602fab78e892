/*
 * Adds nothing to BaseComposeActivity; App sets it as the launch target.
 */
package com.sybetra.app.scanner;

public final class ComposeActivity extends BaseComposeActivity {
}
