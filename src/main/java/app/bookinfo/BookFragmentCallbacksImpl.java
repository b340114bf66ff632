/*
 * Handles the book-info title bar: the left button closes the activity, the title does nothing,
 * and the right button toggles the book between saved and not saved. Each toggle launches a
 * coroutine action on the view model. On success it runs a step that is given a callback calling
 * the activity's updateTitleBarIcon. The icon is therefore only refreshed after the action has
 * finished, not when the button is pressed.
 */
package app.bookinfo;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.ScopedTask;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.info.XBookInfoViewModel;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BookFragmentCallbacksImpl implements OnTitleBarListener {
    public final NewBookInfoActivity activity;

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onTitleClick(TitleBar titleBar) {
    }

    public BookFragmentCallbacksImpl(NewBookInfoActivity newBookInfoActivity) {
        this.activity = newBookInfoActivity;
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onLeftClick(TitleBar titleBar) {
        this.activity.finish();
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onRightClick(TitleBar titleBar) {
        // getBookSaved picks the direction: a saved book is deleted, and an unsaved one is saved.
        if (this.activity.getViewModel().getBookSaved()) {
            XBookInfoViewModel viewModel = this.activity.getViewModel();
            NewBookInfoActivity newBookInfoActivity = this.activity;
            TitleBarIconUpdateFirst titleBarIconUpdateFirst = new TitleBarIconUpdateFirst(newBookInfoActivity);
            // The action runs on the view model through launchWithScope, and the returned
            // ScopedTask has its success handler attached right after launch.
            ScopedTask task = BaseViewModel.launchWithScope(viewModel, null, (Function2) (scope, continuation) -> DelBookActionKt.delBookAction((CoroutineScope) scope, viewModel, (Continuation) continuation), 3);
            // The success lambda ignores the action's result and passes Unit and the icon updater
            // to delBookSuccess.
            task.setOnSuccess(new ScopedTask.ValueTask(null, (Function3) (scope, it, continuation) -> DelBookSuccessKt.delBookSuccess((CoroutineScope) scope, Unit.INSTANCE, titleBarIconUpdateFirst, (Continuation) continuation)));
            return;
        }
        // This branch is reached only when the book is not saved, so it saves it and uses the
        // second icon updater.
        XBookInfoViewModel viewModel2 = this.activity.getViewModel();
        NewBookInfoActivity newBookInfoActivity2 = this.activity;
        TitleBarIconUpdateSecond titleBarIconUpdateSecond = new TitleBarIconUpdateSecond(newBookInfoActivity2);
        ScopedTask task2 = BaseViewModel.launchWithScope(viewModel2, null, (Function2) (scope, continuation) -> SaveBookActionKt.saveBookAction((CoroutineScope) scope, viewModel2, (Continuation) continuation), 3);
        task2.setOnSuccess(new ScopedTask.ValueTask(null, (Function3) (scope, it, continuation) -> SaveBookSuccessKt.saveBookSuccess((CoroutineScope) scope, Unit.INSTANCE, titleBarIconUpdateSecond, (Continuation) continuation)));
    }
}
