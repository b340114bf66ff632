package com.dalravik.fmnovel.model.resp

/**
 * createTime is in milliseconds; price is the text shown, currency included.
 */
data class OrderResp(
    val orderId: String,
    val commodityName: String,
    val price: String,
    val createTime: Long
)
