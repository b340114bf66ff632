/*
 * Lists goods by posting a request body built from an empty parameter map.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.GoodsResp

suspend fun BookRepository.queryGoods(): List<GoodsResp> {
    return ApiClient.apiService.queryGoods(buildRequestBody(hashMapOf())).apiData()
}
