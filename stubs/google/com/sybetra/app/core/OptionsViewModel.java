// Stand-in for the hidden-files screen's view model (route files/hidden-files, renamed): items are the indexed entries
// of the file store that are hidden: a dot name, a dot folder on their path, or a folder holding .nomedia; read off
// the main thread when the model is made and on refresh; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class OptionsViewModel extends Host {
    static final String HIDDEN_SQL = "SELECT * FROM `files` AS f WHERE f.`name` LIKE '.%' OR f.`relative_path` LIKE '.%'"
            + " OR f.`relative_path` LIKE '%/.%' OR EXISTS (SELECT 1 FROM `files` AS n WHERE n.`name` = '.nomedia'"
            + " AND n.`volume_name` = f.`volume_name` AND f.`relative_path` LIKE n.`relative_path` || '%')"
            + " ORDER BY f.`relative_path`, f.`name`";

    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public OptionsViewModel() {
        refresh();
    }

    public void refresh() {
        BuildersKt.launch(ShareHelper.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            items.setValue(queryHidden());
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    static List<FileEntity> queryHidden() {
        FileDao dao = FileIndexer.INSTANCE.getDatabase();
        return (List<FileEntity>) dao.db.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare(HIDDEN_SQL)) {
                return FileEntity.readAll(st);
            }
        });
    }
}
