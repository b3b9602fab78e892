package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The search of images that look like a given one (the storage screens' image search): each
// indexed image's stored perceptual hash (PerceptualHash: a DCT hash and a difference hash) is
// compared with the query's, and the images within maxDistance differing bits, nearest first, are the results. It
// is the owner the result rows are shown for.
public class ImageSearcher implements OwnerHandle {
    public final int maxDistance;

    public ImageSearcher(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public ImageSearcher() {
        this(10);
    }

    // The hashes of an image file (decoded small), or null when it is no readable image.
    public static HashPair hashOf(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= 64 && options.outHeight / (sample * 2) >= 64) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            return null;
        }
        try {
            return PerceptualHash.computeHash(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    // Bits that differ between two hashes (both hex); a missing hash is as far as can be.
    public static int distance(String a, String b) {
        if (a == null || b == null) {
            return 64;
        }
        return Long.bitCount(Long.parseUnsignedLong(a, 16) ^ Long.parseUnsignedLong(b, 16));
    }

    // The indexed pictures that look like the picked one by their stored hashes (image_visuals), nearest first; the
    // picked file's own hashes are its stored ones, or computed when it has none (null when it is no readable image).
    @SuppressWarnings("unchecked")
    public List<FileEntity> search(String queryPath) {
        Map<String, HashPair> stored = new HashMap<>();
        List<FileEntity> candidates = (List<FileEntity>) FileIndexer.INSTANCE.getDatabase().db.perform(true, false,
                (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
                    try (DbStatement st = c.prepare("SELECT content_hash, average_hash, difference_hash FROM image_visuals")) {
                        while (st.step()) {
                            stored.put(st.getText(0), new HashPair(st.getText(1), st.getText(2)));
                        }
                    }
                    try (DbStatement st = c.prepare("SELECT * FROM files WHERE entry_type = 'file'"
                            + " AND content_hash IN (SELECT content_hash FROM image_visuals)")) {
                        return FileEntity.readAll(st);
                    }
                });
        HashPair query = null;
        for (FileEntity candidate : candidates) {
            if (candidate.fullPath().equals(queryPath)) {
                query = stored.get(candidate.contentHash);
            }
        }
        if (query == null) {
            query = hashOf(queryPath);
        }
        if (query == null) {
            return null;
        }
        ArrayList<Object[]> hits = new ArrayList<>();
        for (FileEntity candidate : candidates) {
            if (candidate.fullPath().equals(queryPath)) {
                continue;
            }
            HashPair hash = stored.get(candidate.contentHash);
            int d = Math.min(distance((String) query.first, (String) hash.first), distance((String) query.second, (String) hash.second));
            if (d <= maxDistance) {
                hits.add(new Object[] {d, candidate});
            }
        }
        hits.sort((x, y) -> Integer.compare((Integer) x[0], (Integer) y[0]));
        ArrayList<FileEntity> result = new ArrayList<>(hits.size());
        for (Object[] hit : hits) {
            result.add((FileEntity) hit[1]);
        }
        return result;
    }
}
