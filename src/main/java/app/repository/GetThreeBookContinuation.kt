/*
 * Fetches the three-book list; unlike the other calls it sends no request body and needs no
 * repository.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem

/**
 * 获取三本书
 *
 * @return 结果类作为接口的返回值
 */
internal class GetThreeBookContinuation(
) {
    suspend fun getThreeBook(): List<ThreeBookRespItem> {

        return ApiClient.apiService.getThreeBook().apiData()

    }
}
