package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun OrderListErrorHandler(self: OrderViewModel, e: Exception) {
    // Only the status changes; orders and pageNum keep their previous values.
    self.statusLiveData.postValue(4)
}
