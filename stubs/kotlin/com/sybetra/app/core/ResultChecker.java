// Stand-in for kotlin.coroutines.jvm.internal.Boxing.boxInt (renamed): the int boxed (a runCatching result); see
// README.md.
package com.sybetra.app.core;

public class ResultChecker {
    public static Integer check(int value) {
        return value;
    }
}
