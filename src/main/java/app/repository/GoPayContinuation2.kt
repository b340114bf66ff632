/*
 * Reports a completed purchase to the server by sending the stored purchase fields plus the
 * current user's id, and returns the unwrapped response.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.Default
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.PayEntity

suspend fun BookRepository.goPay(payEntity: PayEntity): Default {
    return ApiClient.apiService.pay(buildRequestBody(hashMapOf<String, Any?>().also {
        it["developerPayload"] = payEntity.developerPayload
        it["orderId"] = payEntity.orderId
        it["originalJson"] = payEntity.originalJson
        it["packageName"] = payEntity.packageName
        it["purchaseState"] = payEntity.purchaseState
        it["purchaseTime"] = payEntity.purchaseTime
        it["purchaseToken"] = payEntity.purchaseToken
        it["skus"] = payEntity.skus
        // Reads the id of the first entry that getUser returns; this lookup runs while the body is
        // being built, before pay is called.
        it["userId"] = appDb.getUserDao().getUser.get(0).userId
        it["signature"] = payEntity.signature
    })).apiData()
}
