package com.dalravik.fmnovel.network.api

import androidx.annotation.Keep
import p0.ApiException

@Keep
data class ApiResult<T>(
  val code: Int,
  val message: String,
  private val data: T?
) {

  /**
   * 帮助解析data 数据
   */
  fun apiData(): T {
    // Only code 200 with non-null data succeeds. Other non-200 results throw ApiException with the
    // code and message.
    if (code == 200 && data != null) {
      return data;
    }

    // code 为 200 且 message 为“成功”但没有 data 时返回空字符串
    return if (code == 200 && message == "成功") {
      "" as T
    } else throw ApiException(code, message)
  }
}
