package com.sybetra.app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The home screen reads AppDatabase, whose file name is a hidden value (StringDecoder gives ""), and Room
     * refuses a database without a name; so the test gives the app an in-memory one, as
     * Room.inMemoryDatabaseBuilder would (jm4 with a null name), before the registry's factory would build it.
     */
    public static void supplyAppDatabase() {
        AppDatabase.instance = (AppDatabase) new jm4(RuntimeEnvironment.getApplication(), AppDatabase.class, null).b();
    }

    @Before
    public void setUp() {
        supplyAppDatabase();
    }

    @Test
    public void appStartsAndShowsTheFirstScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        try (ActivityController<ComposeActivity> c = Robolectric.buildActivity(ComposeActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertFalse(NavigationTest.shown(c.get()).isEmpty());
        }
    }
}
