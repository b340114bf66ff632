package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.weldera.common.manage.ConfigManage

/**
 * 获取配置
 */
suspend fun HomeViewModel.pullConfigCoroutine() {
    // ConfigManage is initialized only if getConfig returns without throwing.
    ConfigManage.init(helper.getConfig())
}
