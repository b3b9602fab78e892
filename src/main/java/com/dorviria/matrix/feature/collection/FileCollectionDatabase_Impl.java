/*
 * Concrete FileCollectionDatabase that builds its CollectionDao lazily and describes its schema
 * setup to the base class. The constructor wraps a CollectionDaoFactory in a LazyDelegate, and
 * collectionDao reads that delegate. The other overrides return an open delegate, a table tracker,
 * and empty converter and migration data.
 */
package com.dorviria.matrix.feature.collection;

import com.sybetra.app.core.CollectionDao;
import com.sybetra.app.core.CollectionDaoFactory;
import com.sybetra.app.core.ClassRefs;
import com.sybetra.app.core.EmptyList;
import com.sybetra.app.core.LazyDelegate;
import com.sybetra.app.core.OpenDelegate;
import com.sybetra.app.core.SchemaOpenDelegate;
import com.sybetra.app.core.TableTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileCollectionDatabase_Impl extends FileCollectionDatabase {
  public final LazyDelegate lazyCollectionDao;

  public FileCollectionDatabase_Impl() {
    // The factory holds this database and the tag 22, so what it builds is bound to this instance.
    CollectionDaoFactory collectionDaoFactory = new CollectionDaoFactory(this, (byte) 22);
    lazyCollectionDao = new LazyDelegate(collectionDaoFactory);
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new SchemaOpenDelegate(this);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    // Only file_collections and file_collection_entries are tracked, and both maps start empty.
    return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "file_collections", "file_collection_entries");
  }

  @Override
  public final LinkedHashMap typeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // CollectionDao maps to an empty list, so it declares no type converters.
    _typeConvertersMap.put(ClassRefs.of(CollectionDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set requiredTypeConverters() {
    final Set _requiredTypeConvertersSet = new LinkedHashSet<>();
    return _requiredTypeConvertersSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // The specs argument is ignored, and each call returns a new empty list, so there are no
    // automatic migrations.
    return new ArrayList<>();
  }

  @Override
  public final CollectionDao collectionDao() {
    return (CollectionDao) lazyCollectionDao.getValue();
  }
}
