package app.home

import com.dalravik.fmnovel.design.HomeViewModel

/**
 * Errors are dropped, so userData keeps its previous value.
 */
fun HomeViewModel.UserQueryErrorHandler(it: Exception) {
    // 忽略查询错误
}
