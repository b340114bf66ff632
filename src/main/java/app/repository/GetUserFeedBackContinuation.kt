/*
 * Loads one page of a user's feedback; paging values and the Long userId are converted to strings,
 * built into a body by the repository, and unwrapped as a plain list rather than a Pagination.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.FeedResp

/**
 * * 获取用户反馈数据
 *
 * @return 结果类作为接口的返回值
 */
internal class GetUserFeedBackContinuation(
    private val pageNum: Int,
    private val pageSize: Int,
    private val userId: Long,
    private val repository: BookRepository,
) {
    suspend fun getUserFeedBack(): List<FeedResp> {
        val request = hashMapOf<String, String>()
        request["pageNum"] = pageNum.toString()
        request["pageSize"] = pageSize.toString()
        request["userId"] = userId.toString()
        return ApiClient.apiService.getUserFeedBack(repository.buildRequestBody(request)).apiData()
    }
}
