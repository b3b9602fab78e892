// Stand-in for the holder parameter nodes apply themselves to (renamed); see ParamNode, SwitchTask, README.md.
package com.sybetra.app.core;

/** Parameters being collected: whether attached, whether reset; a preferences editor over a map. */
public class PropertyHolder extends PreferencesEditor {
    public boolean attached;
    public boolean reset;
}
