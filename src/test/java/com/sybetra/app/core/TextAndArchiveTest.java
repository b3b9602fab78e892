package com.sybetra.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 15 (view, search, edit and save a text file) and 16 (browse and extract an archive).
@RunWith(RobolectricTestRunner.class)
public class TextAndArchiveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void save(TextFileContent content, MutableState edit, MutableState mode) {
        TextViewerUi.saveInBackground(new StateRegistry(RuntimeEnvironment.getApplication()), content, edit, new IntState(0), mode,
                new MutableState(Boolean.TRUE), new MutableState(Boolean.TRUE), 0);
    }

    @Test
    public void viewSearchEditAndSaveATextFile() throws Exception {
        File file = FilesTesting.write(tmp.getRoot(), "notes.txt", "Alpha beta ALPHA".getBytes());
        TextFileContent content = TextViewerUi.readFileState(file);
        assertEquals(FileWriteState.EDITABLE, content.writeState);
        assertEquals(2, TextViewerUi.findMatches(content.text, "alpha").size());
        MutableState edit = new MutableState("");
        MutableState mode = new MutableState(ViewerMode.VIEW);
        TextViewerUi.enterEditMode(content, edit, new MutableState(Boolean.TRUE), new MutableState("alpha"), mode);
        assertEquals(ViewerMode.EDIT, mode.getValue());
        edit.setValue("Gamma");
        save(content, edit, mode);
        FilesTesting.await(() -> mode.getValue() == ViewerMode.VIEW);
        assertEquals("Gamma", FilesTesting.read(file));
    }

    @Test
    public void saveRefusesAFileChangedOnDiskAndBigFilesAreNotEditable() throws Exception {
        File file = FilesTesting.write(tmp.getRoot(), "notes.txt", "one".getBytes());
        TextFileContent content = TextViewerUi.readFileState(file);
        FilesTesting.write(tmp.getRoot(), "notes.txt", "changed elsewhere".getBytes());
        file.setLastModified(content.lastModified + 5000);
        MutableState edit = new MutableState("mine");
        MutableState mode = new MutableState(ViewerMode.EDIT);
        save(content, edit, mode);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("changed elsewhere", FilesTesting.read(file));
        assertEquals(ViewerMode.EDIT, mode.getValue());

        File big = FilesTesting.write(tmp.getRoot(), "big.txt", new byte[3 * 1024 * 1024]);
        assertEquals(FileWriteState.TOO_LARGE, TextViewerUi.readFileState(big).writeState);
        assertNull(TextViewerUi.readFileState(tmp.getRoot()));
    }

    private File zip(String name, String... entries) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                if (!entry.endsWith("/")) {
                    out.write(("data of " + entry).getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        return file;
    }

    private static ArchiveState opened(ArchiveViewModel vm, File file) throws InterruptedException {
        vm.open(file.getPath(), null);
        FilesTesting.await(() -> !vm.archiveFlow.getValue().loading);
        return vm.archiveFlow.getValue();
    }

    @Test
    public void browseAndExtractAZip() throws Exception {
        File archive = zip("pack.zip", "docs/", "docs/a.txt", "b.txt");
        ArchiveViewModel vm = new ArchiveViewModel();
        ArchiveState state = opened(vm, archive);
        assertNull(state.error);
        assertEquals(3, state.entries.size());
        File out = FilesTesting.block((s, c) -> vm.extract(Set.of("docs"), c));
        assertEquals(new File(tmp.getRoot(), "pack").getCanonicalFile(), out);
        assertEquals("data of docs/a.txt", FilesTesting.read(new File(out, "docs/a.txt")));
        assertFalse(new File(out, "b.txt").exists());
        assertFalse(vm.archiveFlow.getValue().extracting);
    }

    @Test
    public void corruptArchivesFailAndEntriesCannotEscapeTheFolder() throws Exception {
        ArchiveViewModel vm = new ArchiveViewModel();
        File corrupt = FilesTesting.write(tmp.getRoot(), "bad.zip", "not a zip".getBytes());
        assertNotNull(opened(vm, corrupt).error);
        assertNotNull(opened(vm, FilesTesting.write(tmp.getRoot(), "x.rar", "?".getBytes())).error);

        File evil = zip("evil.zip", "../escaped.txt", "ok.txt");
        assertNull(opened(vm, evil).error);
        File out = FilesTesting.block((s, c) -> vm.extract(Set.of(), c));
        assertTrue(new File(out, "ok.txt").exists());
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        // A blank path sets the error only.
        vm.open(" ", null);
        assertNotNull(vm.archiveFlow.getValue().error);
    }
}
