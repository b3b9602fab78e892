/*
 * Property reference for the key field of AppCacheInfo. get casts its receiver, so a receiver of
 * any other type raises ClassCastException.
 */
package com.sybetra.app.core;

public final class KeyProperty extends PropertyReference {

	public static final KeyProperty INSTANCE = new KeyProperty(AppCacheInfo.class, "key", "getKey()Ljava/lang/String;");

	public KeyProperty(Class owner, String name, String signature) {
		super(owner, name, signature);
	}

	@Override
	public final Object get(Object receiver) {
		return ((AppCacheInfo) receiver).key;
	}
}
