/*
 * Holds home-screen state: a thread pool of at most nine workers, the sorted bookshelf list, a
 * queue of book URLs, and LiveData for the user, update and other results. addBooks collects new
 * URLs under the model's lock. The first time, it starts one StartUpTocCoroutine on the pool and
 * passes this model to it. Network requests go through launchTask, each with its own task and
 * error handler. The book list is read from the database on the first getBooks and sorted newest
 * first, and that same list is then reused.
 */
package com.dalravik.fmnovel.design;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.home.AppUpdateCoroutine;
import app.home.AppUpdateErrorHandler;
import app.home.PullConfigCoroutine;
import app.home.PullConfigErrorHandler;
import app.home.SavePayTask;
import app.home.StartUpTocCoroutine;
import app.home.UserQueryErrorHandler;
import app.home.UserQueryIgnoreErrorHandler;
import app.home.UserQueryTask;
import app.ui.ContextPrefs;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.resp.AppUpdateResp;
import com.dalravik.fmnovel.model.resp.LikeEntity;
import com.dalravik.fmnovel.room.entities.PayEntity;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.room.entities.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeViewModel extends BaseViewModel {
    /**
     * URLs waiting to be processed. ArrayList has no locking of its own, so addBooks guards it by
     * synchronizing on this model.
     */
    public final ArrayList<String> bookUrls;
    /**
     * URLs already handled: addBooks skips any URL found here. This set can be read while other
     * threads add to it.
     */
    public final CopyOnWriteArraySet<String> loadedUrls;
    public final Lazy bookListLazy;
    public final Lazy sortedBooksLazy;
    public MutableLiveData<LikeEntity> likeData;
    public final MutableLiveData<Boolean> loadingState;
    public MutableLiveData<User> userData;
    public MutableLiveData<AppUpdateResp> appUpdateData;
    /**
     * Raw setting value, 16 by default. The pool itself uses at most 9 threads, so this can be
     * larger than the real worker count.
     */
    public int threadCount;
    public ExecutorCoroutineDispatcher executor;
    /**
     * Set only by addBooks, which checks it for null so that a second call does not start a second
     * coroutine.
     */
    public Job job;

    public HomeViewModel(Application application) {
        super(application);
        // 线程数取设置值，最多 9 个
        ExecutorService service = Executors.newFixedThreadPool(Math.min(this.threadCount = ContextPrefs.getInt(
                ListenApp.Companion.getAppContext(), "threadCount", 16), 9));
        // Wraps the pool as a coroutine dispatcher. Closing the dispatcher in onCleared shuts the
        // pool down.
        executor = ExecutorsKt.from(service);
        bookUrls = new ArrayList<>();
        loadedUrls = new CopyOnWriteArraySet<>();
        likeData = new MutableLiveData<>();
        bookListLazy = LazyKt.lazy(HomeViewModel$AllBooksLoader.INSTANCE);
        // SortedBooksLoader reads bookListLazy, so both lazies must be assigned before getBooks is
        // first called.
        sortedBooksLazy = LazyKt.lazy(new SortedBooksLoader());
        loadingState = new MutableLiveData<>();
        userData = new MutableLiveData<>();
        appUpdateData = new MutableLiveData<>();
    }

    public final List<BookInfo> getBooks() {
        // The first call runs the database query and the sort on the calling thread. Later calls
        // return that same list, so later database changes do not appear in it.
        return (List) sortedBooksLazy.getValue();
    }

    /**
     * Static helper that takes the model explicitly. A URL is queued only if it is neither queued
     * nor loaded. For example, [a, a, b] with nothing loaded queues a once and then b.
     */
    public static final void addBooks(HomeViewModel model, List list) {
        synchronized (model) {
            for (BookInfo info : (List<BookInfo>) list) {
                if (!model.bookUrls.contains(info.getBookUrl()) && !model.loadedUrls.contains(info.getBookUrl())) {
                    model.bookUrls.add(info.getBookUrl());
                }
            }
            // Only the first call, while job is null, launches the coroutine. It runs on this
            // model's pool inside viewModelScope, which is cancelled when the model is cleared.
            if (model.job == null) {
                model.job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.executor,
                        CoroutineStart.DEFAULT, new StartUpTocCoroutine(model, null));
            }
        }
    }

    /**
     * Pulls the server config into ConfigManage; a failure leaves the last config in place.
     */
    public final void pullConfig() {
        launchTask(this, new PullConfigCoroutine(this, null), new PullConfigErrorHandler(null), 0);
    }

    /**
     * Refreshes the stored user from the server into userData; a failure is ignored.
     */
    public final void userQuery(User user) {
        launchTask(this, new UserQueryTask(this, user, null), new UserQueryErrorHandler(this, null), 0);
    }

    /**
     * Sends the first stored purchase to the server again; a failure is ignored.
     */
    public final void savePay(List<PayEntity> payList) {
        launchTask(this, new SavePayTask(this, payList, null), new UserQueryIgnoreErrorHandler(this, null), 0);
    }

    /**
     * Asks the server for a newer edition of the app into appUpdateData; a failure is logged.
     */
    public final void checkAppVersion() {
        launchTask(this, new AppUpdateCoroutine(this, null), new AppUpdateErrorHandler(null), 0);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the base clean-up and shuts down the threads that ran this model's
        // coroutines.
        executor.close();
    }

    /**
     * Builds the sorted view of the loaded list. sortedWith returns a new list and leaves the one
     * held by bookListLazy unchanged.
     */
    private final class SortedBooksLoader extends Lambda<List<? extends BookInfo>> implements Function0<List<? extends BookInfo>> {

        public SortedBooksLoader() {
            super(0);
        }

        @Override
        public final List<BookInfo> invoke() {
            List value = (List) bookListLazy.getValue();
            return CollectionsKt.sortedWith(value, new HomeViewModel$SortedBooksLoader$ByDurChapterTimeComparator<>());
        }
    }
}
