/*
 * Implements the database. The DAO comes from a DaoSupplier held in dao and is read through
 * getValue on each getCacheDao call. The open helper is a td2 built with two empty maps and a
 * decoded string. d and k return an empty list and an empty set.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
	public final h05 dao = ge7.b(new DaoSupplier(this, 2));
	
	@Override
	public final List d(LinkedHashMap linkedHashMap) {
		StringCipher.decode(new byte[]{}, new byte[]{});
		return new ArrayList();
	}
	
	@Override
	public final td2 e() {
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		LinkedHashMap linkedHashMap2 = new LinkedHashMap();
		td2 roomOpenHelper = new td2(this, linkedHashMap, linkedHashMap2, StringCipher.decode(new byte[]{}, new byte[]{}));
		return roomOpenHelper;
	}
	
	@Override
	public final if1 f() {
		return new InvalidationTrackerImpl(this);
	}
	
	@Override
	public final Set k() {
		return new LinkedHashSet();
	}
	
	@Override
	public final LinkedHashMap l() {
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		// CacheDao is the only entry, mapped to ng1.X.
		linkedHashMap.put(q44.a(CacheDao.class), ng1.X);
		return linkedHashMap;
	}
	
	@Override
	public final CacheDao getCacheDao() {
		return (CacheDao) this.dao.getValue();
	}
}
