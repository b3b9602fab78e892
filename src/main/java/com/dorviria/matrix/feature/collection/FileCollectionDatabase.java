/*
 * Abstract database type with one accessor, collectionDao, which FileCollectionDatabase_Impl
 * supplies through a lazy delegate.
 */
package com.dorviria.matrix.feature.collection;

import com.sybetra.app.core.CollectionDao;
import com.sybetra.app.core.RoomDatabaseBase;

public abstract class FileCollectionDatabase extends RoomDatabaseBase {
    public abstract CollectionDao collectionDao();
}
