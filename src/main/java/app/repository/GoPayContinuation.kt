/*
 * Reports a Google Play purchase to the server: purchase fields, the product's price data as a
 * JSON payload and the first stored user's id go into one map, which the repository turns into a
 * request body before the Default reply is unwrapped.
 */
package app.repository

import app.network.ApiClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import com.dalravik.fmnovel.model.Payload
import com.dalravik.fmnovel.model.resp.Default
import com.dalravik.fmnovel.room.appDb
import com.google.gson.Gson

/**
 * 购买结果
 *
 * @return 结果类作为接口的返回值
 */
internal class GoPayContinuation(
    private val skuDetails: ProductDetails?,
    private val purchases: Purchase,
    private val repository: BookRepository,
) {
    suspend fun goPay(): Default {
        val request = hashMapOf<String, Any>()
        // Price fields come from the one-time offer, so they are null when skuDetails or that
        // offer is missing.
        request["developerPayload"] =
            Gson().toJson(
                Payload(
                    skuDetails?.oneTimePurchaseOfferDetails?.formattedPrice,
                    skuDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros.toString(),
                    skuDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                )
            ).toString()
        // A purchase without an order id sends an empty string instead of null.
        request["orderId"] =
            purchases.orderId.orEmpty()
        request["originalJson"] = purchases.originalJson
        request["packageName"] = purchases.packageName
        // 待处理(pending)的购买为2，其余为1
        val purchaseState = purchases.purchaseState //购买状态
        request["purchaseState"] = purchaseState

        request["purchaseTime"] =
            purchases.purchaseTime.toString().toLong()
        request["purchaseToken"] = purchases.purchaseToken
        // Empty string when skuDetails is null.
        request["skus"] = if (skuDetails != null) {
            skuDetails.productId
        } else {
            ""
        }
        // Reads the first stored user; with no user stored, indexing throws before any request is
        // made.
        val user = appDb.userDao.getUser[0]
        request["userId"] = user.userId.toString().toLong()
        request["signature"] = purchases.signature
        return ApiClient.apiService.goPay(repository.buildRequestBody(request)).apiData()
    }
}
