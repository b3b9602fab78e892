// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (renamed): a lambda shown as its function type, as
// kotlin does without kotlin-reflect; see README.md.
package com.sybetra.app.core;

public class LambdaFormatter {
    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String s = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return s.startsWith("kotlin.jvm.functions.") ? s.substring("kotlin.jvm.functions.".length()) : s;
    }
}
