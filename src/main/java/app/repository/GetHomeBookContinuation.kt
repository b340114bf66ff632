/*
 * Loads home-page book data for one bookClass; the map is typed String to Any so the class number
 * is passed as an Int, not as text.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.HomeResp

/**
 * 获取分类数据
 *
 * @return 结果类作为接口的返回值
 */
internal class GetHomeBookContinuation(
    private val bookClass: Int,
    private val repository: BookRepository,
) {
    suspend fun getHomeBook(): HomeResp {
        val request = hashMapOf<String, Any>()
        request["bookClass"] = bookClass

        return ApiClient.apiService.getHomeBook(repository.buildRequestBody(request)).apiData()

    }
}
