/*
 * Exercises four database-backed stores under Robolectric. Each test writes rows through a DAO or
 * a database helper, then reads them back to check the stored columns, counts and removal. The
 * collection and media history databases are built inside the test from the Robolectric
 * application. The file store comes from its shared instance, and the package snapshot database
 * from its static getter. Tests share no state except what those shared instances keep between
 * runs.
 */
package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorviria.matrix.feature.collection.FileCollectionDatabase;
import com.dorviria.matrix.feature.files.store.FileStoreDatabase;
import com.dorviria.matrix.feature.history.MediaHistoryDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 28 (favourites, collections, open history) and the file store's and package snapshot's tables (jobs 19, 26):
// each database creates its schema, stores a row and reads it back through its generated DAO code.
@RunWith(RobolectricTestRunner.class)
public class FileDatabasesTest {

    @Test
    public void favouriteIsStoredReadBackAndRemoved() {
        CollectionDao dao = ((FileCollectionDatabase) tc8.b(RuntimeEnvironment.getApplication(),
                FileCollectionDatabase.class, "file_collection.db").b()).collectionDao();
        String uri = "file:///sdcard/Download/a.pdf";
        // The trailing 42L is read back below as addedAt, so the test fixes the timestamp the
        // entry reports instead of relying on the clock.
        dao.upsertEntry(CollectionDao.FAVORITES, uri, "file", "a.pdf", "pdf", 0, "", 42L);
        FileCollectionEntry entry = (FileCollectionEntry) dao.getFavorite(uri);
        assertEquals("a.pdf", entry.name);
        assertEquals(42L, entry.addedAt);
        assertTrue(dao.isFavorite(uri));
        assertEquals(1, dao.countEntries(CollectionDao.FAVORITES));
        // After removal both lookups must agree: isFavorite turns false and getFavorite returns
        // null instead of the old row.
        dao.removeEntry(CollectionDao.FAVORITES, uri);
        assertFalse(dao.isFavorite(uri));
        assertNull(dao.getFavorite(uri));
    }

    @Test
    public void openHistoryCountsOpeningsNewestFirst() {
        MediaHistoryDao dao = ((MediaHistoryDatabase) tc8.b(RuntimeEnvironment.getApplication(),
                MediaHistoryDatabase.class, "media_history.db").b()).mediaHistoryDao();
        OpenHistoryEntity a = new OpenHistoryEntity(0, 7, 0, 10L, "k-a", "external_primary", "content://a", "a.jpg", "image/jpeg");
        OpenHistoryEntity b = new OpenHistoryEntity(0, 8, 0, null, "k-b", "external_primary", "content://b", null, null);
        // Entry a is recorded twice (at 100 and at 300) and b once (at 200). So a is both the
        // newest and the one with openCount 2, while b keeps its null size.
        dao.recordOpen(a, 100);
        dao.recordOpen(b, 200);
        dao.recordOpen(a, 300);
        List<OpenHistoryEntity> recent = dao.recent(10);
        assertEquals("k-a", recent.get(0).key);
        assertEquals(2, recent.get(0).openCount);
        assertEquals(1, dao.get("k-b").openCount);
        assertNull(dao.get("k-b").size);
        // A limit of 1 caps the list even though two keys are stored.
        assertEquals(1, dao.recent(1).size());
    }

    @Test
    public void fileStoreEntryIsFoundByItsExternalId() {
        FileDao dao = FileStoreDatabase.getInstance().fileDao();
        dao.upsert(new FileEntity("external_primary", "/sdcard/DCIM", "x.jpg", "1:2", "FILE", 5, "media-9", "file",
                "jpg", "IMAGE", 3, 1000, 1000, null, "h1", null, "{}"));
        // The lookup goes straight through the database's perform call. A key with no stored row,
        // such as "media-0" below, gives null.
        FileEntity found = (FileEntity) dao.db.perform(true, false, new EntryLookup("external_primary", "media-9", (byte) 0));
        assertEquals("x.jpg", found.name);
        assertEquals("h1", found.contentHash);
        assertNull(dao.db.perform(true, false, new EntryLookup("external_primary", "media-0", (byte) 0)));
    }

    @Test
    public void packageSnapshotRowIsReadBackByTheSnapshotQuery() {
        PackageSnapshotRoomDatabase db = PackageSnapshotRoomDatabase.get(RuntimeEnvironment.getApplication());
        // Zeta is inserted before alpha, yet the query below returns alpha first, so the result
        // order does not follow insertion order.
        db.upsert(new PackageSnapshot("com.example.zeta", "1.0", 3, 10, 20, "zeta", "Z", 0, true, 10001, 34, 24,
                "/data/app/zeta/base.apk", null, null, null, null, null, null));
        db.upsert(new PackageSnapshot("com.example.alpha", null, 1, 10, 20, "Alpha", "A", 0, false, 10002, 34, 24,
                null, null, "config.xx", null, null, null, "arm64"));
        List<?> rows = (List<?>) new PackageDispatcher((byte) 8).invoke(new AndroidSqliteConnection(db.getReadableDatabase()));
        assertEquals(2, rows.size());
        PackageSnapshot first = (PackageSnapshot) rows.get(0);
        assertEquals("com.example.alpha", first.packageName);
        assertFalse(first.enabled);
        assertEquals("config.xx", first.splitNames);
        // Deleting by package name leaves one row, which the same query, run again, confirms.
        db.delete("com.example.alpha");
        assertEquals(1, ((List<?>) new PackageDispatcher((byte) 8).invoke(new AndroidSqliteConnection(db.getReadableDatabase()))).size());
    }
}
