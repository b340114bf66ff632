/*
 * Renders OrderResp records as list rows and enables the list library's load-more support.
 * createBinding inflates item_order and requires four child views. convert writes an order's
 * commodity name with its creation time, its ID and its price into the row, then attaches a new
 * OrderItemClickListener.
 */
package com.dalravik.fmnovel.design.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemOrderBinding;
import com.dalravik.fmnovel.model.resp.OrderResp;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import handlers.OrderItemClickListener;

import java.text.SimpleDateFormat;

import format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing LoadMoreModule is what lets OrderActivity call getLoadMoreModule on this adapter.
 */
public final class OrderAdapter extends BaseBindingAdapter implements LoadMoreModule {
    public static final int DEFAULT_TYPE = 0;

    public OrderAdapter() {
        super(null);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_order, parent, false);
        int missingId = R.id.ivIcon;
        // The icon must be present for the lookup chain to succeed, but only the root and the
        // three text views are passed to ItemOrderBinding.
        ImageView icon = ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (icon != null) {
            missingId = R.id.tvTitle;
            TextView orderName = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (orderName != null) {
                missingId = R.id.tvPrice;
                TextView orderPrice = ViewBindings.findChildViewById(view, R.id.tvPrice);
                if (orderPrice != null) {
                    missingId = R.id.tvTime;
                    // If any of the four lookups fails, the exception below names the missing ID
                    // tracked in missingId.
                    TextView orderStatus = ViewBindings.findChildViewById(view, R.id.tvTime);
                    if (orderStatus != null) {
                        ItemOrderBinding itemOrderBinding = new ItemOrderBinding(
                                (ConstraintLayout) view, orderName, orderPrice, orderStatus);
                        return itemOrderBinding;
                    }
                }
            }
        }
        String nameResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(nameResourceName));
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        VBViewHolder holder2 = (VBViewHolder) holder;
        OrderResp item = (OrderResp) obj;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemOrderBinding binding = (ItemOrderBinding) holder2.binding;
        // The orderStatus view holds the name and time. For example, a commodity "VIP Month" shows
        // as "VIP Month (" followed by the formatted time and ")".
        TextView textView = binding.orderStatus;
        // The SimpleDateFormat comes from a lazy shared through DateFormats. SimpleDateFormat
        // keeps mutable state, so it suits calls on the main thread, where binding runs.
        SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormats.dateFormat.getValue();
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so createTime
        // must be in milliseconds, not seconds.
        textView.setText(item.getCommodityName() + " (" + dateFormat.format(Long.valueOf(item.getCreateTime())) + ")");
        binding.orderName.setText("OrderId: " + item.getOrderId());
        binding.orderPrice.setText(item.getPrice());
        // A new listener object is created on every bind.
        holder2.itemView.setOnClickListener(new OrderItemClickListener());
    }
}
