package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.Pagination
import com.dalravik.fmnovel.model.resp.SearchResp
import com.luhuiguo.chinese.ChineseUtils

suspend fun BookRepository.searchBook(key: String, page: Int, pageSize: Int): Pagination<SearchResp> {
    // The term is sent in simplified Chinese, not as the raw input.
    val key1 = ChineseUtils.toSimplified(key)
    return ApiClient.apiService.searchBook(buildRequestBody(hashMapOf<String, Any>().also {
        // Paging values are sent as strings.
        it["pageNum"] = page.toString()
        it["pageSize"] = pageSize.toString()
        it["searchTerms"] = key1
    })).apiData()
}
