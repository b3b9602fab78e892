package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 10: browse a folder and pick files for a caller; the listing's sort and filter rules.
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> names(List<FileItem> items) {
        List<String> out = new ArrayList<>();
        for (FileItem item : items) {
            out.add(item.getName());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void browseThenPickReturnsPickedPathsAndUris() throws Exception {
        File root = tmp.newFolder("root");
        File b = FilesTesting.write(root, "b.txt", "b".getBytes());
        FilesTesting.write(root, "A.txt", "a".getBytes());
        new File(root, "sub").mkdir();
        Bundle request = new Bundle();
        request.putString("mode", "pick_file");
        request.putString("root_path", root.getPath());
        request.putBoolean("allow_multi", true);
        Intent intent = new Intent().putExtra("file_list_request_bundle", request);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class, intent).create().get();
        FilePickerViewModel vm = new FilePickerViewModel();
        FilesTesting.block((s, c) -> vm.loadRequest(intent, c));
        FilesTesting.await(() -> {
            List<FileItem> items = (List<FileItem>) vm.listingFlow.getValue().getOrNull();
            return items != null && items.size() == 3;
        });
        List<FileItem> items = (List<FileItem>) vm.listingFlow.getValue().getOrNull();
        // Folders first, then names without regard to case.
        assertEquals(List.of("sub", "A.txt", "b.txt"), names(items));

        FilePickerController controller = new FilePickerController(activity, vm, new PanelActions(), LayoutMode.SINGLE_PANE,
                new FileOps(), new StateRegistry(activity), new Callback(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        controller.returnFiles(List.of(items.get(2), items.get(2)));
        Bundle result = shadowOf(activity).getResultIntent().getBundleExtra("file_list_result_bundle");
        assertEquals(List.of(b.getPath()), result.getStringArrayList("picked_paths"));
        String uri = result.getStringArrayList("picked_uris").get(0);
        assertTrue(uri, uri.startsWith("content://com.sybetra.app.gp.provider/"));
        assertTrue(activity.isFinishing());
    }

    private List<FileItem> list(File dir, kq1 sort, boolean hidden, Set<String> exts) {
        FileStorage storage = new FileStorage(RuntimeEnvironment.getApplication(), "file");
        return storage.list(new FileListQuery(dir.getPath(), sort, hidden, FilePickerMode.BROWSE, exts, Collections.emptySet(), 0L));
    }

    @Test
    public void listingFollowsTheQuerysSortHiddenAndExtensionRules() throws Exception {
        File dir = tmp.newFolder("d");
        FilesTesting.write(dir, "small.txt", "1".getBytes());
        FilesTesting.write(dir, "big.log", "1234567890".getBytes());
        FilesTesting.write(dir, ".hidden", "12345".getBytes());
        new File(dir, "zdir").mkdir();
        assertEquals(List.of("zdir", "big.log", "small.txt"), names(list(dir, new kq1(SortColumn.SIZE, false), false, Set.of())));
        assertEquals(List.of("zdir", "small.txt", "big.log"), names(list(dir, new kq1(SortColumn.NAME, false), false, Set.of())));
        assertEquals(List.of("zdir", ".hidden", "big.log", "small.txt"), names(list(dir, new kq1(), true, Set.of())));
        assertEquals(List.of("zdir", "small.txt"), names(list(dir, new kq1(), false, Set.of("txt"))));
    }
}
