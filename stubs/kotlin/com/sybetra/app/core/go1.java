// Stand-in for a renamed merged lambda class under an obfuscated name: the same class as SwitchTask (its kind 19 builds
// a descriptor's alternative-name map, JsonNamesMapKt.buildDeserializationNamesMap); invoke runs SwitchTask's body for
// the descriptor and the Json's codec; see README.md.
package com.sybetra.app.core;

public final class go1 implements Action {
    private final SwitchTask task;

    public go1(u15 descriptor, yo2 json, byte kind) {
        this.task = new SwitchTask(descriptor, json.codec, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
