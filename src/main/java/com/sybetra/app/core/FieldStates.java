/*
 * Six independently mutable FieldValue slots. Each starts as its own new FieldValue(1, "", false),
 * so no two slots share an instance.
 */
package com.sybetra.app.core;

public final class FieldStates {
    public UnitSetting firstSlot;

    public UnitSetting secondSlot;

    public UnitSetting thirdSlot;

    public UnitSetting fourthSlot;

    public UnitSetting fifthSlot;

    public UnitSetting sixthSlot;

    public FieldStates() {
        this.firstSlot = new FieldValue(1,"",false);
        this.secondSlot = new FieldValue(1,"", false);
        this.thirdSlot = new FieldValue(1,"", false);
        this.fourthSlot = new FieldValue(1, "", false);
        this.fifthSlot = new FieldValue(1,"", false);
        this.sixthSlot = new FieldValue(1,"", false);
    }
}
