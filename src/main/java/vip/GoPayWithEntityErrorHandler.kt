package vip

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun GoPayWithEntityErrorHandler(self: VipShopViewModel, e: Exception) {
    // The exception is not used; userLiveData keeps its previous value.
    a_2.c(4, self.countLiveData)
}
