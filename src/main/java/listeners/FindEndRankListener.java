package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.databinding.RlvItemFindBinding;
import com.dalravik.fmnovel.design.mail.XFindAdapter;
import com.dalravik.fmnovel.design.ranklist.XRankActivity;

/**
 * The "more" of the home page's section for the finished-books rank: opens the rank list, rankType 5, named by
 * the section title.
 */
public final class FindEndRankListener implements View.OnClickListener {
    public final XFindAdapter adapter;
    public final RlvItemFindBinding binding;

    public FindEndRankListener(XFindAdapter adapter, RlvItemFindBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        Context context = adapter.getContext();
        Intent intent = new Intent(context, XRankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("rankType", 5);
        intent.putExtra("rankName", binding.titleText.getText());
        context.startActivity(intent);
    }
}
