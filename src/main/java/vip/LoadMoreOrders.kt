package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun LoadMoreOrders(self: OrderViewModel) {
    a_2.c(5, self.statusLiveData)
    // Incremented before the request so LoadMoreErrorHandler can undo it on failure.
    self.pageNum++
    val pagination =
        self.helper.orderList(
            self.pageNum,
            self.pageSize,
            self.userToken.value as String
        )
    val orders = pagination.appOrderList
    self.orders.addAll(orders)
    self.ordersLiveData.value = self.orders
    a_2.c(6, self.statusLiveData)
    // A short page, e.g. 7 orders for pageSize 10, means no further pages.
    if (self.pageSize > orders.size) {
        a_2.c(8, self.statusLiveData)
    }
}
