package listeners;

import android.content.Intent;

import com.dalravik.fmnovel.design.discover.DiscoverFragment;
import com.dalravik.fmnovel.design.search.SearchActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/** The discover tab's title bar: as on the bookstore tab, a tap on the title opens search. */
public final class TitleBarListener implements OnTitleBarListener {
    public final DiscoverFragment fragment;

    public TitleBarListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }
}
