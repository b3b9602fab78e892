/*
 * Concrete MediaHistoryDatabase that builds its MediaHistoryDao lazily through a
 * MediaHistoryDaoFactory wrapped in a LazyDelegate. The other overrides give the base class a
 * SchemaOpenDelegate, a tracker for open_history and search_history, a converter map, and empty
 * migration data.
 */
package com.dorviria.matrix.feature.history;

import com.sybetra.app.core.ClassRefs;
import com.sybetra.app.core.EmptyList;
import com.sybetra.app.core.LazyDelegate;
import com.sybetra.app.core.MediaHistoryDao;
import com.sybetra.app.core.MediaHistoryDaoFactory;
import com.sybetra.app.core.OpenDelegate;
import com.sybetra.app.core.SchemaOpenDelegate;
import com.sybetra.app.core.SearchHistory;
import com.sybetra.app.core.TableTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaHistoryDatabase_Impl extends MediaHistoryDatabase {
  public final LazyDelegate lazyMediaHistoryDao;

  public MediaHistoryDatabase_Impl() {
    // The factory holds this database and the tag 13, and mediaHistoryDao casts whatever the
    // factory produces.
    MediaHistoryDaoFactory mediaHistoryDaoFactory = new MediaHistoryDaoFactory(this, (byte) 13);
    lazyMediaHistoryDao = new LazyDelegate(mediaHistoryDaoFactory);
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new SchemaOpenDelegate(this);
  }

  @Override
  public final TableTracker createInvalidationTracker() {
    return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "open_history", "search_history");
  }

  @Override
  public final LinkedHashMap typeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(ClassRefs.of(MediaHistoryDao.class), EmptyList.INSTANCE);
    // SearchHistory is listed beside the dao, and both map to empty lists, so neither declares
    // converters.
    _typeConvertersMap.put(ClassRefs.of(SearchHistory.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set requiredTypeConverters() {
    final Set _requiredTypeConvertersSet = new LinkedHashSet<>();
    return _requiredTypeConvertersSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // The specs are ignored and a new empty list is returned, so no automatic migrations run.
    return new ArrayList<>();
  }

  @Override
  public final MediaHistoryDao mediaHistoryDao() {
    // The delegate's getValue is where the factory output is obtained, and the cast expects a
    // MediaHistoryDao.
    return (MediaHistoryDao) lazyMediaHistoryDao.getValue();
  }
}
