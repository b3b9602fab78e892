/*
 * Concrete FileStoreDatabase that builds each of its six daos on demand. The constructor wraps one
 * DaoFactory per dao in a LazyDelegate, each factory holding this database and an index from 0 to
 * 5, and each accessor reads its delegate and casts the result. The remaining overrides describe
 * the schema to the base class: a SchemaOpenDelegate, a tracker over five table names, a converter
 * map with an empty entry per dao, and no required converters or auto migrations.
 */
package com.dorviria.matrix.feature.files.store;

import com.sybetra.app.core.AuxiliaryDao;
import com.sybetra.app.core.ClassRefs;
import com.sybetra.app.core.DaoFactory;
import com.sybetra.app.core.EmptyList;
import com.sybetra.app.core.FileDao;
import com.sybetra.app.core.ImageEmbeddingDao;
import com.sybetra.app.core.ImageLabelDao;
import com.sybetra.app.core.LazyDelegate;
import com.sybetra.app.core.OpenDelegate;
import com.sybetra.app.core.SchemaOpenDelegate;
import com.sybetra.app.core.SourceHolder;
import com.sybetra.app.core.SourceHolder2;
import com.sybetra.app.core.TableTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileStoreDatabase_Impl extends FileStoreDatabase {
  public static final int STABILITY;

  // The schema version the DAOs are built against (read as INITIAL_VERSION).
  public static final int INITIAL_VERSION = 0;

  public final LazyDelegate lazyFileDao;

  public final LazyDelegate lazyImageEmbeddingDao;

  public final LazyDelegate lazyImageLabelDao;

  public final LazyDelegate lazyImageOcrDao;

  public final LazyDelegate lazyImageVisualDao;

  public final LazyDelegate lazyAuxiliaryDao;

  static {
    // STABILITY is fixed at zero in the static initializer.
    STABILITY = 0;
  }

  // The index passed to each DaoFactory must stay paired with its field and accessor: 0 file, 1
  // embedding, 2 label, 3 ocr, 4 visual, 5 auxiliary.
  public FileStoreDatabase_Impl() {
    DaoFactory fileDaoFactory = new DaoFactory(this, (byte) 0);
    lazyFileDao = new LazyDelegate(fileDaoFactory);
    DaoFactory imageEmbeddingDaoFactory = new DaoFactory(this, (byte) 1);
    lazyImageEmbeddingDao = new LazyDelegate(imageEmbeddingDaoFactory);
    DaoFactory imageLabelDaoFactory = new DaoFactory(this, (byte) 2);
    lazyImageLabelDao = new LazyDelegate(imageLabelDaoFactory);
    DaoFactory imageOcrDaoFactory = new DaoFactory(this, (byte) 3);
    lazyImageOcrDao = new LazyDelegate(imageOcrDaoFactory);
    DaoFactory imageVisualDaoFactory = new DaoFactory(this, (byte) 4);
    lazyImageVisualDao = new LazyDelegate(imageVisualDaoFactory);
    DaoFactory auxiliaryDaoFactory = new DaoFactory(this, (byte) 5);
    lazyAuxiliaryDao = new LazyDelegate(auxiliaryDaoFactory);
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new SchemaOpenDelegate(this);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    // Five tables are tracked, from files through image_visuals, and both maps start empty.
    return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "files", "image_embeddings", "image_labels", "image_ocr", "image_visuals");
  }

  @Override
  public final LinkedHashMap typeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // Every dao class, SourceHolder2 and SourceHolder included, maps to an empty list, so none of
    // them declares type converters.
    _typeConvertersMap.put(ClassRefs.of(FileDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ClassRefs.of(ImageEmbeddingDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ClassRefs.of(ImageLabelDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ClassRefs.of(SourceHolder2.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ClassRefs.of(SourceHolder.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ClassRefs.of(AuxiliaryDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set requiredTypeConverters() {
    // Returned empty, so no converter is listed as required.
    final Set _requiredTypeConvertersSet = new LinkedHashSet<>();
    return _requiredTypeConvertersSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // The specs map is ignored, and a fresh empty list means there are no automatic migrations.
    return new ArrayList<>();
  }

  @Override
  public final FileDao fileDao() {
    return (FileDao) lazyFileDao.getValue();
  }

  @Override
  public final ImageEmbeddingDao imageEmbeddingDao() {
    return (ImageEmbeddingDao) lazyImageEmbeddingDao.getValue();
  }

  @Override
  public final ImageLabelDao imageLabelDao() {
    return (ImageLabelDao) lazyImageLabelDao.getValue();
  }

  @Override
  public final SourceHolder2 imageOcrDao() {
    // This cast holds only if DaoFactory index 3 yields a SourceHolder2, and index 4 must likewise
    // yield a SourceHolder.
    return (SourceHolder2) lazyImageOcrDao.getValue();
  }

  @Override
  public final SourceHolder imageVisualDao() {
    return (SourceHolder) lazyImageVisualDao.getValue();
  }

  @Override
  public final AuxiliaryDao auxiliaryDao() {
    return (AuxiliaryDao) lazyAuxiliaryDao.getValue();
  }
}
