package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun LoadMoreOrders(self: OrderViewModel) {
    self.statusLiveData.postValue(5)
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
    self.statusLiveData.postValue(6)
    // A short page, e.g. 7 orders for pageSize 10, means no further pages.
    if (self.pageSize > orders.size) {
        self.statusLiveData.postValue(8)
    }
}
