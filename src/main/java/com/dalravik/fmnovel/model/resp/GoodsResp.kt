package com.dalravik.fmnovel.model.resp

/**
 * A VIP product on sale; productId is its Google Play id.
 */
data class GoodsResp(
    val goodsId: Long,
    val productId: String,
    val commodityName: String,
    val price: String,
    val vipDays: Int
)
