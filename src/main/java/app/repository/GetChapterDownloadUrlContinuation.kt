/*
 * Fetches one chapter's download link by putting its id in a one-entry map, letting the repository
 * build the request body, and unwrapping the reply as LinkResp.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.LinkResp

/**
 * 章节下载地址
 *
 * @return 结果类作为接口的返回值
 */
internal class GetChapterDownloadUrlContinuation(
    private val chapterId: String,
    private val repository: BookRepository,
) {
    suspend fun getChapterDownloadUrl(): LinkResp {
        val request = hashMapOf<String, String>()
        request["chapterId"] = chapterId

        return ApiClient.apiService.getChapterDownloadUrl(repository.buildRequestBody(request)).apiData()
    }
}
