package app.home

/**
 * 获取配置出错时不做处理
 */
suspend fun pullConfigErrorHandler(e: Exception) {
}
