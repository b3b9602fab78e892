/*
 * A callable defined inside the interpreter. It keeps parameter names, body expressions and the
 * scope it was defined in. Evaluation binds the arguments in a fresh child of that defining scope
 * and runs the body until a return signal appears.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class ExpressionFunction extends FunctionValue {
    public final ExecutionScope scope;
    public final ArrayList<String> names;
    public final ArrayList<Value> expressions;

    /**
     * The copy gets its own name and expression lists, but the defining scope object is shared
     * with the original.
     */
    public ExpressionFunction(ExpressionFunction original) {
        super(original.name);
        this.names = new ArrayList<String>(original.names.size());
        this.names.addAll(original.names);
        this.expressions = new ArrayList<Value>(original.expressions.size());
        this.expressions.addAll(original.expressions);
        this.scope = original.scope;
    }

    /**
     * Each parameter name arrives as a Value and is stored as its stringValue; the expressions are
     * copied into a new list.
     */
    public ExpressionFunction(String name, ArrayList<Value> names, List<Value> expressions, ExecutionScope scope) {
        super(name);
        this.names = new ArrayList<String>();
        this.scope = scope;
        if (!names.isEmpty()) {
            for (Value n : names) {
                this.names.add(n.stringValue());
            }
        }
        this.expressions = new ArrayList<Value>(expressions);
    }

    @Override
    public Value evaluate(ExecutionScope caller, List arguments) {
        // The child comes from the captured defining scope rather than the caller's, so the body
        // resolves names where the function was defined.
        ExecutionScope scope = this.scope.createChild();
        Interpreter interpreter = (Interpreter) scope.interpreter;

        for (int i = 0; i < this.names.size(); ++i) {
            if (i < arguments.size()) {
                String argName = this.names.get(i);
                Value argValue = (Value) arguments.get(i);
                // Arguments are evaluated in the caller's scope with the caller's interpreter.
                // Surplus arguments are ignored and missing ones become UNDEFINED; for example,
                // names [a, b] with one argument bind a and leave b UNDEFINED.
                scope.assign(argName, ((Interpreter) caller.interpreter).evaluate(caller, argValue));
            }
            else {
                scope.assign(this.names.get(i), Value.UNDEFINED);
            }
        }

        for (Value expression : this.expressions) {
            Value ret = interpreter.evaluate(scope, expression);
            // A ContinueSignal result causes the same expression to be evaluated once more.
            if (ret instanceof ContinueSignal) {
                ret = interpreter.evaluate(scope, expression);
            }
            // A ReturnValue ends the body at once and is unwrapped into the function's result.
            if (ret instanceof ReturnValue) {
                return ((ReturnValue) ret).value;
            }
        }
        return Value.UNDEFINED;
    }

    @Override
    public Value copy() {
        return new ExpressionFunction(this);
    }
}
