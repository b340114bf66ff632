package vip

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.l_2
import com.dalravik.fmnovel.design.vip.VipShopViewModel
import com.dalravik.fmnovel.room.appDb

suspend fun GoPay(self: VipShopViewModel, skuDetails: l_2, purchases: Purchase) {
    self.countLiveData.postValue(2)
    self.helper.goPay(purchases, skuDetails)
    // The user refresh runs only when a user is stored, after goPay has completed.
    if (appDb.userDao.has() == true) {
        // If userQuery throws here, goPay has already finished.
        val aux = appDb.userDao.getUser[0]
        self.userLiveData.value = self.helper.userQuery(aux.idToken, aux.userId).user
    }
    self.countLiveData.postValue(3)
}
