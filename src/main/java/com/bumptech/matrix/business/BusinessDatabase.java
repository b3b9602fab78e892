/*
 * Declares the abstract database type, which exposes a CoinDao and shares one static
 * MigrationFactory built with argument 0.
 */
package com.bumptech.matrix.business;

import com.sybetra.app.gp.BaseDatabase;
import com.sybetra.app.gp.CoinDao;
import com.sybetra.app.gp.MigrationFactory;

public abstract class BusinessDatabase extends BaseDatabase {
    public static final MigrationFactory migrationFactory = new MigrationFactory(0);

    public abstract CoinDao getCoinDao();
}
