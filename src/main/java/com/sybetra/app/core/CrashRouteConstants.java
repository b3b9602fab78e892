/*
 * Holds one static StaticLambdas instance and creates a DefaultValue once, when the class loads.
 */
package com.sybetra.app.core;

public abstract class CrashRouteConstants {

    public static final StaticLambdas CREATOR_CONFIG = new StaticLambdas((byte) 20);

    static {
        new DefaultValue();
    }
}
