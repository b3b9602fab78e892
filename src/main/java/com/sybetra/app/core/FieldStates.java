/*
 * Six independently mutable FieldValue slots. Each starts as its own new FieldValue(1, "", false),
 * so no two slots share an instance.
 */
package com.sybetra.app.core;

public final class FieldStates {
    public FieldValue first;

    public FieldValue second;

    public FieldValue third;

    public FieldValue fourth;

    public FieldValue fifth;

    public FieldValue sixth;

    public FieldStates() {
        this.first = new FieldValue(1,"",false);
        this.second = new FieldValue(1,"", false);
        this.third = new FieldValue(1,"", false);
        this.fourth = new FieldValue(1, "", false);
        this.fifth= new FieldValue(1,"", false);
        this.sixth= new FieldValue(1,"", false);
    }
}
