package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun LoadMoreErrorHandler(self: OrderViewModel, e: Exception) {
    // Undoes the increment in LoadMoreOrders so a retry requests the same page.
    self.pageNum--
    a_2.c(7, self.statusLiveData)
}
