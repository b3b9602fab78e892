package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 11: copy, move and paste with the conflict dialog's choice.
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final StateRegistry registry = new StateRegistry(RuntimeEnvironment.getApplication());
    private final FileOps fileOps = new FileOps();

    /** Pastes on a worker thread (as the browser's IO scope does); each conflict dialog shown gets the next answer kind. */
    private int paste(File dir, byte... answers) throws Exception {
        Thread worker = new Thread(() -> fileOps.clipboard.pasteInto(dir.getPath(), registry, null));
        worker.start();
        List<ModelMergePanel> asked = new ArrayList<>();
        while (worker.isAlive()) {
            FilesTesting.await(() -> !worker.isAlive() || findPanel(asked) != null);
            ModelMergePanel panel = findPanel(asked);
            if (panel != null) {
                asked.add(panel);
                new PanelAction(panel, answers[asked.size() - 1]).invoke();
            }
        }
        worker.join();
        return asked.size();
    }

    private ModelMergePanel findPanel(List<ModelMergePanel> seen) {
        for (Object entry : new ArrayList<Object>(registry.entries)) {
            if (entry instanceof ModelMergePanel && !seen.contains(entry)) {
                return (ModelMergePanel) entry;
            }
        }
        return null;
    }

    /** src a.txt=A2, b.txt=B2 copied onto dest a.txt=A1, b.txt=B1; returns dest. */
    private File twoConflicts() throws IOException {
        File srcDir = tmp.newFolder("src");
        File a = FilesTesting.write(srcDir, "a.txt", "A2".getBytes());
        File b = FilesTesting.write(srcDir, "b.txt", "B2".getBytes());
        File dest = tmp.newFolder("dest");
        FilesTesting.write(dest, "a.txt", "A1".getBytes());
        FilesTesting.write(dest, "b.txt", "B1".getBytes());
        fileOps.clipboard.put(List.of(a.getPath(), b.getPath()), false);
        return dest;
    }

    @Test
    public void pasteOfACopyAsksAndKeepsBoth() throws Exception {
        File src = FilesTesting.write(tmp.newFolder("src"), "a.txt", "new".getBytes());
        File dest = tmp.newFolder("dest");
        FilesTesting.write(dest, "a.txt", "old".getBytes());
        fileOps.clipboard.put(List.of(src.getPath()), false);
        assertEquals(1, paste(dest, (byte) 4));
        assertEquals("old", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("new", FilesTesting.read(new File(dest, "a (1).txt")));
        assertTrue(src.exists());
    }

    @Test
    public void replaceAllAnswersEveryConflictOfThePaste() throws Exception {
        File dest = twoConflicts();
        assertEquals(1, paste(dest, (byte) 1));
        assertEquals("A2", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("B2", FilesTesting.read(new File(dest, "b.txt")));
        assertEquals(2, dest.list().length);
        // A copy stays on the clipboard; a cut is pasted once.
        assertFalse(fileOps.clipboard.isEmpty());
    }

    @Test
    public void skipKeepsTheTargetAndCancelStopsThePaste() throws Exception {
        File dest = twoConflicts();
        // Skip the first, cancel at the second.
        assertEquals(2, paste(dest, (byte) 7, (byte) 2));
        assertEquals("A1", FilesTesting.read(new File(dest, "a.txt")));
        assertEquals("B1", FilesTesting.read(new File(dest, "b.txt")));
        assertEquals(2, dest.list().length);
    }

    @Test
    public void aFolderIsNotPastedIntoItself() throws Exception {
        File dir = tmp.newFolder("dir");
        FilesTesting.write(dir, "x.txt", "x".getBytes());
        File inner = new File(dir, "inner");
        inner.mkdir();
        fileOps.clipboard.put(List.of(dir.getPath()), true);
        assertEquals(0, paste(inner));
        assertEquals(0, inner.list().length);
        assertTrue(new File(dir, "x.txt").exists());
    }
}
