/*
 * Steps of a password change in declared order: verify current, enter new, confirm new.
 */
package com.sybetra.app.core;

public enum PasswordChangeStep {
    VERIFY_CURRENT,
    INPUT_NEW,
    CONFIRM_NEW
}
