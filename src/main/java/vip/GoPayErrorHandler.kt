/*
 * On any payment failure, posts 4 to countLiveData, ignoring the exception.
 */
package vip

import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun GoPayErrorHandler(self: VipShopViewModel, e: Exception) {
    self.countLiveData.postValue(4)
}
