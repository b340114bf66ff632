/*
 * Completes a purchase for the VIP shop: posts 2 to countLiveData, runs the payment, refreshes
 * userLiveData from the first stored user if `has()` is exactly true, then posts 3.
 */
package vip

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import app.repository.GoPayContinuation
import com.dalravik.fmnovel.design.vip.VipShopViewModel
import com.dalravik.fmnovel.room.appDb

suspend fun GoPay(self: VipShopViewModel, skuDetails: ProductDetails?, purchases: Purchase) {
    self.countLiveData.postValue(2)
    GoPayContinuation(skuDetails, purchases, self.helper).goPay()
    if (appDb.userDao.has() == true) {
        val aux = appDb.userDao.getUser[0]
        self.userLiveData.value = self.helper.userQuery(aux.idToken, aux.userId).user
    }
    self.countLiveData.postValue(3)
}
