/*
 * Declares two static native methods, each taking a Class, that carry JVM-internal hidden
 * annotations.
 */
package jalnevan.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_0_40(Class _this);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_1_60(Class _this);

}
