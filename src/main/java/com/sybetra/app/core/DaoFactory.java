/*
 * Builds one of six DAO implementations over a shared FileStoreDatabase_Impl, and kind chooses
 * which. Every invoke constructs a new instance; this class keeps no cache.
 */
package com.sybetra.app.core;

import com.dorviria.matrix.feature.files.store.FileStoreDatabase_Impl;

// Lazily creates the DAO selected by kind.
public final class DaoFactory implements Action {
    public final FileStoreDatabase_Impl database;
    public final byte kind;

    public DaoFactory(FileStoreDatabase_Impl fileStoreDatabase_Impl, byte b) {
        this.kind = b;
        this.database = fileStoreDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Kinds 0 to 4 give the file, image embedding, image label, OCR and visual DAOs of the file
        // store; any other value, including a negative byte, gives the auxiliary DAO.
        switch (this.kind) {
            case 0:
                int i = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new FileDao_Impl(this.database);
                break;
            case 1:
                int i2 = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new ImageEmbeddingDao(this.database);
                break;
            case 2:
                int i3 = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new ImageLabelDao(this.database);
                break;
            case 3:
                int i4 = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new SourceHolder2(this.database);
                break;
            case 4:
                int i5 = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new SourceHolder(this.database);
                break;
            default:
                int i6 = FileStoreDatabase_Impl.INITIAL_VERSION;
                obj = new AuxiliaryDao(this.database);
                break;
        }
        return obj;
    }
}
