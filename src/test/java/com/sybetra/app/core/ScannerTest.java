/*
 * Robolectric tests of the QR scanner: the launcher shortcut and the camera permission flow,
 * camera detections that save scans and navigate, gallery decoding, the intents each result type
 * starts, the history database, and the pending pick for several codes. Routes records navigation
 * targets instead of moving screens. qrBitmap and qrImage render real QR codes with ZXing.
 * cameraSees decodes a frame and hands its barcodes to the preview view, and act runs a
 * ScanResultAction and returns the intent it started. JUnit builds a new instance for each test,
 * so repo and routes start empty every time.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.FilesTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Xml;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * With native graphics, bitmaps keep the pixels written by setPixel, so the decoder and the
 * gallery path read back real QR modules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {
    /**
     * These are per-test instances; only the database behind the repository may persist between
     * tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScanHistoryRepository repo = new ScanHistoryRepository();
    private final Routes routes = new Routes(app);

    /** Records the routes the scanner opens. */
    static final class Routes extends NavScope {
        /**
         * Routes are kept in call order; the gallery test reads the first one.
         */
        final List<String> opened = new ArrayList<>();

        Routes(Application app) {
            super(app);
        }

        /**
         * Records the route and nothing else, so gallery scans can be checked without a navigation
         * host.
         */
        @Override
        public void navigate(String route, Object options) {
            opened.add(route);
        }
    }

    /**
     * Reads the repository's current state snapshot, not the database, so callers await until the
     * asynchronous load has updated it.
     */
    static List<ShareTextPayload> history(ScanHistoryRepository repo) {
        return ((ScanViewState) repo.state.getValue()).history;
    }

    /**
     * Only the content type, the prompt text and the fields vary. The id, source, timestamp and
     * title are fixed values that every action test shares.
     */
    static ShareTextPayload payload(ContentType type, String text, ContentField... fields) {
        return new ShareTextPayload(7L, text, 256, ScanSource.CAMERA, 1L,
                new ScanContent(type, "title", null, Arrays.asList(fields)));
    }

    static Intent act(ShareTextPayload p) {
        Application app = RuntimeEnvironment.getApplication();
        // The action is run with flag 0, which starts an intent; flag 1, used for the copy check,
        // fills the clipboard instead. The intent is read from the application's shadow because
        // the action is given the application rather than an activity.
        new ScanResultAction(app, p, new StateRegistry(app), (byte) 0).invoke();
        return shadowOf(app).getNextStartedActivity();
    }

    private void scanGallery(Uri uri) {
        // Navigation goes to routes, and work is posted on the main dispatcher, so callers await
        // the outcome.
        ScannerGalleryKt.scanGalleryImage(repo, app, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), () -> { },
                uri, new StateRegistry(app), false, null, routes);
    }

    static Bitmap qrBitmap(String text) throws Exception {
        // Encodes the text into a 300×300 module matrix; each set module becomes a black pixel and
        // each clear one white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bmp = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bmp.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }

    static Uri qrImage(Application app, String text) throws Exception {
        // The file name comes from the text's hash, so different texts normally get separate PNGs
        // in the cache directory.
        return Uri.fromFile(FilesTesting.png(new File(app.getCacheDir(), "qr" + text.hashCode() + ".png"), qrBitmap(text)));
    }

    /** The camera stand-in hands the barcodes of a frame showing a QR code of text (null: no code) to the scanner screen. */
    private static void cameraSees(ActivityController<ComposeActivity> c, String text) throws Exception {
        // Searches the whole view tree for the preview; the assertion prints the shown texts if
        // the camera view is absent, for example while a permission prompt still covers it.
        View preview = NavigationTest.find(c.get().getWindow().getDecorView(), v -> v instanceof CameraPreviews.PreviewView);
        assertNotNull(NavigationTest.shown(c.get()).toString(), preview);
        // A null text gives a blank 300×300 bitmap, which decodes to no barcode and exercises the
        // no-code path.
        Bitmap frame = text != null ? qrBitmap(text) : Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        ((CameraPreviews.PreviewView) preview).detected(BarcodeDecoder.decode(frame));
        // Detections are handled through the main looper, so it is idled before callers check
        // routes or texts.
        ShadowLooper.idleMainLooper();
    }

    /** The launcher's shortcut into the scanner, as the manifest's shortcuts resource gives it. */
    private static Intent scannerShortcut(Application app) throws Exception {
        XmlResourceParser parser = app.getResources().getXml(R.xml.shortcuts);
        // The empty loop only advances the parser to the first start tag named intent; parseIntent
        // then reads that tag's attributes.
        while (parser.next() != XmlResourceParser.START_TAG || !"intent".equals(parser.getName())) {
        }
        return Intent.parseIntent(app.getResources(), parser, Xml.asAttributeSet(parser));
    }

    /** Answers the camera request the screen made (the permission controller covers it while it asks). */
    static void answerCamera(ActivityController<ComposeActivity> c, boolean granted) {
        // The permission request shows up as a started activity; its extras must name only the
        // camera.
        Intent request = shadowOf(c.get()).getNextStartedActivity();
        String[] camera = {"android.permission.CAMERA"};
        assertEquals(Arrays.asList(camera), Arrays.asList(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // The activity is paused while the request covers it. The permission is granted before the
        // result arrives, so the result, with 0 for granted or -1 for denied, matches the
        // permission state seen on resume.
        c.pause();
        if (granted) {
            shadowOf(c.get().getApplication()).grantPermissions(camera);
        }
        shadowOf(c.get()).receiveResult(request, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", camera)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {granted ? 0 : -1}));
        c.resume();
        ShadowLooper.idleMainLooper();
    }

    // Jobs 29 and 32 from the launcher: its scanner shortcut opens the scan screen, which asks for the
    // camera and takes the answer; a code the camera sees is saved, and the history icon lists it.
    @Test
    public void shortcutOpensTheScannerWhichTakesTheCameraAnswerAndListsScansInHistory() throws Exception {
        // The camera starts denied, so the scan screen shows its prompt; confirming it sends the
        // system request that answerCamera answers.
        NavigationTest.setUpScreens();
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        String ask = app.getString(R.string.installer_permission_camera);
        // The nanoTime suffix makes the text unique, so the row found later can only come from
        // this run.
        String text = "shortcut scan " + System.nanoTime();
        try (ActivityController<ComposeActivity> c = org.robolectric.Robolectric.buildActivity(ComposeActivity.class, scannerShortcut(app)).setup()) {
            ShadowLooper.idleMainLooper();
            // NavScope.current is the navigation state the activity uses, so the shortcut's route
            // can be read directly.
            assertEquals("scanner/scan", NavScope.current.getCurrentEntry().route);
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), app.getString(R.string.term_action_confirm)).performClick();
            ShadowLooper.idleMainLooper();
            answerCamera(c, true);
            // Once the grant is in, the camera prompt text must be gone.
            assertTrue(NavigationTest.shown(c.get()).toString(), !NavigationTest.shown(c.get()).contains(ask));
            // A frame with no code first: nothing is saved, the scan screen stays.
            cameraSees(c, null);
            assertEquals("scanner/scan", NavScope.current.getCurrentEntry().route);
            cameraSees(c, text);
            NavigationTest.awaitShown(c.get(), text);
            // Popping the result screen returns to the scan screen, whose quick-history icon opens
            // the history list.
            NavScope.current.popBack();
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableWithDescription(c.get().getWindow().getDecorView(), app.getString(R.string.scanner_quick_history)).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("scanner/history", NavScope.current.getCurrentEntry().route);
            NavigationTest.awaitShown(c.get(), text);
        }
    }

    // Job 29, the camera refused: the prompt's "Open" starts the app's settings page; back from it after a grant
    // there, the scanner shows the camera.
    @Test
    public void cameraGrantedOnTheSettingsPageShowsTheCamera() throws Exception {
        NavigationTest.setUpScreens();
        // The camera starts denied and the request is refused, so the screen offers "Open" toward
        // the settings page.
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = org.robolectric.Robolectric.buildActivity(ComposeActivity.class, scannerShortcut(app)).setup()) {
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), app.getString(R.string.term_action_confirm)).performClick();
            ShadowLooper.idleMainLooper();
            answerCamera(c, false);
            NavigationTest.clickableText(c.get().getWindow().getDecorView(), app.getString(R.string.term_action_open)).performClick();
            ShadowLooper.idleMainLooper();
            Intent settings = shadowOf(c.get()).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            // The grant is made while the activity is paused. The settings page returns CANCELED,
            // so only the re-check on resume can reveal it; cameraSees then finds the preview,
            // which proves the camera shows.
            c.pause();
            shadowOf(app).grantPermissions("android.permission.CAMERA");
            shadowOf(c.get()).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
            c.resume();
            ShadowLooper.idleMainLooper();
            cameraSees(c, null);
        }
    }

    // Job 29: a code the camera detects is parsed, saved to history and its result screen opened;
    // the same code again within two seconds is saved once and opens nothing. The legacy detector
    // has no vision module here and fails through its own error path.
    @Test
    public void cameraScanIsSavedOnceAndOpened() throws Exception {
        NavigationTest.setUpScreens();
        // Granting the camera up front skips the prompt, so the preview is present at once.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        String text = "hello camera " + System.nanoTime();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("scanner/scan", null)) {
            // A first code warms the result screen, so that the repeat below comes within the two seconds.
            cameraSees(c, "first " + text);
            await(() -> NavScope.current.getCurrentEntry().route.startsWith("scanner/result/"));
            NavScope.current.popBack();
            ShadowLooper.idleMainLooper();
            cameraSees(c, text);
            await(() -> NavScope.current.getCurrentEntry().route.startsWith("scanner/result/"));
            // The DAO comes from the database in the service registry, the same one the screen
            // writes to.
            ScanHistoryDao dao = ((ScannerHistoryDatabase) ServiceRegistry.instance.getOrNull(KClassFactory.of(ScannerHistoryDatabase.class)))
                    .getHistoryDaoLazy().getValue();
            ShareTextPayload saved = dao.getAll().stream().filter(e -> e.prompt.equals(text)).findFirst().get();
            assertEquals(ScanSource.CAMERA, saved.source);
            assertEquals(ContentType.TEXT, saved.targetPage.type);
            // The result route carries the id of the saved row.
            assertEquals("scanner/result/" + saved.id, NavScope.current.getCurrentEntry().route);
            NavigationTest.awaitShown(c.get(), text);

            NavScope.current.popBack();
            ShadowLooper.idleMainLooper();
            cameraSees(c, text);
            // The 200 ms pause and the idle give any late save or navigation time to happen. The
            // route stays on scan and the text keeps exactly one row, showing the repeat was
            // dropped.
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals("scanner/scan", NavScope.current.getCurrentEntry().route);
            assertEquals(1, dao.getAll().stream().filter(e -> e.prompt.equals(text)).count());
        }

        // The detector is built bare with only its context set; a blank 10×10 frame makes detect
        // throw InvalidInputException.
        LegacyBarcodeScanner detector = new LegacyBarcodeScanner();
        detector.context = app;
        Bitmap frame = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        assertThrows(InvalidInputException.class, () -> detector.detect(InputFrame.fromBitmap(frame, 0)));
    }

    // Job 30: a QR code in a gallery image is decoded (ZXing), typed as a link, saved and opened.
    @Test
    public void galleryQrCodeIsDecodedSavedAndOpened() throws Exception {
        Uri uri = qrImage(app, "https://example.org/scan");
        scanGallery(uri);
        // Opening the result is awaited before the history is read, since the route is what the
        // test waits on.
        await(() -> !routes.opened.isEmpty());
        ShareTextPayload saved = history(repo).get(0);
        assertEquals("https://example.org/scan", saved.prompt);
        assertEquals(ContentType.LINK, saved.targetPage.type);
        assertEquals(ScanSource.GALLERY, saved.source);
        // The opened route uses the id of the saved history entry.
        assertEquals("scanner/result/" + saved.id, routes.opened.get(0));
        // The loading flag must be cleared once the scan finishes.
        assertTrue(!((ScanViewState) repo.state.getValue()).loadingGallery);
    }

    // Job 30, error path: an unreadable image ends the loading and shows the failure message.
    @Test
    public void unreadableGalleryImageShowsFailure() throws Exception {
        // The file is never written, so decoding fails.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.png"));
        scanGallery(missing);
        String failed = app.getString(R.string.scanner_snackbar_gallery_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // A failed decode opens no route.
        assertTrue(routes.opened.isEmpty());
    }

    // Job 31: each kind of result starts the matching intent; copy fills the clipboard; share opens a chooser.
    @Test
    public void resultActionsSendTheirIntents() {
        Intent url = act(payload(ContentType.LINK, "example.org", new ContentField(FieldType.URL, "example.org")));
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.org"), url.getData());

        Intent wifi = act(payload(ContentType.WIFI, "WIFI:S:net;;"));
        assertEquals("android.settings.panel.action.WIFI", wifi.getAction());

        Intent contact = act(payload(ContentType.CONTACT, "x", new ContentField(FieldType.NAME, "Ann"),
                new ContentField(FieldType.PHONE, "123")));
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, contact.getAction());
        assertEquals("Ann", contact.getStringExtra("name"));
        assertEquals("123", contact.getStringExtra("phone"));

        // The number is passed through Uri.encode, so characters such as '+', space and '#' arrive
        // percent-encoded after "tel:".
        Intent dial = act(payload(ContentType.PHONE, "+1 555 #1"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Uri.encode("+1 555 #1"), dial.getDataString());

        Intent sms = act(payload(ContentType.SMS, "x", new ContentField(FieldType.PHONE, "555"),
                new ContentField(FieldType.MESSAGE, "hi")));
        assertEquals("smsto:555", sms.getDataString());
        assertEquals("hi", sms.getStringExtra("sms_body"));

        Intent mail = act(payload(ContentType.EMAIL, "a@b.c", new ContentField(FieldType.SUBJECT, "s")));
        assertEquals("mailto:" + Uri.encode("a@b.c"), mail.getDataString());
        assertEquals("s", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent map = act(payload(ContentType.LOCATION, "x", new ContentField(FieldType.LATITUDE, "1.5"),
                new ContentField(FieldType.LONGITUDE, "2.5")));
        // Latitude and longitude are joined as "1.5,2.5" and encoded into the query of a geo:0,0
        // URI.
        assertEquals("geo:0,0?q=" + Uri.encode("1.5,2.5"), map.getDataString());

        Intent event = act(payload(ContentType.CALENDAR, "x", new ContentField(FieldType.LOCATION, "Hall")));
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getData());
        assertEquals("Hall", event.getStringExtra("eventLocation"));

        // Text with no special type falls back to a web search with the text as the query.
        Intent search = act(payload(ContentType.TEXT, "just text"));
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("just text", search.getStringExtra("query"));

        // Flag 1 on the same action copies the prompt to the clipboard instead of starting an
        // intent.
        new ScanResultAction(app, payload(ContentType.TEXT, "copied"), new StateRegistry(app), (byte) 1).invoke();
        assertEquals("copied", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // ShareOrScanTask needs an activity to start the chooser; the text to send travels in the
        // chooser's EXTRA_INTENT.
        new ShareOrScanTask(activity, payload(ContentType.TEXT, "shared"), (byte) 0).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("shared", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Job 31 rule: a link without a scheme gets https://, one with http:// keeps it.
    @Test
    public void linkKeepsItsSchemeOrGetsHttps() {
        Intent plain = act(payload(ContentType.LINK, "http://plain.example"));
        assertEquals("https://http://plain.example", plain.getDataString());
        Intent http = act(payload(ContentType.LINK, "x", new ContentField(FieldType.URL, "http://a.example")));
        assertEquals("http://a.example", http.getDataString());
    }

    // Job 31: a link scanned in capitals (a QR code's alphanumeric mode) opens once, its scheme in lower case.
    @Test
    public void capitalLinkOpensWithoutASecondScheme() {
        Intent link = act(payload(ContentType.LINK, "x", new ContentField(FieldType.URL, "HTTPS://EXAMPLE.ORG/A")));
        // Only the scheme is lowercased; the host and path keep their capitals.
        assertEquals("https://EXAMPLE.ORG/A", link.getDataString());
    }

    // Job 32: the history database stores and reads scans, and a new repository loads them.
    @Test
    public void historyIsStoredInTheDatabase() throws Exception {
        // The database comes from the service registry, and the assertion fails if it has not been
        // registered.
        ScannerHistoryDatabase db = (ScannerHistoryDatabase) ServiceRegistry.instance.getOrNull(KClassFactory.of(ScannerHistoryDatabase.class));
        assertNotNull(db);
        ScanHistoryDao dao = db.getHistoryDaoLazy().getValue();
        dao.insert(new ShareTextPayload(42L, "stored", 256, ScanSource.GALLERY, 5L,
                new ScanContent(ContentType.TEXT, "stored", null, null)));
        // A repository made after the insert loads it.
        ScanHistoryRepository repo = new ScanHistoryRepository();
        // The new repository loads the inserted row asynchronously, so the test waits for it in
        // the state.
        await(() -> history(repo).stream().anyMatch(e -> e.id == 42L));
        ShareTextPayload read = history(repo).stream().filter(e -> e.id == 42L).findFirst().get();
        assertEquals("stored", read.prompt);
        assertEquals(ScanSource.GALLERY, read.source);

        // Deletion must reach both the repository state and the database, as the next two checks
        // show.
        ScannerGalleryKt.deleteScan(repo, 42L);
        await(() -> history(repo).stream().noneMatch(e -> e.id == 42L));
        assertTrue(dao.getAll().stream().noneMatch(e -> e.id == 42L));
    }

    // Job 32 rules: a gallery image with two codes waits for a pick, and picking an unknown id
    // saves nothing.
    @Test
    public void severalCodesWaitForAPick() throws Exception {
        // The repeated "a" result is counted only once, so the three results leave two pending
        // picks.
        List<ScanResult> two = Arrays.asList(
                new ScanResult("a", 256, new ScanContent(ContentType.TEXT, "a", null, null)),
                new ScanResult("b", 256, new ScanContent(ContentType.TEXT, "b", null, null)),
                new ScanResult("a", 256, new ScanContent(ContentType.TEXT, "a", null, null)));
        FilesTesting.block((s, c) -> repo.addItems(two, c));
        assertEquals(2, ((ScanViewState) repo.state.getValue()).pending.size());
        // An unknown id returns null and leaves the pending list unchanged.
        assertNull(FilesTesting.block((s, c) -> repo.retryEntry(-1L, c)));
        assertEquals(2, ((ScanViewState) repo.state.getValue()).pending.size());
    }
}
