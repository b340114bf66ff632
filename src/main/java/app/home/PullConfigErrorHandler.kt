/*
 * Swallows configuration errors; PullConfigErrorHandler wraps pullConfigErrorHandler as a suspend
 * lambda over Exception, with its completion argument unused.
 */
package app.home
import kotlin.coroutines.Continuation

/**
 * 获取配置出错时不做处理
 */
suspend fun pullConfigErrorHandler(e: Exception) {
}

/** The form HomeViewModel launches pullConfigErrorHandler in. */
class PullConfigErrorHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = pullConfigErrorHandler(e)
}
