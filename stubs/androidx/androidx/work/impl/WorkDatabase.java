// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is served as an AAR only): the work
// specs and their dependencies, in Room on Android's SQLite; see README.md.
package androidx.work.impl;

import com.sybetra.app.core.DependencyDao;
import com.sybetra.app.core.RoomDatabaseBase;
import com.sybetra.app.core.WorkSpecDao;

public class WorkDatabase extends RoomDatabaseBase {
    private WorkSpecDao workSpecDao;
    private DependencyDao dependencyDao;

    /** Opens (or creates) the app's work database. */
    public static WorkDatabase create(android.content.Context context, String name) {
        WorkDatabase db = new WorkDatabase();
        db.init(context, name, false, true, true, null);
        return db;
    }

    public synchronized WorkSpecDao workSpecDao() {
        if (workSpecDao == null) {
            workSpecDao = new WorkSpecDao(this);
        }
        return workSpecDao;
    }

    /** workSpecDao, under the decompiled code's short name. */
    public WorkSpecDao x() {
        return workSpecDao();
    }

    public synchronized DependencyDao dependencyDao() {
        if (dependencyDao == null) {
            dependencyDao = new DependencyDao(this);
        }
        return dependencyDao;
    }
}
