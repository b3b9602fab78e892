package com.sybetra.app.scanner;

public abstract class AppDatabase extends i94 {
	public static volatile AppDatabase instance;
	public static final DatabaseProvider lock = new DatabaseProvider(18);
	
	public abstract CacheDao getCacheDao();
}
