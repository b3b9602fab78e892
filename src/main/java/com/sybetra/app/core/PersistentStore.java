/*
 * Loads a preferences-style XML file into a map on a background executor. The constructor queues
 * load; load skips to the root element and, when it is <map>, hands the parser to readMap, which
 * calls readValue for each child, and readValue calls readMap again for nested maps. Every reader
 * of a child leaves the parser on that child's end tag, so the loop that called it continues with
 * the next sibling. data stays an empty map until a whole file has parsed.
 */
package com.sybetra.app.core;

import android.os.ConditionVariable;
import android.util.Log;
import android.util.Xml;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
 * A key-value file in the SharedPreferences XML form (<map> of <string>, <int>, <long>, <float>,
 * <boolean>, <set> and nested <map> entries by name). The file is read once on the store's own
 * executor; loaded opens when data holds it (an absent or unreadable file gives an empty map).
 */
public class PersistentStore {
    public final File file;
    public final ExecutorHolder executor;
    /**
     * Opened once, in load's finally, so waiters are released after a failed read as well.
     */
    public final ConditionVariable loaded = new ConditionVariable();
    /**
     * Volatile so the map assigned on the executor thread is seen by other threads; it is replaced
     * whole, never filled in place.
     */
    public volatile Map<String, Object> data = new HashMap<>();

    public PersistentStore(File file) {
        this.file = file;
        this.executor = new ExecutorHolder("PersistentStore-" + file.getName());
        // file and executor are assigned before this line, so load sees both.
        executor.execute(this::load);
    }

    private void load() {
        try {
            // A missing or unreadable file skips parsing and leaves data empty.
            if (file.canRead()) {
                try (InputStream in = new FileInputStream(file)) {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, "UTF-8");
                    int event = parser.getEventType();
                    // Skips the declaration, comments and whitespace before the root element.
                    while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                        event = parser.next();
                    }
                    // A root element other than <map> is ignored, so data stays empty.
                    if (event == XmlPullParser.START_TAG && "map".equals(parser.getName())) {
                        data = readMap(parser);
                    }
                }
            }
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            // Parse errors, and NumberFormatException from a bad value attribute, end the load;
            // data is only assigned after readMap returns, so a partly read map is never
            // published.
            Log.w("PersistentStore", "Cannot read " + file, e);
        } finally {
            loaded.open();
        }
    }

    // Reads the entries up to the end tag of the current <map>.
    private static Map<String, Object> readMap(XmlPullParser parser) throws IOException, XmlPullParserException {
        Map<String, Object> map = new HashMap<>();
        // The end tag of this <map> is reported at this same depth, while its children's end tags
        // are deeper.
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                break;
            }
            if (event == XmlPullParser.START_TAG) {
                // A child without a name attribute is stored under a null key.
                String name = parser.getAttributeValue(null, "name");
                map.put(name, readValue(parser));
            }
        }
        return map;
    }

    private static Object readValue(XmlPullParser parser) throws IOException, XmlPullParserException {
        String tag = parser.getName();
        // Read before the element's content is consumed; map, set and string ignore it and use
        // their content.
        String value = parser.getAttributeValue(null, "value");
        switch (tag) {
            case "map":
                return readMap(parser);
            case "set": {
                Set<String> set = new HashSet<>();
                int depth = parser.getDepth();
                int event;
                while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
                    // Each child of a set, whatever its tag, is read by nextText, which leaves the
                    // parser on its end tag; <set><string>a</string><string>b</string></set> gives
                    // {a, b}.
                    if (event == XmlPullParser.START_TAG) set.add(parser.nextText());
                }
                return set;
            }
            case "string":
                // nextText leaves the parser on </string>; an empty element gives "".
                return parser.nextText();
            case "int":
                // A missing or malformed value makes the parse throw, which aborts the whole load.
                skip(parser);
                return Integer.parseInt(value);
            case "long":
                skip(parser);
                return Long.parseLong(value);
            case "float":
                skip(parser);
                return Float.parseFloat(value);
            case "boolean":
                skip(parser);
                // Anything but "true" in any case, null included, gives false.
                return Boolean.parseBoolean(value);
            default:
                // Unknown tags are skipped with their content and their name maps to null.
                skip(parser);
                return null;
        }
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Called on a start tag; for a self-closing element the next event is already its end tag
        // at this depth.
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) return;
        }
    }
}
