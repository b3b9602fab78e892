/*
 * Abstract database type that declares six dao accessors and a static, lazily built value.
 * FileStoreDatabase_Impl supplies each accessor from its own lazy delegate.
 */
package com.dorviria.matrix.feature.files.store;

import com.sybetra.app.core.AuxiliaryDao;
import com.sybetra.app.core.FileDao;
import com.sybetra.app.core.ImageEmbeddingDao;
import com.sybetra.app.core.ImageLabelDao;
import com.sybetra.app.core.IndexedFactory;
import com.sybetra.app.core.LazyDelegate;
import com.sybetra.app.core.RoomDatabaseBase;
import com.sybetra.app.core.SourceHolder;
import com.sybetra.app.core.SourceHolder2;

public abstract class FileStoreDatabase extends RoomDatabaseBase {

    public abstract FileDao fileDao();

    public abstract ImageEmbeddingDao imageEmbeddingDao();

    public abstract ImageLabelDao imageLabelDao();

    /**
     * These two accessors return SourceHolder2 and SourceHolder rather than dao types, and the
     * implementation casts its lazy values to match.
     */
    public abstract SourceHolder2 imageOcrDao();

    public abstract SourceHolder imageVisualDao();

    public abstract AuxiliaryDao auxiliaryDao();

    public static final LazyDelegate lazyHelperFactory;

    // The one file-store database of the app, built on first use.
    public static FileStoreDatabase getInstance() {
        return (FileStoreDatabase) lazyHelperFactory.getValue();
    }

    // Shared lazily created value, built by factory case 16.
    static {
        // Built once when the class is initialized and shared by every instance.
        IndexedFactory factory = new IndexedFactory((byte) 16);
        lazyHelperFactory = new LazyDelegate(factory);
    }
}
