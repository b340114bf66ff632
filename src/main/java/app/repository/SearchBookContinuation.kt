package app.repository

import app.network.ApiClient
import com.android.billingclient.api.b1_2
import com.dalravik.fmnovel.model.resp.Pagination
import com.dalravik.fmnovel.model.resp.SearchResp

suspend fun BookRepository.searchBook(key: String, page: Int, pageSize: Int): Pagination<SearchResp> {
    // The term is sent as b1_2.d(key), not as the raw input.
    val key1 = b1_2.d(key)
    return ApiClient.apiService.searchBook(buildRequestBody(hashMapOf<String, Any>().also {
        // Paging values are sent as strings.
        it["pageNum"] = page.toString()
        it["pageSize"] = pageSize.toString()
        it["searchTerms"] = key1
    })).apiData()
}
