/*
 * Loads configuration through a GetConfigContinuation built on the view model's helper and hands
 * it to ConfigManage.init; PullConfigCoroutine wraps this as a suspend lambda over CoroutineScope.
 */
package app.home

import app.repository.GetConfigContinuation
import com.dalravik.fmnovel.design.HomeViewModel
import com.weldera.common.manage.ConfigManage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 获取配置
 */
suspend fun HomeViewModel.pullConfigCoroutine() {
    // If getConfig throws, init is never reached and the exception leaves this function.
    ConfigManage.init(GetConfigContinuation(helper).getConfig())
}

/** The form HomeViewModel launches pullConfigCoroutine in. */
class PullConfigCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pullConfigCoroutine()
}
