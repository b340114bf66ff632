/*
 * Shows Play Billing ProductDetails as list rows. createBinding inflates one item_goods row and
 * binds its three text views. convert fills the row from a product, formats its one-time price
 * twice, and marks the row selected when its layout position equals selectedPosition. It then
 * installs a VipShopPurchaseRefresh click handler that receives the adapter, holder and product.
 * The OnGoodsClickListener passed to the constructor is held in callback; convert itself never
 * calls it.
 */
package com.dalravik.fmnovel.design.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.ProductDetails;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ItemGoodsBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldera.common.utils.BaseBindingAdapter;
import com.weldera.common.utils.VBViewHolder;

import java.util.Arrays;

import com.dalravik.fmnovel.design.vip.VipShopPurchaseRefresh;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsAdapter extends BaseBindingAdapter {
    public final OnGoodsClickListener callback;
    /**
     * Position of the highlighted row. It starts at 0, so the first row is selected until this
     * changes. It is only read in convert, so rows already drawn keep their look until they are
     * rebound.
     */
    public int selectedPosition;

    public interface OnGoodsClickListener {
        void onGoodsClick(ProductDetails goods);
    }

    public GoodsAdapter(OnGoodsClickListener callback) {
        super(null);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_goods, parent, false);
        // The root layout is passed as both of ItemGoodsBinding's first two arguments.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        int missingId = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (tvTitle != null) {
            missingId = R.id.tvUnitPriceNew;
            TextView tvUnitPriceNew = ViewBindings.findChildViewById(view, R.id.tvUnitPriceNew);
            if (tvUnitPriceNew != null) {
                missingId = R.id.tvUnitPriceOld;
                TextView tvUnitPriceOld = ViewBindings.findChildViewById(view, R.id.tvUnitPriceOld);
                if (tvUnitPriceOld != null) {
                    ItemGoodsBinding itemGoodsBinding = new ItemGoodsBinding(
                            rootLayout, rootLayout, tvTitle, tvUnitPriceNew, tvUnitPriceOld);
                    return itemGoodsBinding;
                }
            }
        }
        String nameResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(nameResourceName));
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        VBViewHolder holder2 = (VBViewHolder) holder;
        ProductDetails vo = (ProductDetails) obj;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(vo, "item");
        ItemGoodsBinding binding = (ItemGoodsBinding) holder2.binding;
        binding.tvTitle.setText(vo.getName());
        // setFlags replaces every paint flag on the new-price text with the value 16 rather than
        // adding to the existing flags.
        binding.tvUnitPriceNew.getPaint().setFlags(16);
        long unitPrice = 0;
        ProductDetails.OneTimePurchaseOfferDetails price = vo.getOneTimePurchaseOfferDetails();
        // A product with no one-time offer details keeps 0 micros and a null currency, so both
        // prices read "0.0null".
        if (price != null) unitPrice = price.getPriceAmountMicros();
        String unit = null;
        ProductDetails.OneTimePurchaseOfferDetails price2 = vo.getOneTimePurchaseOfferDetails();
        if (price2 != null) unit = price2.getPriceCurrencyCode();

        // price amounts are given in micros
        double unitPrice2 = (double) unitPrice / 1000000.0;
        TextView textView = binding.tvUnitPriceNew;
        Object[] args = new Object[1];
        // The new-price text shows twice the offer amount. For example, 4,990,000 micros becomes
        // 4.99, doubles to 9.98, and prints as "10.0" followed by the currency code.
        args[0] = unitPrice2 * 2;
        String format = String.format("%.1f", Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format + unit);

        TextView textView2 = binding.tvUnitPriceOld;
        // The old-price text shows the amount itself at one decimal, so 4.99 prints as "5.0".
        // String.format without a locale uses the device default, which may print a comma
        // separator.
        String format2 = String.format("%.1f", Arrays.copyOf(new Object[]{unitPrice2}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        textView2.setText(format2 + unit);
        // Selection is decided by layout position at bind time, so changing selectedPosition has
        // no visible effect until rows are rebound.
        binding.clGoods.setSelected(selectedPosition == holder2.getLayoutPosition());
        holder2.itemView.setOnClickListener(new VipShopPurchaseRefresh(this, holder2, vo));
    }
}
