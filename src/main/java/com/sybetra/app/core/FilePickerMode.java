/*
 * Lists four file picker modes, each carrying a lowercase string value, with a shared
 * EnumCompanion converter.
 */
package com.sybetra.app.core;

public enum FilePickerMode {
	BROWSE("browse"),
	PICK_FOLDER("pick_folder"),
	PICK_FILE("pick_file"),
	SAVE_FILE("save_file");

	public final String value;

	FilePickerMode(String value) {
		this.value = value;
	}

	public static final EnumCompanion CONVERTER = new EnumCompanion((byte) 24);
}
