/*
 * Checks that stored perceptual hashes place a rescaled image near its original and a mirrored
 * layout far from it, and that hidden files and .nomedia folders are scanned and counted. The
 * NATIVE graphics mode lets the drawn bitmaps be rendered and encoded as real PNGs.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.block;
import static com.sybetra.app.core.FilesTesting.mountedFolder;
import static com.sybetra.app.core.FilesTesting.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dorviria.matrix.feature.files.store.FileStoreDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Jobs 24 (similar images by perceptual hash) and 25 (hidden files and .nomedia).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HiddenAndSimilarFilesTest {

    /**
     * Draws a white square with a black quarter block and a bar one eighth wide. At size 256 the
     * unflipped block spans 0–128 and the bar 224–256. Flipped moves the block to the bottom right
     * and the bar to the left.
     */
    static File png(File dir, String name, int size, boolean flipped) throws Exception {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        // A black block in one corner and a bar: flipped puts them on the other side.
        float s = size;
        if (flipped) {
            c.drawRect(s / 2, s / 2, s, s, p);
            c.drawRect(0, 0, s / 8, s, p);
        } else {
            c.drawRect(0, 0, s / 2, s / 2, p);
            c.drawRect(s - s / 8, 0, s, s, p);
        }
        return FilesTesting.png(new File(dir, name), b);
    }

    /**
     * Takes the smaller of the two hash distances, so a pair counts as near when either hash
     * agrees.
     */
    static int distance(HashPair[] hashes, int a, int b) {
        return Math.min(ImageSearcher.distance((String) hashes[a].first, (String) hashes[b].first),
                ImageSearcher.distance((String) hashes[a].second, (String) hashes[b].second));
    }

    @Test
    public void similarImagesAreNearByTheirStoredPerceptualHashes() throws Exception {
        File dir = mountedFolder("similar");
        png(dir, "query.png", 256, false);
        // The same layout at 120 pixels: only the scale differs from the query.
        png(dir, "same-smaller.png", 120, false);
        png(dir, "different.png", 256, true);
        // Indexing queues the images; the scanner's own consumer hashes them in the background.
        FileIndexTest.scan(dir);
        List<FileEntity> rows = FileIndexTest.indexed(dir);
        List<FileEntity> images = new ArrayList<>();
        for (String name : new String[] {"query.png", "same-smaller.png", "different.png"}) {
            images.add(FileIndexTest.named(rows, name));
        }
        HashPair[] hashes = new HashPair[3];
        // k copies i because the lambda needs an effectively final index.
        for (int i = 0; i < 3; i++) {
            int k = i;
            FilesTesting.await(() -> {
                // Polls the image_visuals table until the background consumer has stored a row for
                // that image's content hash.
                try (Cursor cur = FileStoreDatabase.getInstance().getDatabase().rawQuery(
                        "SELECT average_hash, difference_hash, width FROM image_visuals WHERE content_hash = ?",
                        new String[] {images.get(k).contentHash})) {
                    if (cur.moveToFirst()) {
                        hashes[k] = new HashPair(cur.getString(0), cur.getString(1));
                        // A wrong width fails at once from inside the poll, instead of waiting for
                        // the timeout.
                        assertEquals(k == 1 ? 120 : 256, cur.getInt(2));
                    }
                    return hashes[k] != null;
                }
            });
        }
        // ImageSearcher's default threshold is 10 differing bits.
        assertTrue(distance(hashes, 0, 1) <= 10);
        // The mirrored layout must land beyond the same threshold.
        assertTrue(distance(hashes, 0, 2) > 10);
    }

    @Test
    public void hashDistanceCountsDifferingBits() {
        assertEquals(0, ImageSearcher.distance("00000000000000ff", "00000000000000ff"));
        assertEquals(64, ImageSearcher.distance("ffffffffffffffff", "0000000000000000"));
        // A null hash is expected to count as all 64 bits differing, so an unhashed image never
        // looks similar.
        assertEquals(64, ImageSearcher.distance(null, "0"));
    }

    @Test
    public void hiddenFilesAndNomediaFoldersAreIndexedAndCounted() throws Exception {
        File dir = mountedFolder("hidden");
        // Sizes of 5, 7, 0 and 11 bytes keep each file's share of the byte count distinct.
        write(dir, "visible.txt", new byte[5]);
        write(dir, ".secret.txt", new byte[7]);
        write(dir, "music/.nomedia", new byte[0]);
        write(dir, "music/song.mp3", new byte[11]);
        // block runs the suspend scan to completion and returns its last reported entry.
        FileEntry last = block((s, c) -> FileSearchPartsKt.run(new DirectoryScanner(dir), c));
        assertEquals(ScanStatus.COMPLETED, last.status);
        // .secret.txt, then the .nomedia folder's two files; visible files are not counted.
        assertEquals(3, last.fileCount);
        // 18 bytes: the 7-byte hidden file plus the 11-byte song. The .nomedia file adds 0 and the
        // 5-byte visible file is left out.
        assertEquals(7 + 11, last.byteCount);
        List<String> names = FileIndexTest.names(FileIndexTest.indexed(dir));
        assertTrue(names.toString(), names.contains(".secret.txt"));
        assertTrue(names.toString(), names.contains("song.mp3"));
    }

    @Test
    public void scanningANomediaFileOpensTheHiddenFilesScreenForItsFolder() throws Exception {
        File dir = mountedFolder("nomedia");
        write(dir, "pics/.nomedia", new byte[0]);
        FileIndexTest.scan(dir);
        FileEntity nomedia = FileIndexTest.named(FileIndexTest.indexed(dir), ".nomedia");
        // Runs the scan task on the indexed .nomedia entry directly, with no clicks involved.
        new MediaScanTask(nomedia, RuntimeEnvironment.getApplication(), null, new ArrayList<>(), null).invoke();
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        // The hidden-files screen is expected to open on the folder holding .nomedia, not on the
        // scanned root.
        assertEquals(new File(dir, "pics").getAbsolutePath(), started.getStringExtra("path"));
    }
}
