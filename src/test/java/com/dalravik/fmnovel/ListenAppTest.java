/*
 * Checks what the app sets up as it starts. It covers the Application class from the manifest,
 * three notification channels named from string resources, no current user on an empty database,
 * and the launch path from the opening ad screen to the main screen's four tabs. A second test
 * stores a user and reruns onCreate so that AccountState picks it up. The database is cleared
 * after each test so that a stored user cannot carry into the next one.
 */
package com.dalravik.fmnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.design.book.BookXFragment;
import com.dalravik.fmnovel.design.discover.DiscoverFragment;
import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.design.openad.AdOpenActivity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import account.AccountState;

@RunWith(RobolectricTestRunner.class)
public class ListenAppTest {
    @After
    public void clearDatabase() {
        AppDatabaseKt.getAppDb().clearAllTables();
    }

    @Test
    public void startsFromTheManifestWithItsChannelsAndNoUser() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof ListenApp);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(R.string.action_download), manager.getNotificationChannel("channel_download").getName());
        assertEquals(app.getString(R.string.read_aloud), manager.getNotificationChannel("channel_read_aloud").getName());
        assertEquals(app.getString(R.string.web_service), manager.getNotificationChannel("channel_web").getName());
        // With an empty user table, start-up loads no user.
        assertNull(AccountState.currentUser);

        Activity first = Launcher.launch();
        assertTrue(first instanceof AdOpenActivity);

        // After its delay the opening screen hands on to the main screen and its four tabs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Builds the main screen from the intent the opening screen fired, and the opening screen
        // finishes itself as it hands on.
        MainActivity main = (MainActivity) Launcher.start(Shadows.shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());
        ViewPager pager = main.getBinding().viewPager;
        assertEquals(4, pager.getAdapter().getCount());
        // Selecting the found item moves the pager to index 2.
        main.onNavigationItemSelected(main.getBinding().bottomNavigation.getMenu().findItem(R.id.bn_item_found));
        assertEquals(2, pager.getCurrentItem());
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tabs.add(fragment.getClass());
        }
        // Compares the fragment classes in the order the fragment manager reports them, so any
        // change to the set or order of tabs fails here.
        assertEquals(Arrays.asList(MailFragment.class, DiscoverFragment.class, BookXFragment.class, PersonFragment.class), tabs);
    }

    @Test
    public void loadsTheStoredUser() {
        ListenApp app = ApplicationProvider.getApplicationContext();
        // Only equality with the loaded user matters, so the remaining fields are left empty or
        // zero.
        User user = new User(7L, "token", "reader", null, 0, null, null);
        AppDatabaseKt.getAppDb().getUserDao().saveUser(user);
        // The application's first onCreate ran before the user was saved, so it is called again to
        // rerun the start-up load.
        app.onCreate();
        assertEquals(user, AccountState.currentUser);
    }
}
