/*
 * Callable function value for a small interpreter. It holds parameter names, body statements and
 * the scope it was created in, and each call runs in a new child of that captured scope. Arguments
 * are evaluated in the caller's scope and bound by position, and the body runs statement by
 * statement until a ReturnValue appears.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;
import java.util.List;

public final class FunctionNode extends BaseNode {
    public final ArrayList<Value> bodyStatements;
    public final ArrayList<String> paramNames;
    public final Scope scope;

    /**
     * The copy gets its own lists, so changing them leaves the source untouched, but it shares the
     * same captured Scope object.
     */
    public FunctionNode(FunctionNode functionNode) {
        super(functionNode.name);
        ArrayList<String> arrayList = new ArrayList<>(functionNode.paramNames.size());
        this.paramNames = arrayList;
        arrayList.addAll(functionNode.paramNames);
        ArrayList<Value> arrayList2 = new ArrayList<>(functionNode.bodyStatements.size());
        this.bodyStatements = arrayList2;
        arrayList2.addAll(functionNode.bodyStatements);
        this.scope = functionNode.scope;
    }

    @Override
    public final Value copy() {
        return new FunctionNode(this);
    }

    @Override
    public final Value evaluate(Scope scope, List<? extends Value> args) {
        Scope child = this.scope.child();
        Evaluator evaluator = (Evaluator) child.evaluator;
        for (int i = 0; i < this.paramNames.size(); i++) {
            // Missing arguments bind to UNDEFINED and extra arguments are ignored; for example,
            // parameters (a, b) called with one argument leave b UNDEFINED.
            if (i < args.size()) {
                String str = this.paramNames.get(i);
                // The caller's evaluator and scope are used, so argument expressions see the call
                // site's bindings, not the function's.
                Value evaluate = ((Evaluator) scope.evaluator).evaluate(scope, args.get(i));
                child.define(str, evaluate);
            } else {
                child.define(this.paramNames.get(i), Value.UNDEFINED);
            }
        }
        for (int i = 0; i < this.bodyStatements.size(); i++) {
            Value statement = this.bodyStatements.get(i);
            Value evaluate2 = evaluator.evaluate(child, statement);
            // A reference result is evaluated once more.
            if (evaluate2 instanceof Reference) {
                evaluate2 = evaluator.evaluate(child, statement);
            }
            // A ReturnValue ends the call with its inner value; running past the last statement
            // yields UNDEFINED.
            if (evaluate2 instanceof ReturnValue) {
                return ((ReturnValue) evaluate2).value;
            }
        }
        return Value.UNDEFINED;
    }

    public FunctionNode(String str, ArrayList<Value> arrayList, List<Value> list, Scope scope) {
        super(str);
        this.paramNames = new ArrayList<>();
        this.scope = scope;
        if (!arrayList.isEmpty()) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Parameter names come from each value's toValue form, in list order.
                this.paramNames.add(arrayList.get(i).toValue());
            }
        }
        this.bodyStatements = new ArrayList<>(list);
    }
}
