package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.OrderViewModel

suspend fun OrderListLoader(self: OrderViewModel) {
    a_2.c(2, self.statusLiveData)
    val pagination =
        self.helper.orderList(self.pageNum, self.pageSize, self.userToken.value as String)
    self.orders = pagination.appOrderList
    self.ordersLiveData.value = self.orders
    a_2.c(3, self.statusLiveData)
}
