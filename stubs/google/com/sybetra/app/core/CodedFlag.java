// Stand-in for a renamed Compose text value restored from saved state: an int code and a flag; see README.md.
package com.sybetra.app.core;

public final class CodedFlag {
    public final int code;
    public final boolean flag;

    public CodedFlag(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CodedFlag && ((CodedFlag) o).code == code && ((CodedFlag) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return code * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "CodedFlag(code=" + code + ", flag=" + flag + ")";
    }
}
