// Stand-in for merged lambdas of the program (renamed, obfuscated name): kind 15 takes the save-as picker's result
// into the text viewer's save-result state and, when a file was saved, goes back to viewing. Kind 13 (the item count
// sheet's event handler) lost its body in decompilation and does nothing; see README.md.
package com.sybetra.app.core;

public class tg implements s02 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public tg(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 15) {
            ((MutableState) fourth).setValue(result);
            if (result != null) ((MutableState) third).setValue(ViewerMode.VIEW);
        }
        return kotlin.Unit.INSTANCE;
    }
}
