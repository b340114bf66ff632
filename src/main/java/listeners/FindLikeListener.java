package listeners;

import android.view.View;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;
import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.design.mail.XFindAdapter;

/**
 * The "more" of the home page's liked-books section: switches to the discover tab, which shows
 * all of them.
 */
public final class FindLikeListener implements View.OnClickListener {
    public final XFindAdapter adapter;
    public final RlvItemFindBinding binding;

    public FindLikeListener(XFindAdapter adapter, RlvItemFindBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.getContext() instanceof MainActivity) {
            ((MainActivity) adapter.getContext()).getBinding().viewPager.setCurrentItem(1, false);
        }
    }
}
