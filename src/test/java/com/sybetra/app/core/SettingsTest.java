/*
 * Tests for the settings screens and the services behind them: theme and language storage,
 * permission rows and requests, licences, crash logs, rating and feedback, and the startup
 * analytics task. Screens are driven in one of two ways. Whole routes open in a ComposeActivity,
 * or a single composable is set straight into a bare Activity through compose or
 * composeWithSettings. Each UI step is followed by a main looper idle so posted work runs before
 * views are read. Several tests share state held outside the test: permission grants on the
 * application shadow, shared preferences, Firebase collection flags and the crash log directory.
 * That directory is emptied before and after the tests that count its files.
 */
package com.sybetra.app.core;

import static com.sybetra.app.core.NavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;

import com.github.ixsavel.oss_licenses.ui.compose.material3.OssLicensesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

// Settings and the rest (jobs 37-42): theme and language, permissions, licences, crash logs,
// rating and feedback, startup analytics and remote config.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ helpers

    /** The settings of this test's application, as the app's root gives them to its screens. */
    private static Activity composeWithSettings(Function2 content) {
        // The content is wrapped in a provider, so SettingsLocal gives composables the
        // application's SettingsController. startProviders and endProviders must pair around the
        // content.
        return compose((c, ch) -> {
            ((ComposerImpl) c).startProviders(new Object[] {SettingsLocal.local.provides(SettingsController.get(RuntimeEnvironment.getApplication()))});
            content.invoke(c, ch);
            ((ComposerImpl) c).endProviders();
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets composable content into a bare Activity and idles once, so the first composition has
     * produced views before the caller reads them.
     */
    static Activity compose(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeSetup.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks the view showing the text (or its nearest clickable ancestor), then runs what it posted. */
    private static void click(Activity activity, String text) {
        // On failure, the assertion message lists every shown text. performClick returns true only
        // when a listener took the click.
        View v = NavigationTest.clickableText(activity.getWindow().getDecorView(), text);
        assertNotNull("not shown or not clickable: " + text + " in " + shown(activity), v);
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Empties the crash log folder. Failed deletes are ignored, so later counts assume every
     * delete succeeded.
     */
    private static void clearCrashLogs() {
        for (File f : CrashRouteContent.logs()) {
            f.delete();
        }
    }

    // ------------------------------------------------------------------ the settings list, about

    @Test
    public void settingsListOpensEachSettingsScreenAndAboutStartsTheLicences() {
        NavigationTest.setUpScreens();
        // Each pair is a settings entry label and a text that must be visible on the screen that
        // entry opens.
        int[][] entries = {{R.string.settings_theme, R.string.settings_theme_dark}, {R.string.settings_language, R.string.settings_language_russian},
                {R.string.term_noun_permissions, R.string.settings_permission_camera}, {R.string.crashlog_title, R.string.crashlog_action_clear},
                {R.string.settings_about_us, R.string.oss_licenses_title}};
        try (ActivityController<ComposeActivity> c = NavigationTest.open("settings", null)) {
            for (int[] entry : entries) {
                assertTrue(shown(c.get()).contains(app.getString(R.string.title_settings)));
                click(c.get(), app.getString(entry[0]));
                String expected = app.getString(entry[1]);
                // Some screens show the expected text only as an image description, so either a
                // text or an image match passes.
                assertTrue(shown(c.get()).toString(), shown(c.get()).contains(expected) || NavigationTest.image(c.get().getWindow().getDecorView(), expected) != null);
                // Theme and language go back through their top bar's back button and the other
                // screens through NavScope.popBack. "About" stays open, because the checks after
                // the loop use it.
                if (entry[0] == R.string.settings_theme || entry[0] == R.string.settings_language) {
                    // The choice screens' top bar has a back, which pops them.
                    HomeMenuTest.click(NavigationTest.clickableWithDescription(c.get().getWindow().getDecorView(), app.getString(R.string.term_action_back)));
                } else if (entry[0] != R.string.settings_about_us) {
                    NavScope.current.popBack();
                    ShadowLooper.idleMainLooper();
                }
            }
            assertTrue(shown(c.get()).contains("1207"));
            click(c.get(), app.getString(R.string.oss_licenses_title));
            // The licences open in a separate activity, captured here from the application shadow.
            Intent licences = shadowOf(app).getNextStartedActivity();
            assertEquals(OssLicensesActivity.class.getName(), licences.getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ 37 theme and language

    @Test
    public void themeAndLanguageChosenInThePickersAreStoredAndReadBack() {
        // The theme picker is composed alone, with the settings provider, so clicking "dark"
        // writes through the same controller the app uses.
        Activity activity = composeWithSettings((c, ch) -> {
            TextViewerUi.showThemePicker(new Navigator(new NavScope(app)), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        click(activity, app.getString(R.string.settings_theme_dark));
        // The language list here has two tags: the empty tag and "ru".
        Activity languages = composeWithSettings((c, ch) -> {
            TextViewerUi.showLanguagePicker(new Navigator(new NavScope(app)), Arrays.asList(new LanguageTag(""),
                    new LanguageTag("ru")), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        click(languages, app.getString(R.string.settings_language_russian));
        // Choosing a language changes the activity's configuration locale right away.
        assertEquals("ru", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A fresh reader (the next start) sees both choices; the theme applies to the app's surface.
        SettingsController.Values read = new SettingsController(app).current();
        assertEquals(ThemeMode.DARK, read.theme);
        assertEquals("ru", read.language);
        assertEquals("ru", ConfigLoader.load((App) app).locale);
        assertTrue(ThemeMode.isDark(ComposeSetup.composerOf(activity)));
    }

    @Test
    public void systemLanguageForgetsTheStoredLocales() {
        AppUtils.saveAppLocales(app, "ar");
        assertEquals("ar", AppUtils.loadAppLocales(app));
        // An empty language must clear both the stored locale string and AppCompat's locale record
        // file.
        SettingsController.get(app).setLanguage("");
        assertEquals("", AppUtils.loadAppLocales(app));
        assertFalse(new File(app.getFilesDir(), "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file").exists());
    }

    // ------------------------------------------------------------------ 38 permissions

    private static PermissionSettingsItem cameraAndMic() {
        // A single row grouping two permissions, camera and record audio.
        return new PermissionSettingsItem(new GroupPermissionType(Arrays.asList("android.permission.CAMERA",
                "android.permission.RECORD_AUDIO")), new SwitchLambda((byte) 18), new SwitchLambda((byte) 19));
    }

    /**
     * Composes the permission list with that one row and returns its state. The xor assertion
     * requires exactly one of "allowed" and "not allowed" to be shown.
     */
    private String permissionRowStatus() {
        List items = Collections.singletonList(cameraAndMic());
        Activity activity = compose((c, ch) -> new PermissionListContent(items, app, null, new ResultHolder(0), (byte) 2)
                .invoke(null, c, 1));
        List<String> texts = shown(activity);
        boolean allowed = texts.contains(app.getString(R.string.settings_permission_allowed));
        boolean denied = texts.contains(app.getString(R.string.settings_permission_not_allowed));
        assertTrue(texts.toString(), allowed ^ denied);
        return allowed ? "allowed" : "denied";
    }

    /** The camera row's status text on the permissions screen. */
    private static String cameraStatus(Activity activity) {
        List<String> texts = shown(activity);
        // The status is the second text after the camera label in shown order: if "Camera" sits at
        // index 4, the status is read from index 6.
        return texts.get(texts.indexOf(activity.getString(R.string.settings_permission_camera)) + 2);
    }

    // 38 by clicks: the camera row asks for the camera and takes the answer: refused by mistake first
    // (the row stays not allowed), then granted (it shows allowed).
    @Test
    public void permissionsScreenAsksForTheCameraAndTakesTheAnswer() throws Exception {
        NavigationTest.setUpScreens();
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        try (ActivityController<ComposeActivity> c = NavigationTest.open("settings", null)) {
            click(c.get(), app.getString(R.string.term_noun_permissions));
            // Each pass clicks the row again; ScannerTest.answerCamera supplies the system's
            // answer, a refusal first and then a grant.
            for (boolean granted : new boolean[] {false, true}) {
                click(c.get(), app.getString(R.string.settings_permission_camera));
                ScannerTest.answerCamera(c, granted);
                String status = app.getString(granted ? R.string.settings_permission_allowed : R.string.settings_permission_not_allowed);
                // The answer arrives asynchronously, so the status is polled until it matches.
                FilesTesting.await(() -> status.equals(cameraStatus(c.get())));
            }
        }
    }

    @Test
    public void permissionListShowsAGroupAllowedOnlyWhenEveryPermissionIsGranted() {
        shadowOf(app).denyPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        assertEquals("denied", permissionRowStatus());
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // With only the camera granted, the group still reads "denied"; it turns "allowed" only
        // once both are granted.
        assertEquals("denied", permissionRowStatus());
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        assertEquals("allowed", permissionRowStatus());
    }

    @Test
    public void requestPermissionsAnswersAtOnceOnlyWhenAllAreGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateRegistry registry = StateRegistry.of(activity, activity);
        AtomicReference<Object> answer = new AtomicReference<>();
        Callback3 callback = v -> {
            answer.set(v);
            return Unit.INSTANCE;
        };
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // With every permission already granted, the callback runs synchronously with a map of
        // permission to state, so no looper idle is needed before it is read.
        PermissionUtils.requestPermissions(registry, Collections.singletonList("android.permission.CAMERA"), callback);
        PermissionState state = (PermissionState) ((Map) answer.get()).get("android.permission.CAMERA");
        assertTrue(state.granted);

        answer.set(null);
        // With one permission denied, the callback is not called. The whole list goes to the
        // system request intent, in the order it was given.
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        PermissionUtils.requestPermissions(registry, Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), callback);
        ShadowLooper.idleMainLooper();
        // A request for the whole list goes to the system instead of an answer.
        assertNull(answer.get());
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
                Arrays.asList(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
    }

    // ------------------------------------------------------------------ 39 about and licences

    @Test
    public void licencesScreenListsTheBundledLibrariesAndShowsALicenceText() throws Exception {
        Activity activity = Robolectric.buildActivity(OssLicensesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = shown(activity);
        int firebase = texts.indexOf("Firebase Encoders");
        int zxing = texts.indexOf("ZXing");
        // Firebase Encoders must come before ZXing, which checks the sorted order, and
        // kotlinx.coroutines must also be listed.
        assertTrue(texts.toString(), firebase >= 0 && zxing > firebase && texts.contains("kotlinx.coroutines"));

        click(activity, "ZXing");
        byte[] all = readRaw("third_party_licenses");
        // A fixed byte range of the raw licences resource is decoded as UTF-8 and must be on
        // screen after ZXing is clicked.
        String zxingText = new String(Arrays.copyOfRange(all, 189, 252), StandardCharsets.UTF_8);
        assertTrue(shown(activity).contains(zxingText));
    }

    private byte[] readRaw(String name) throws Exception {
        int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
        try (java.io.InputStream in = app.getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void licenceTaskLeavesOutExcludedLibrariesAndSortsByName() throws Exception {
        // ZXing is passed as the excluded set; the result must be the other names in sorted order.
        List list = (List) FilesTesting.block(new SandboxTask(app, new LicenseSource(), Collections.singleton("ZXing"), null, (byte) 4));
        List<String> names = new ArrayList<>();
        for (Object o : list) {
            names.add(((LicenseEntry) o).name);
        }
        assertEquals(Arrays.asList("Firebase Encoders", "Kotlin Standard Library", "kotlinx.coroutines"), names);
    }

    // ------------------------------------------------------------------ 40 crash logs

    @Test
    public void uncaughtExceptionIsWrittenToALogThatIsListedReadAndCleared() throws Exception {
        // The app installs CrashHandler as the default handler when it starts.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        clearCrashLogs();
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> forwarded = new AtomicReference<>();
        // The default handler is swapped for a recorder so the forwarded throwable can be observed
        // without ending the test. It is restored in finally even if the handler throws.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> forwarded.set(e));
        IllegalStateException crash = new IllegalStateException("boom in settings");
        try {
            new CrashHandler("").uncaughtException(Thread.currentThread(), crash);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
        // CrashHandler passes the very same throwable on to the default handler that was in place
        // when it ran.
        assertSame(crash, forwarded.get());

        NavigationTest.setUpScreens();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("settings/crash-logs", null)) {
            Activity activity = c.get();
            File[] logs = CrashRouteContent.logs();
            // Exactly one log, because the folder was cleared before the crash.
            assertEquals(1, logs.length);
            String name = logs[0].getName();
            // The log name carries the lowercased exception class and ends in .txt.
            assertTrue(name, name.contains("illegalstateexception") && name.endsWith(".txt"));
            String text = FilesTesting.read(CrashLogs.getReportStore().getLogFile(name));
            assertTrue(text, text.contains("[crash]") && text.contains("boom in settings") && text.contains("[logcat]"));

            // The log opens in the detail screen, which shows and copies its text.
            click(activity, name);
            List<String> detail = shown(activity);
            assertTrue(detail.toString(), detail.contains(app.getString(R.string.crashlog_detail_title)) && detail.contains(text));
            click(activity, app.getString(R.string.crashlog_action_copy));
            // Copy puts the full log text on the clipboard.
            assertEquals(text, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), app.getString(R.string.term_action_back)).performClick();
            ShadowLooper.idleMainLooper();

            // Clear (the bar's icon) asks first: cancel keeps the logs, confirm deletes every log.
            for (int answer : new int[] {R.string.term_action_cancel, R.string.term_action_confirm}) {
                NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), app.getString(R.string.crashlog_action_clear)).performClick();
                ShadowLooper.idleMainLooper();
                View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                assertTrue(shown(ask).toString(), shown(ask).contains(app.getString(R.string.crashlog_clear_message)));
                NavigationTest.clickableText(ask, app.getString(answer)).performClick();
                ShadowLooper.idleMainLooper();
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                assertEquals(answer == R.string.term_action_cancel ? 1 : 0, CrashRouteContent.logs().length);
            }
            // With every log gone, the list shows its empty state.
            assertTrue(shown(activity).contains(app.getString(R.string.crashlog_empty_title)));
        }
    }

    /** Clicks the crash-log bar's recording button, which shows the icon named. */
    private static void clickRecording(Activity activity, String icon) {
        // The icon view is found by comparing its tag by reference to ComposeViews.vector(icon).
        // The click then goes to its nearest clickable ancestor.
        View shown = NavigationTest.find(activity.getWindow().getDecorView(), v -> v.getTag() == ComposeViews.vector(icon));
        assertNotNull(icon + " not shown", shown);
        NavigationTest.clickable(shown).performClick();
        ShadowLooper.idleMainLooper();
    }

    // 40: the crash-log list's middle button starts a logcat recording and stops it; the stopped
    // recording's log is listed with its [logcat] section. Opening clear by mistake and cancelling
    // keeps the recording going.
    @Test
    public void crashLogListStartsAndStopsALogcatRecording() throws Exception {
        clearCrashLogs();
        NavigationTest.setUpScreens();
        try (ActivityController<ComposeActivity> c = NavigationTest.open("settings/crash-logs", null)) {
            Activity activity = c.get();
            // Recording starts here. The clear dialog is then opened and cancelled, and the
            // recording must keep going.
            clickRecording(activity, "Filled.FiberManualRecord");
            NavigationTest.clickableWithDescription(activity.getWindow().getDecorView(), app.getString(R.string.crashlog_action_clear)).performClick();
            ShadowLooper.idleMainLooper();
            NavigationTest.clickableText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.term_action_cancel)).performClick();
            ShadowLooper.idleMainLooper();
            clickRecording(activity, "Filled.Stop");
            // Polls the log files until one holds all three recording sections and is listed on
            // screen. Files that cannot be read yet are skipped until a later poll.
            FilesTesting.await(() -> {
                for (File f : CrashRouteContent.logs()) {
                    String text;
                    try {
                        text = FilesTesting.read(f);
                    } catch (java.io.IOException e) {
                        continue;
                    }
                    if (text.contains("[recording_started]") && text.contains("[logcat]") && text.contains("[recording_finished]")
                            && shown(activity).contains(f.getName())) {
                        return true;
                    }
                }
                return false;
            });
            // Once stopped, the record icon is shown again.
            assertNotNull(NavigationTest.find(activity.getWindow().getDecorView(), v -> v.getTag() == ComposeViews.vector("Filled.FiberManualRecord")));
        }
        // Clears the folder again so the next test's counts start from an empty folder.
        clearCrashLogs();
    }

    @Test
    public void logLookupStaysInsideTheLogFolder() throws Exception {
        CrashLogManager store = CrashLogs.getReportStore();
        FilesTesting.write(app.getCacheDir(), "secret.txt", new byte[] {1});
        // A name reaching outside the log folder and a missing name both give null.
        assertNull(store.getLogFile("../secret.txt"));
        assertNull(store.getLogFile("missing.txt"));
        // A blank name still yields a file whose name contains "_crash_", and looking that name up
        // returns the same file.
        File log = CrashLogs.createRecordingFile("  ");
        assertTrue(log.getName(), log.getName().contains("_crash_"));
        assertEquals(log, store.getLogFile(log.getName()));
        // The name is trimmed and the inner space and "#" become "-", so " crash log#1 " becomes
        // "crash-log-1".
        assertEquals("crash-log-1", CrashLogManager.sanitizeName(" crash log#1 "));
    }

    @Test
    public void cleanupDeletesWeekOldLogsAndKeepsAtMostSixty() throws Exception {
        clearCrashLogs();
        CrashLogManager store = CrashLogs.getReportStore();
        store.ensureDirectory();
        File old = FilesTesting.write(store.directory, "old.txt", new byte[] {1});
        // Eight days old, older than the one-week limit.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        // Not a .txt file, so cleanup must leave it.
        File other = FilesTesting.write(store.directory, "notes.bin", new byte[] {1});
        // There are 62 .txt files: old.txt is removed for its age, and the remaining 61 fresh logs
        // are cut down to 60.
        for (int i = 0; i < 61; i++) {
            FilesTesting.write(store.directory, "log" + i + ".txt", new byte[] {1});
        }
        CrashLogManager.cleanOldLogs(store);
        assertFalse(old.exists());
        assertTrue(other.exists());
        assertEquals(60, store.directory.listFiles((d, n) -> n.endsWith(".txt")).length);
        other.delete();
        clearCrashLogs();
    }

    // ------------------------------------------------------------------ 41 rate the app, feedback

    private DownloadViewModel reviewHost(int stars, SharedPreferences prefs) {
        ExperienceTracker rating = new ExperienceTracker();
        rating.setCount(stars);
        // The host takes the star count from the ExperienceTracker, and the review actions read it
        // from there.
        return new DownloadViewModel(app, prefs, rating, null, () -> Unit.INSTANCE);
    }

    @Test
    public void ratingThenGoRateOpensTheStoreListingAndFeedbackWritesAMail() {
        SharedPreferences prefs = app.getSharedPreferences("review_test", 0);
        DownloadViewModel host = reviewHost(5, prefs);
        // Action code 3 records the rating, code 4 opens the store listing and sets play_reviewed,
        // and code 1 writes a feedback mail; each effect is checked right after its call.
        new ReviewAction(host, (byte) 3).invoke();
        assertTrue(prefs.getBoolean("experience_rated", false));

        new ReviewAction(host, (byte) 4).invoke();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(prefs.getBoolean("play_reviewed", false));

        new ReviewAction(host, (byte) 1).invoke();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(app.getString(R.string.feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(prefs.getBoolean("feedback_sent", false));
    }

    @Test
    public void ratingWithoutStarsRecordsNothing() {
        SharedPreferences prefs = app.getSharedPreferences("review_test_none", 0);
        // With zero stars, the same action stores nothing.
        new ReviewAction(reviewHost(0, prefs), (byte) 3).invoke();
        assertFalse(prefs.getBoolean("experience_rated", false));
    }

    @Test
    public void storePageGoesToTheStoreAppElseToTheWebListing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No store app resolves the market intent yet, so the web listing opens with no package
        // set.
        StoreLauncher.openStorePage(activity, "com.example.x");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertNull(web.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.x", web.getDataString());

        ComponentName storeApp = new ComponentName("com.android.vending", "com.android.vending.Details");
        // A store activity with a market VIEW filter is registered so the market intent resolves;
        // the launch then targets that package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(storeApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("market");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(storeApp, filter);
        StoreLauncher.openStorePage(activity, "com.example.x");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", market.getPackage());
        assertEquals("market://details?id=com.example.x", market.getDataString());
    }

    // ------------------------------------------------------------------ 42 startup analytics, remote config

    @Test
    public void startupTaskTurnsOnCollectionAndRemoteConfigOnceThePrivacyPolicyIsAccepted() throws Exception {
        // Both collection flags start off, so the test can see them turn on.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(false);
        // A start before the policy is accepted: App seeds version 0, then launches the task.
        MediaStoreFlags.versionState.setValue(0);
        // Version 0 means the policy is not accepted yet. The sleep and the idle give the
        // background task time to run, and collection must stay off.
        TaskLauncher.launch(AppUtils2.scope, null, new StartupTask(2, null, (byte) 0), 3);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled());
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());

        // The user accepts: the accepted version is published under the privacy manager's name.
        PrivacyManager.acceptedVersion.setValue(1);
        FilesTesting.await(() -> FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled()
                && FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled() && ConfigProviders.current != null);
    }
}
