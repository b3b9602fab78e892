// Stand-in for the columns of a query result (renamed): each column's name and type; see README.md.
package com.sybetra.app.core;

public final class ColumnSet {
    /** One column's type. */
    public static final class Column {
        public final String type;

        public Column(String type) {
            this.type = type;
        }

        public String typeName() {
            return type;
        }
    }

    public final String[] names;
    public final String[] types;

    public ColumnSet(String[] names, String[] types) {
        this.names = names;
        this.types = types;
    }

    public String columnName(int index) {
        return names[index];
    }

    public Column column(int index) {
        return new Column(types[index]);
    }
}
