package com.dalravik.fmnovel.design.vip


// Runs once purchases have been updated in the shop.
fun VipShopActivity.vipShopPurchaseRefresh() {
    viewModel.purchaseState.postValue(2)
}
