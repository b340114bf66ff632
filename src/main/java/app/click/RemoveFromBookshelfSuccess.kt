package app.click

/**
 * 移除书架成功回调
 * @param success 移除成功后的回调函数
 */
suspend fun RemoveFromBookshelfSuccess(success: (() -> Unit)?) {
    // A null callback is ignored.
    success?.invoke()
}
