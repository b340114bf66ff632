/*
 * When loading goods fails, posts 4 to indexLiveData, ignoring the exception.
 */
package vip

import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun QueryGoodsErrorHandler(self: VipShopViewModel, e: Exception) {
    self.indexLiveData.postValue(4)
}
