/*
 * Abstract database type with one accessor, mediaHistoryDao, which MediaHistoryDatabase_Impl
 * serves from a lazy delegate.
 */
package com.dorviria.matrix.feature.history;

import com.sybetra.app.core.MediaHistoryDao;
import com.sybetra.app.core.RoomDatabaseBase;

public abstract class MediaHistoryDatabase extends RoomDatabaseBase {

    public abstract MediaHistoryDao mediaHistoryDao();
}
