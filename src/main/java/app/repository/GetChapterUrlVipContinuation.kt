/*
 * Fetches the link for a VIP chapter the same way: the chapter id goes into a one-entry map, the
 * repository builds the body, and apiData unwraps the LinkResp.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.LinkResp

/**
 * 获取vip章节地址
 *
 * @return 结果类作为接口的返回值
 */
internal class GetChapterUrlVipContinuation(
    private val chapterId: String,
    private val repository: BookRepository,
) {
    suspend fun getChapterUrlVip(): LinkResp {
        val request = hashMapOf<String, String>()
        request["chapterId"] = chapterId

        return ApiClient.apiService.getChapterUrlVip(repository.buildRequestBody(request)).apiData()
    }
}
