package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun QueryGoods(self: VipShopViewModel) {
    a_2.c(2, self.indexLiveData)
    // Assigned only after goodsQuery returns, so a failure leaves the previous goods.
    self.goodsLiveData.value = self.helper.goodsQuery()
    a_2.c(3, self.indexLiveData)
}
