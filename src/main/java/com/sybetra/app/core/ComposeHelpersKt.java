/*
 * Holds three helpers and a set of composable specs. The first helper parses a media-type string
 * into a lowercased type, subtype and name/value parameters. The second walks up a view tree
 * looking for a model-store owner tag. The third runs a handler with a thread context swapped in
 * and always restored afterwards.
 */
package com.sybetra.app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ComposeHelpersKt {
    public static final ComposableBlock SPEC_ONE = new ComposableBlock(418776878, false, new ContentLambda((byte) 17));
    public static final ComposableBlock SPEC_TWO = new ComposableBlock(785515525, false, new ActionMenuLambda((byte) 18));
    public static final ComposableBlock SPEC_THREE = new ComposableBlock(-1615259844, false, new ActionMenuLambda((byte) 19));
    public static final ComposableBlock SPEC_FOUR = new ComposableBlock(-1157531297, false, new ContentLambda((byte) 18));

    /**
     * The type and subtype are lowercased with Locale.ROOT, so the result does not depend on the
     * device locale. Parameters come back as one flat array alternating name and value. If the
     * type/subtype pattern never matches, or a parameter cannot be matched before the string ends,
     * the call fails with a message quoting the input.
     */
    public static HttpMediaType parseMediaType(String sourceString) {
        RegexMatch result = HttpMediaType.TYPE_SUBTYPE.find(0, sourceString);
        if (result != null) {
            GroupValueList groupValues = result.groupValues;
            // Group values are built lazily and cached on the match, so the second lookup below
            // reuses the same list.
            if (groupValues == null) {
                groupValues = new GroupValueList(result);
                result.groupValues = groupValues;
            }
            String type = (String) groupValues.get(1);
            Locale locale = Locale.ROOT;
            String scalar = type.toLowerCase(locale);
            GroupValueList groupValues2 = result.groupValues;
            if (groupValues2 == null) {
                groupValues2 = new GroupValueList(result);
                result.groupValues = groupValues2;
            }
            String scalar2 = ((String) groupValues2.get(2)).toLowerCase(locale);
            ArrayList parameterList = new ArrayList<>();
            // Each search restarts one past the last index of the previous match. Reaching the end
            // of the string returns the parsed type.
            int index = result.range().last;
            int start;
            while (true) {
                start = index + 1;
                if (start >= sourceString.length()) {
                    return new HttpMediaType(sourceString, scalar, scalar2, (String[]) parameterList.toArray(new String[0]));
                }
                RegexMatch parameter = HttpMediaType.PARAMETER.find(start, sourceString);
                if (parameter == null) {
                    break;
                }
                MatchGroups groups = parameter.groups;
                MatchGroupValue nameGroup = groups.get(1);
                String parameterName;
                if (nameGroup != null) {
                    parameterName = nameGroup.value;
                } else {
                    parameterName = null;
                }
                // A match with no name group consumes its text and adds nothing to the list.
                if (parameterName == null) {
                    index = parameter.range().last;
                    continue;
                }
                MatchGroupValue tokenGroup = groups.get(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.value;
                } else {
                    parameterValue = null;
                }
                // A missing token value means the quoted group supplied it instead. A token
                // wrapped in single quotes loses them only when longer than two characters:
                // 'utf-8' becomes utf-8, while '' stays as it is.
                if (parameterValue == null) {
                    MatchGroupValue quotedGroup = groups.get(3);
                    parameterValue = quotedGroup.value;
                } else if (StringUtils.startsWith(parameterValue, '\'') && StringUtils.endsWith(parameterValue, '\'') && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameterList.add(parameterName);
                parameterList.add(parameterValue);
                index = parameter.range().last;
            }
            ErrorMessages.failQuoted("Parameter is not formatted correctly: \"", sourceString.substring(start), "\" for: \"", sourceString, 34);
            return null;
        }
        Assertions.failQuoted("No subtype found for: \"", sourceString, 34);
        return null;
    }

    /**
     * Checks the view and then each ancestor for a model-store owner tag and returns the nearest
     * one. The walk returns null at the root or at a parent that is not a View.
     */
    public static final ModelStoreOwner findViewTreeViewModelStoreOwner(View receiver) {
        View currentView = receiver;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner parentStoreOwner = tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
            if (parentStoreOwner != null) {
                return parentStoreOwner;
            }
            Object parent = ViewTraversal.parentOf(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Applies threadState to the context, then invokes the handler with value and a
     * FrameContinuation wrapped around the continuation. The previous context is restored in
     * finally, so it is put back even when the handler throws.
     */
    public static final Object runWithThreadContext(ExecutionContext executionContext, Object value, Object threadState, BinaryFunction completionHandler, SuspendContinuation continuation) {
        Object oldKeys = ThreadContexts.update(executionContext, threadState);
        Object result;
        try {
            FrameContinuation handler = new FrameContinuation(continuation, executionContext);
            result = completionHandler.invoke(value, handler);
        } finally {
            ThreadContexts.restore(executionContext, oldKeys);
        }
        return result;
    }
}
