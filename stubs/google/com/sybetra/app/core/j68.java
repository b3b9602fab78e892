// Stand-in for the GmsClientSupervisor's connection config (zzo, renamed): which service to bind and how; see README.md.
package com.sybetra.app.core;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

public final class j68 {
    public final String action;
    public final String packageName;
    public final ComponentName component;
    public final int bindFlags;

    public j68(String action, String packageName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.component = null;
        this.bindFlags = bindFlags;
    }

    public j68(ComponentName component) {
        this.action = null;
        this.packageName = null;
        this.component = component;
        this.bindFlags = 4225;
    }

    /** The intent that binds the service. */
    public Intent intent() {
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(component);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j68)) return false;
        j68 other = (j68) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(component, other.component) && bindFlags == other.bindFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, component, bindFlags);
    }

    @Override
    public String toString() {
        return action != null ? action : String.valueOf(component);
    }
}
