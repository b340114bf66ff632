package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun OrderListLoader(self: OrderViewModel) {
    self.statusLiveData.postValue(2)
    val pagination =
        self.helper.orderList(self.pageNum, self.pageSize, self.userToken.value as String)
    self.orders = pagination.appOrderList
    self.ordersLiveData.value = self.orders
    self.statusLiveData.postValue(3)
}
