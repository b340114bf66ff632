/*
 * Binds feedback records to rows of a recycler list: createBinding inflates the row layout and
 * checks that its three text views exist, and convert fills them from one FeedResp per row.
 * Implementing LoadMoreModule lets the owning screen reach getLoadMoreModule() to page in more
 * rows.
 */
package com.dalravik.fmnovel.design.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemFeedBinding;
import com.dalravik.fmnovel.model.resp.FeedResp;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import format.DateFormats;

public final class FeedAdapter extends BaseBindingAdapter implements LoadMoreModule {

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, since the RecyclerView adds row views itself; passing the
        // parent still lets the root's layout params resolve.
        View inflate = layoutInflater.inflate(R.layout.item_feed, viewGroup, false);
        // i always holds the ID being checked, so the exception below names the first missing
        // view; if feed_content exists but feed_reply does not, i is feed_reply when the chain
        // falls through.
        int i = R.id.feed_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.feed_content);
        if (textView != null) {
            i = R.id.feed_reply;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.feed_reply);
            if (textView2 != null) {
                i = R.id.feed_time;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.feed_time);
                if (textView3 != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws
                    // ClassCastException.
                    return new ItemFeedBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Assumes holders are VBViewHolder and every item is a FeedResp; anything else throws
        // ClassCastException.
        VBViewHolder vBViewHolder = (VBViewHolder) baseViewHolder;
        FeedResp feedResp = (FeedResp) obj;
        ItemFeedBinding itemFeedBinding = (ItemFeedBinding) vBViewHolder.binding;
        // Content and reply each fill the placeholder of a format string resource.
        itemFeedBinding.feedContent.setText(getContext().getString(R.string.my_feedback_desc, new Object[]{feedResp.getContent()}));
        itemFeedBinding.feedReply.setText(getContext().getString(R.string.service_feedback, new Object[]{feedResp.getBReply()}));
        // createTime is taken as milliseconds since the epoch, as Date(long) expects, and
        // formatted with the shared SimpleDateFormat from DateFormats.dateFormat.
        itemFeedBinding.feedTime.setText(((SimpleDateFormat) DateFormats.dateFormat.getValue()).format(new Date(feedResp.getCreateTime())));
    }

    public FeedAdapter() {
        super(null);
    }
}
