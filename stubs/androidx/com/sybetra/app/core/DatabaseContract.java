// Stand-in for the DAO accessor contract of AppDatabase (renamed): the class key under which App caches the database.
package com.sybetra.app.core;

public interface DatabaseContract {
}
