/*
 * A Runnable that starts a home refresh by launching HomeRefreshBlock on MainActivity's
 * HomeViewModel.
 */
package app.home;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public HomeRefreshRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        // Fails at once, naming this$0, if the runnable was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HomeViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        // HomeRefreshBlock runs through BaseViewModel.launchWithScope.
        BaseViewModel.launchWithScope(viewModel, null, new HomeRefreshBlock(viewModel, null), 3);
    }
}
