/*
 * Requests one page of orders for an idToken, sending the token and page numbers through the
 * repository-built body and unwrapping a Pagination of OrderResp.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.OrderResp
import com.dalravik.fmnovel.model.resp.Pagination

/**
 * * 根据idToken获取订单列表
 *
 * @return 结果类作为接口的返回值
 */
internal class GetOrderListContinuation(
    private val idToken:String,
    private val pageNum:Int,
    private val pageSize:Int,
    private val repository: BookRepository,
) {
    suspend fun getOrderList(): Pagination<OrderResp> {
        val request = hashMapOf<String, String>()
        request["idToken"] = idToken
        // The map holds only strings, so page numbers are sent as text, e.g. pageNum 2 becomes
        // "2".
        request["pageNum"] = pageNum.toString()
        request["pageSize"] = pageSize.toString()
        return ApiClient.apiService.getOrderList(repository.buildRequestBody(request)).apiData()
    }
}
