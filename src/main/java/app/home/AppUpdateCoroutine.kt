package app.home

import com.dalravik.fmnovel.design.HomeViewModel

suspend fun HomeViewModel.appUpdateCoroutine() {
    // If appUpdate throws, appUpdateData keeps its previous value.
    appUpdateData.value = helper.appUpdate()
}
