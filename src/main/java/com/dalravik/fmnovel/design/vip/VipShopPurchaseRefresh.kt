package com.dalravik.fmnovel.design.vip

import android.view.View
import com.android.billingclient.api.ProductDetails
import com.weldera.common.utils.VBViewHolder

// Runs once purchases have been updated in the shop.
fun VipShopActivity.vipShopPurchaseRefresh() {
    viewModel.countLiveData.postValue(2)
}

/**
 * The tap on a product row: the row becomes the selected one and the product goes to the
 * adapter's callback, to be bought.
 */
class VipShopPurchaseRefresh(
    private val adapter: GoodsAdapter,
    private val holder: VBViewHolder<*>,
    private val goods: ProductDetails
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectedPosition = holder.layoutPosition
        adapter.notifyDataSetChanged()
        adapter.callback.onGoodsClick(goods)
    }
}
