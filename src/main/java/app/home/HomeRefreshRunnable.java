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
        int i = MainActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HomeViewModel viewModel = activity.getViewModel();
        // getClass() only forces a NullPointerException when the view model is null; its result is
        // unused.
        viewModel.getClass();
        // HomeRefreshBlock runs through BaseViewModel.execute.
        BaseViewModel.execute(viewModel, null, new HomeRefreshBlock(viewModel, null), 3);
    }
}
