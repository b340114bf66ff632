package com.dalravik.fmnovel.design.vip

import androidx.concurrent.futures.a_2

// Runs once purchases have been updated in the shop.
fun VipShopActivity.vipShopPurchaseRefresh() {
    a_2.c(2, viewModel.purchaseState)
}
