/*
 * Goal row for a solver in which each variable carries a nine-slot values vector, compared from
 * slot 8 down to slot 0. Members sit in variables[0..size), with scratchVariables as a copy
 * buffer. addVariable and removeVariable keep each variable's inGoal flag in step with membership.
 * updateFromRow folds another row's definition into this goal, and pickPivot then selects a member
 * by comparing vectors. helper is repointed before each use, so it carries nothing between calls.
 */
package com.sybetra.app.scanner;

import java.util.Arrays;

public final class PriorityGoalRow extends SolverRow {
    public PivotHelper helper;
    public Variable[] scratchVariables;
    public int size;
    public Variable[] variables;

    public PriorityGoalRow(Canvas2 anon) {
        super(anon);
        this.variables = new Variable[128];
        this.scratchVariables = new Variable[128];
        this.helper = new PivotHelper(this);
    }

    @Override // com.sybetra.app.scanner.SolverRow
    public final Variable pickPivot(boolean[] zArr) {
        // Index of the current candidate, or -1 until one is found; null is returned if no member
        // qualifies. zArr is indexed by variable id and marks members to leave out.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            Variable variable = this.variables[i2];
            if (!zArr[variable.id]) {
                PivotHelper pivotHelper = this.helper;
                pivotHelper.variable = variable;
                if (i == -1) {
                    // The first candidate needs a negative first nonzero slot, counting from slot
                    // 8 down. A positive first nonzero slot disqualifies it, and an all-zero
                    // vector is never picked.
                    for (int i3 = 8; i3 >= 0; i3--) {
                        float fF = ((Variable) pivotHelper.variable).values[i3];
                        if (fF > 0.0f) {
                            break;
                        }
                        if (fF < 0.0f) {
                            i = i2;
                            break;
                        }
                    }
                } else {
                    // A later member replaces the candidate when its vector is smaller: a
                    // candidate with slot 8 = 0 and slot 7 = -2 loses to a member with slot 8 = 0
                    // and slot 7 = -5. A smaller vector also starts with a negative nonzero slot,
                    // so the winner always does too.
                    Variable variable2 = this.variables[i];
                    int i4 = 8;
                    while (i4 >= 0) {
                        float fF2 = variable2.values[i4];
                        float fF3 = ((Variable) pivotHelper.variable).values[i4];
                        if (fF3 == fF2) {
                            i4--;
                            continue;
                        }
                        if (fF3 < fF2) {
                            i = i2;
                        }
                        break;
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override // com.sybetra.app.scanner.SolverRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // com.sybetra.app.scanner.SolverRow
    public final void updateFromRow(LinearSystem linearSystem, SolverRow solverRow, boolean z) {
        // The source row defines variable; if it has none, this goal stays unchanged.
        Variable variable = solverRow.variable;
        if (variable == null) {
            return;
        }
        float[] fArr = variable.values;
        RowVariables rowVariables = solverRow.variables;
        int iSize = rowVariables.size();
        // Each term (v, c) of the source row adds c times variable's vector to v's vector. Members
        // are updated in place and removed once all nine slots are zero. Non-members get the
        // scaled vector copied in and are then added. The constant gains the source constant times
        // c.
        for (int i = 0; i < iSize; i++) {
            Variable variableVariableAt = rowVariables.variableAt(i);
            float fValueAt = rowVariables.valueAt(i);
            PivotHelper pivotHelper = this.helper;
            pivotHelper.variable = variableVariableAt;
            boolean z2 = variableVariableAt.inGoal;
            if (z2) {
                boolean z3 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr2 = ((Variable) pivotHelper.variable).values;
                    float f = fArr2[i2];
                    float f2 = fArr[i2] * fValueAt;
                    fArr2[i2] = f + f2;
                    // Slots below 1.0E-4 in magnitude snap to exactly 0; for example, 0.5 +
                    // (-0.49995) leaves 0.00005, which is stored as 0. This lets the all-zero test
                    // succeed despite rounding.
                    if (Math.abs(fArr2[i2]) < 1.0E-4f) {
                        ((Variable) pivotHelper.variable).values[i2] = 0.0f;
                    } else {
                        z3 = false;
                    }
                }
                if (z3) {
                    ((PriorityGoalRow) pivotHelper.row).removeVariable((Variable) pivotHelper.variable);
                }
            } else {
                for (int i3 = 0; i3 < 9; i3++) {
                    float f3 = fArr[i3];
                    if (f3 != 0.0f) {
                        float f4 = f3 * fValueAt;
                        if (Math.abs(f4) < 1.0E-4f) {
                            f4 = 0.0f;
                        }
                        ((Variable) pivotHelper.variable).values[i3] = f4;
                    } else {
                        ((Variable) pivotHelper.variable).values[i3] = 0.0f;
                    }
                }
                addVariable(variableVariableAt);
            }
            float f5 = this.constant;
            this.constant = (solverRow.constant * fValueAt) + f5;
        }
        // The substituted variable leaves the goal only after all of its terms have been folded
        // in.
        removeVariable(variable);
    }

    /**
     * Appends without a duplicate check, so callers test inGoal first, as updateFromRow does. When
     * the array is full, variables doubles in size and scratchVariables becomes twice that new
     * length.
     */
    public final void addVariable(Variable variable) {
        int i = this.size + 1;
        Variable[] variableArr = this.variables;
        if (i > variableArr.length) {
            Variable[] variableArrCopy = Arrays.copyOf(variableArr, variableArr.length * 2);
            this.variables = variableArrCopy;
            this.scratchVariables = Arrays.copyOf(variableArrCopy, variableArrCopy.length * 2);
        }
        Variable[] variableArr2 = this.variables;
        int i2 = this.size;
        variableArr2[i2] = variable;
        this.size = i2 + 1;
        if (this.size > 1 && variableArr2[i2].id > variable.id) {
            for (int i5 = 0; i5 < this.size; i5++) {
                this.scratchVariables[i5] = this.variables[i5];
            }
            Arrays.sort(this.scratchVariables, 0, this.size, new VariableComparator(22));
            for (int i6 = 0; i6 < this.size; i6++) {
                this.variables[i6] = this.scratchVariables[i6];
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Searches by identity and removes the first match by shifting later entries left, which
     * preserves their order. An absent variable leaves size and its inGoal flag untouched.
     */
    public final void removeVariable(Variable variable) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i >= i2) {
                return;
            }
            if (this.variables[i] == variable) {
                while (i < i2 - 1) {
                    Variable[] variableArr = this.variables;
                    int i3 = i + 1;
                    variableArr[i] = variableArr[i3];
                    i = i3;
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
            i++;
        }
    }

    public final String toString() {
        PivotHelper pivotHelper = this.helper;
        String lowerCase = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            pivotHelper.variable = this.variables[i];
            lowerCase = lowerCase + pivotHelper + " ";
        }
        return lowerCase;
    }
}
