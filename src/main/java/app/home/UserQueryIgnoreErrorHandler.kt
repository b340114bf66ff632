package app.home

import com.dalravik.fmnovel.design.HomeViewModel

/**
 * Any exception is swallowed; callers get no sign of failure.
 */
fun HomeViewModel.UserQueryIgnoreErrorHandler(it: Exception) {
    // 忽略错误
}
