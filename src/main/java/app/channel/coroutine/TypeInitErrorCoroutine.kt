package app.channel.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.channel.TypeViewModel

/**
 * Any failure of init ends in this one state, whatever the exception.
 */
suspend fun TypeViewModel.initError(e: Exception) {
    a_2.c(4, countLiveData)
}
