package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun LoadMoreErrorHandler(self: OrderViewModel, e: Exception) {
    // Undoes the increment in LoadMoreOrders so a retry requests the same page.
    self.pageNum--
    self.statusLiveData.postValue(7)
}
