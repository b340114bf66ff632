package com.dalravik.fmnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dalravik.fmnovel.design.openad.AdOpenActivity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertNull(AccountState.currentUser);

        Activity first = Launcher.launch();
        assertTrue(first instanceof AdOpenActivity);
    }

    @Test
    public void loadsTheStoredUser() {
        ListenApp app = ApplicationProvider.getApplicationContext();
        User user = new User(7L, "token", "reader", null, 0, null, null);
        AppDatabaseKt.getAppDb().getUserDao().saveUser(user);
        app.onCreate();
        assertEquals(user, AccountState.currentUser);
    }
}
