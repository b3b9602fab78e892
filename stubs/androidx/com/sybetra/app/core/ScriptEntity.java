// Stand-in for the measurement SDK's script entity proto (com.google.android.gms.internal.measurement, renamed):
// a typed value (2 string, 3 number, 4 boolean, 5 command with child entities).
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getter returns a default (empty string, 0.0, false) when the value holds another kind.
 */
public final class ScriptEntity {
    public static final int TYPE_STRING = 2;
    public static final int TYPE_NUMBER = 3;
    public static final int TYPE_BOOLEAN = 4;
    public static final int TYPE_COMMAND = 5;

    private final int type;
    private final String name;
    private final Object value;
    private final List<ScriptEntity> items;

    public ScriptEntity(int type, String name, Object value, List<ScriptEntity> items) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.items = items != null ? items : new ArrayList<>();
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<ScriptEntity> getItems() {
        return items;
    }

    public boolean hasString() {
        return value instanceof String;
    }

    public String getString() {
        return hasString() ? (String) value : "";
    }

    public boolean hasNumber() {
        return value instanceof Number;
    }

    public Double getNumber() {
        return hasNumber() ? ((Number) value).doubleValue() : 0.0;
    }

    public boolean hasBoolean() {
        return value instanceof Boolean;
    }

    public Boolean getBoolean() {
        return hasBoolean() ? (Boolean) value : Boolean.FALSE;
    }
}
