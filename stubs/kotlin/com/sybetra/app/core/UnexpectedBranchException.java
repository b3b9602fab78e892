// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): a when over an enum met a value it has no branch for;
// the served exception, which it extends; see README.md.
package com.sybetra.app.core;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
