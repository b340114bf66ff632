package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun OrderListErrorHandler(self: OrderViewModel, e: Exception) {
    // Only the status changes; orders and pageNum keep their previous values.
    a_2.c(4, self.statusLiveData)
}
