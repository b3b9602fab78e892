// The installer's split group (an app class the renaming left unplaced): one group of an APK's
// splits (base, ABI, density, language, resources) with its title, how its splits are chosen and the
// splits (Requirement values). kind is the same role, e the same requirements, under the names other
// files read them by.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.util.List;

public final class ContentItem {
    public final String name;
    public final String title;
    public final ItemRole role;
    public final ItemRole kind;
    public final SelectionMode selectionMode;
    public final List requirements;
    public final List e;
    /**
     * How the group's parts must be chosen to install. The program builds every group through one branch
     * for all roles (ApkInstallerUtils), so all groups share the mode: each required part selected, and at
     * least one part required or selected.
     */
    public final ItemMode mode = ItemMode.REQUIRED_AND_ONE;

    public ContentItem(String name, String title, ItemRole role, SelectionMode selectionMode, List requirements) {
        this.name = name;
        this.title = title;
        this.role = role;
        this.kind = role;
        this.selectionMode = selectionMode;
        this.requirements = requirements;
        this.e = requirements;
    }

    @Override
    public String toString() {
        return "ContentItem(name=" + name + ", title=" + title + ", role=" + role + ", selectionMode=" + selectionMode
                + ", requirements=" + requirements + ")";
    }
}
