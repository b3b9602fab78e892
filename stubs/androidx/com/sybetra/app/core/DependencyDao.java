// Stand-in for androidx.work.impl.model.DependencyDao (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class DependencyDao {
    public final RoomDatabaseBase database;

    public DependencyDao(RoomDatabaseBase database) {
        this.database = database;
    }

    /**
     * insertDependency takes the two ids here, where androidx's DependencyDao takes a Dependency
     * entity; a duplicate pair is ignored in both.
     */
    public void insertDependency(String workSpecId, String prerequisiteId) {
        database.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`, `prerequisite_id`) VALUES (?, ?)");
            try {
                s.bindText(1, workSpecId);
                s.bindText(2, prerequisiteId);
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }

    /** Ids of the work that waits for id. */
    public List getDependentIds(String id) {
        return (List) database.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("SELECT `work_spec_id` FROM `Dependency` WHERE `prerequisite_id` = ?");
            ArrayList out = new ArrayList();
            try {
                s.bindText(1, id);
                while (s.step()) {
                    out.add(s.getText(0));
                }
            } finally {
                s.close();
            }
            return out;
        });
    }
}
