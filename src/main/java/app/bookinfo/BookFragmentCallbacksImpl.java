package app.bookinfo;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.ScopedTask;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.info.XBookInfoViewModel;

import callback.BookFragmentCallbacks;

/**
 * Connects fragment events to the book info activity.
 */
public final class BookFragmentCallbacksImpl implements BookFragmentCallbacks {
    public final NewBookInfoActivity activity;

    @Override // callback.BookFragmentCallbacks
    public final void onRetry() {
    }

    public BookFragmentCallbacksImpl(NewBookInfoActivity newBookInfoActivity) {
        this.activity = newBookInfoActivity;
    }

    @Override // callback.BookFragmentCallbacks
    public final void onFinish() {
        this.activity.finish();
    }

    @Override // callback.BookFragmentCallbacks
    public final void onReady() {
        if (this.activity.getViewModel().bookSaved) {
            XBookInfoViewModel viewModel = this.activity.getViewModel();
            NewBookInfoActivity newBookInfoActivity = this.activity;
            TitleBarIconUpdateFirst titleBarIconUpdateFirst = new TitleBarIconUpdateFirst(newBookInfoActivity);
            // The success handler is attached after the launch, so it is set on the task object
            // returned here.
            ScopedTask task = BaseViewModel.launchWithScope$default(viewModel, null, new SavedBookBlock(viewModel, null), 3);
            SavedBookSuccess savedBookSuccess = new SavedBookSuccess(titleBarIconUpdateFirst, null);
            task.onSuccess = new ScopedTask.ValueTask(null, savedBookSuccess);
            return;
        }
        // Reached only when the book is not saved.
        XBookInfoViewModel viewModel2 = this.activity.getViewModel();
        NewBookInfoActivity newBookInfoActivity2 = this.activity;
        TitleBarIconUpdateSecond titleBarIconUpdateSecond = new TitleBarIconUpdateSecond(newBookInfoActivity2);
        ScopedTask task2 = BaseViewModel.launchWithScope$default(viewModel2, null, new UnsavedBookBlock(viewModel2, null), 3);
        UnsavedBookSuccess unsavedBookSuccess = new UnsavedBookSuccess(titleBarIconUpdateSecond, null);
        task2.onSuccess = new ScopedTask.ValueTask(null, unsavedBookSuccess);
    }
}
