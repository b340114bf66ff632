/*
 * Requests one page of a book's chapter list, putting bookId, pageNum and pageSize into the
 * repository-built body and unwrapping a Pagination of ChapterResp.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.ChapterResp
import com.dalravik.fmnovel.model.resp.Pagination

/**
 * 书籍章节列表(有翻页功能)
 *
 * @return 结果类作为接口的返回值
 */
internal class GetNewBookChapterLimitListContinuation(
    private val bookId: String,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repository: BookRepository,
) {
    suspend fun getNewBookChapterLimitList(): Pagination<ChapterResp> {
        // Page numbers go in as Ints here, not as strings.
        val request = hashMapOf<String, Any>()
        request["bookId"] = bookId
        request["pageNum"] = pageNum
        request["pageSize"] = pageSize

        return ApiClient.apiService.getNewBookChapterLimitList(repository.buildRequestBody(request))
            .apiData()
    }
}
