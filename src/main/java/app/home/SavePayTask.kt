package app.home

import app.repository.GoPayContinuation2
import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.PayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.SavePayTask(payList: List<PayEntity>) {
    val helper = getHelper()
    // Only the first entry is sent; an empty list throws here before any request.
    val payInfo = payList[0]
    withContext(Dispatchers.IO) {
        GoPayContinuation2(payInfo = payInfo, helper = helper)
    }
}
