/*
 * Stores security settings as plain mutable fields: a list of items, an alias, and sets of
 * policies, key usages and extended key usages, read and written through the interfaces it
 * implements. The setters keep the set passed in, so later changes by the caller show through the
 * getters. All sets stay null until set.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSecurityConfig extends SelectionState implements Listener, SelectionWriter {
    public ArrayList items = new ArrayList<>();
    public String alias = null;
    public HashSet policies = null;
    public HashSet keyUsages = null;
    public HashSet extendedKeyUsages = null;

    @Override
    public final Set getNothing() {
        return null;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getAlias() {
        return alias;
    }

    @Override
    public void addItem(BaseItem item) throws ConfigException {
        items.add(item);
    }

    @Override
    public final void setKeyUsages(HashSet keyUsages) {
        this.keyUsages = keyUsages;
    }

    @Override
    public final Set getKeyUsages() {
        return keyUsages;
    }

    @Override
    public final void setPolicies(HashSet policies) {
        this.policies = policies;
    }

    @Override
    public final void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public final void setExtendedKeyUsages(HashSet extendedKeyUsages) {
        this.extendedKeyUsages = extendedKeyUsages;
    }

    @Override
    public final void setNothing(HashSet nothing) {}

    @Override
    public final Set getExtendedKeyUsages() {
        return extendedKeyUsages;
    }

    @Override
    public final Set getPolicies() {
        return policies;
    }

    // The element's name in the image's markup (an SVG element's node name), given by each kind.
    public String getType() {
        return null;
    }
}
