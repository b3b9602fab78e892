// Stand-in for a successful outcome holding its value (renamed); see README.md.
package com.sybetra.app.core;

public class Success {
    public Object value;

    public Success(Object value) {
        this.value = value;
    }
}
