/*
 * Loads the VIP goods into goodsLiveData, posting 2 to indexLiveData before and 3 after.
 */
package vip

import app.repository.queryGoods
import com.dalravik.fmnovel.design.vip.VipShopViewModel

suspend fun QueryGoods(self: VipShopViewModel) {
    self.indexLiveData.postValue(2)
    self.goodsLiveData.value = self.helper.queryGoods()
    self.indexLiveData.postValue(3)
}
