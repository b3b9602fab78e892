// Stand-in for a renamed protobuf-lite message whose four field mutators an editor-commands builder (EditorActions)
// calls after copyOnWrite; the message class itself was lost, so they are its abstract contract; see README.md.
package com.sybetra.app.core;

public abstract class EditorMessage extends MessageDefaults {
    public abstract void doSelectAll();

    public abstract void doCopy();

    public abstract void doCut();

    public abstract void doPaste();
}
