package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun QueryGoodsErrorHandler(self: VipShopViewModel, e: Exception) {
    // The exception is not used; goodsLiveData keeps whatever it held.
    a_2.c(4, self.indexLiveData)
}
