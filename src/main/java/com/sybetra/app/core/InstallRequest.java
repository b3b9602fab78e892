package com.sybetra.app.core;

import android.content.pm.PackageInfo;

// An app in a space, as the home list shows it: its stored record (read as metadata, entry,
// target, record or data), the package info the engine reports, and the states the list draws
// from (label, icon, status, selection, visibility).
public class InstallRequest extends ObservableState implements AppRecord {
    public ShortcutData metadata;
    public ShortcutData entry;
    public ShortcutData target;
    public PackageInfo info;
    public PackageInfo packageInfo;

    public final String key;
    public final String name;
    public final String id;
    public final String title;
    public final ShortcutData source;

    public final MutableState label;
    public final MutableState textState;
    public final StringState appName;
    public final MutableState icon;
    public final IntState status;
    public final MutableState enabledState;
    public final MutableState visible;
    // Bumped on every change, so the list redraws the item.
    public final IntState version = new IntState(0);

    public InstallRequest(ShortcutData record) {
        record.getClass();
        this.metadata = record;
        this.entry = record;
        this.target = record;
        this.source = record;
        this.key = record.packageName;
        this.name = record.packageName;
        this.id = record.userId + ":" + record.packageName;
        this.title = record.label;
        String shown = labelOf(record);
        this.label = new MutableState(null, shown);
        this.textState = this.label;
        this.appName = this.label;
        this.icon = new MutableState(null, iconOf(record, null));
        this.status = new IntState(record.status);
        this.enabledState = new MutableState(null, Boolean.FALSE);
        this.visible = new MutableState(null, Boolean.TRUE);
    }

    private static String labelOf(ShortcutData record) {
        String custom = record.customLabel;
        if (custom != null && !custom.isEmpty()) {
            return custom;
        }
        return record.label != null ? record.label : record.packageName;
    }

    private static Object iconOf(ShortcutData record, PackageInfo info) {
        if (record.iconPath != null) {
            return record.iconPath;
        }
        return info != null && info.applicationInfo != null ? info.applicationInfo : "";
    }

    // The stored record, under the names the Kotlin code uses.
    public ShortcutData getRecord() {
        return metadata;
    }

    public void setRecord(ShortcutData record) {
        this.metadata = record;
        this.entry = record;
        this.target = record;
    }

    public ShortcutData getData() {
        return metadata;
    }

    // The record edited (customised name, icon): kept, and written to the app database.
    public void setData(ShortcutData record) {
        setRecord(record);
        save();
    }

    public PackageInfo getInfo() {
        return info;
    }

    public void setInfo(PackageInfo info) {
        this.info = info;
        this.packageInfo = info;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public String getPackageName() {
        return metadata.packageName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return (String) label.getValue();
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    public boolean isSelected() {
        return getUniqueId().equals(selectedItem.getValue());
    }

    // True while the app's files are missing (the engine no longer finds its APK).
    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }

    // A badge marks an app whose record says it was updated or needs attention.
    public boolean hasBadge() {
        return status.getInt() != 0;
    }

    // The note the user wrote, or where the app came from.
    public String getSubtitle() {
        ShortcutData record = metadata;
        if (record.note != null && !record.note.isEmpty()) {
            return record.note;
        }
        return record.sourceLabel != null ? record.sourceLabel : "";
    }

    // The label and icon shown follow the record.
    public void refreshRecord() {
        label.setValue(labelOf(metadata));
        icon.setValue(iconOf(metadata, info));
        status.setInt(metadata.status);
        notifyChanged();
    }

    // What depends on the package info (icon) follows it.
    public void refreshState() {
        icon.setValue(iconOf(metadata, info));
        notifyChanged();
    }

    public void onLabelChanged() {
        label.setValue(labelOf(metadata));
    }

    public void notifyChanged() {
        version.setInt(version.getInt() + 1);
    }

    // Writes the record back to the app database.
    public void save() {
        AppDao dao = AppInfoCache.INSTANCE.appDao;
        if (dao != null) {
            Queries.perform(dao.database, false, true, new DaoWriteBlock(dao, metadata, (byte) 1));
        }
    }
}
