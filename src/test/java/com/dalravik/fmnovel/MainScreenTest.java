/*
 * Builds the main activity's tab pages inside Robolectric and checks what they show. The bookshelf
 * pages read books from the database, filtered by group id and sorted as a preference picks. The
 * bookstore tab is filled from the local server, and a week of use brings up a rating prompt.
 * Pages sit in a bare AppCompatActivity and are polled with waitFor until their adapters reach the
 * expected size. After each test the tables are emptied and any main screen that was started is
 * destroyed.
 */
package com.dalravik.fmnovel;

import static org.junit.Assert.assertEquals;
import static com.dalravik.fmnovel.design.WaitKt.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalravik.fmnovel.databinding.DialogGoAppraiseBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.design.book.BooksFragment;
import com.dalravik.fmnovel.design.feedback.FeedbackActivity;
import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.dialog.RateDialog;
import com.dalravik.fmnovel.model.resp.BannerEntity;
import com.dalravik.fmnovel.model.resp.ClickEntity;
import com.dalravik.fmnovel.model.resp.EndEntity;
import com.dalravik.fmnovel.model.resp.HotEntity;
import com.dalravik.fmnovel.model.resp.TypeEntity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.room.entities.User;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.repository.StubServer;
import app.ui.ContextPrefs;

/** The main screen's tabs as the app fills them: the bookshelf from the database, the bookstore from the server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void startServer() {
        // Starting once per class is enough because StubServer starts its process only on first
        // access to the object.
        StubServer.INSTANCE.start();
    }

    /** A main screen a test started; its event-bus observers outlive the test unless it is destroyed. */
    private ActivityController<MainActivity> started;

    @After
    public void clearDatabase() {
        AppDatabaseKt.getAppDb().clearAllTables();
        if (started != null) {
            // Only the rating tests set started, and JUnit creates a new test instance for each
            // method, so the field never holds an earlier test's screen.
            started.destroy();
        }
    }

    @Test
    public void bookshelfShowsStoredBooksInThePreferredOrder() {
        storeBooks();
        // With sort 0 the names match durChapterTime descending (3000, 2000, 1000), and with sort
        // 3 they match the order field ascending (1, 2, 3).
        ContextPrefs.putInt(ListenApp.getInstance(), "bookshelfSort", 0);
        assertEquals(Arrays.asList("local", "audio2", "audio1"), shelf(-1L, 3));
        ContextPrefs.putInt(ListenApp.getInstance(), "bookshelfSort", 3);
        assertEquals(Arrays.asList("audio1", "audio2", "local"), shelf(-1L, 3));
    }

    @Test
    public void bookshelfGroupsHoldLocalAndAudioBooks() {
        storeBooks();
        // Group -2 holds only the type 0 book with origin loc_book, and group -3 holds the two
        // type 1 books, audio2 before audio1.
        assertEquals(Arrays.asList("local"), shelf(-2L, 1));
        assertEquals(Arrays.asList("audio2", "audio1"), shelf(-3L, 2));
    }

    @Test
    public void homePageLoadsFromTheServerIntoTheBookstoreTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MailFragment mail = new MailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mail).commitNow();
        // Five sections are expected, namely type, banner, hot, click and end, in that order.
        waitFor(() -> mail.adapter.getData().size() == 5);
        List<MultiItemEntity> items = mail.adapter.getData();
        assertTrue(items.get(0) instanceof TypeEntity);
        assertTrue(items.get(1) instanceof BannerEntity);
        // The hot search section is the server's rank 2, led by book 101.
        assertEquals(101L, ((HotEntity) items.get(2)).getHotRanks().get(0).getBookId());
        assertTrue(items.get(3) instanceof ClickEntity);
        assertTrue(items.get(4) instanceof EndEntity);
        // The liked books go to the discover tab through the shared view model.
        HomeViewModel home = new ViewModelProvider(host).get(HomeViewModel.class);
        // The model comes from the host activity's store, so a non-empty like list shows the
        // fragment filled that same activity-scoped instance.
        assertTrue(home.likeData.getValue().getLikeRanks().size() > 0);
    }

    @Test
    public void ratingPromptsRateOpensTheMarket() {
        MainActivity main = mainAfterAWeekOfUse();
        DialogGoAppraiseBinding prompt = ratingPrompt(main);
        // At the prompt's starting rating the button offers to rate.
        assertEquals("去评价", prompt.submitButton.getText().toString());
        prompt.submitButton.performClick();
        Intent market = Shadows.shadowOf(main).getNextStartedActivity();
        // The market link is built from the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
    }

    @Test
    public void ratingPromptsFeedbackOpensTheFeedbackScreen() {
        AppDatabaseKt.getAppDb().getUserDao().insert(new User());
        MainActivity main = mainAfterAWeekOfUse();
        DialogGoAppraiseBinding prompt = ratingPrompt(main);
        // Two stars switch the button's text and its action from the market to the feedback
        // screen.
        prompt.ratingBar.setRating(2);
        assertEquals("意见反馈", prompt.submitButton.getText().toString());
        prompt.submitButton.performClick();
        assertEquals(FeedbackActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The main screen on its eighth start, a week after the first. */
    private MainActivity mainAfterAWeekOfUse() {
        // An installTime of 1 ms after the epoch lies far in the past. commit writes
        // synchronously, so MainActivity reads these values when it is built.
        ContextPrefs.getDefaultPrefs(ListenApp.getInstance()).edit().putLong("installTime", 1L).putInt("installCount", 7).commit();
        // The controller is kept in started so that clearDatabase can destroy the screen after the
        // test.
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    /** The rating prompt the main screen shows, once its window is laid out with its stars and button in sight. */
    private static DialogGoAppraiseBinding ratingPrompt(MainActivity main) {
        // The prompt is a fragment added after the screen starts, so the fragment list is polled
        // until it appears.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RateDialog));
        RateDialog dialog = (RateDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RateDialog).findFirst().get();
        DialogGoAppraiseBinding prompt = dialog.getBinding();
        // Widths stay 0 until layout runs, and the test clicks only after both views have been
        // laid out.
        waitFor(() -> prompt.ratingBar.getWidth() > 0 && prompt.submitButton.getWidth() > 0);
        return prompt;
    }

    /** Three books: an audio one read first, another read later, and a local one read last. */
    private static void storeBooks() {
        // Read times 1000, 2000 and 3000 rise together with order 1, 2 and 3, so one sort
        // direction reverses the other.
        AppDatabaseKt.getAppDb().getBookDao().insert(book("audio1", 1, "", 1000, 1), book("audio2", 1, "", 2000, 2),
                book("local", 0, "loc_book", 3000, 3));
    }

    private static BookInfo book(String name, int type, String origin, long readTime, int order) {
        BookInfo book = new BookInfo();
        book.setBookUrl(name);
        book.setName(name);
        book.setType(type);
        book.setOrigin(origin);
        book.setDurChapterTime(readTime);
        book.setOrder(order);
        return book;
    }

    /** The names a bookshelf page of the given group shows once it holds count books. */
    private static List<String> shelf(long groupId, int count) {
        // Each call builds a fresh host, so every page loads its group from the database anew.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new BooksFragment();
        Bundle args = new Bundle();
        // Group -1 shows all three books, -2 the local one and -3 the audio ones, as the tests
        // above expect.
        args.putLong("groupId", groupId);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BooksFragment books = (BooksFragment) fragment;
        // Polls until the adapter holds exactly count books, so the names are read only after
        // loading.
        waitFor(() -> books.getAdapter().getData().size() == count);
        List<String> names = new ArrayList<>();
        for (BookInfo book : books.getAdapter().getData()) {
            names.add(book.getName());
        }
        return names;
    }
}
