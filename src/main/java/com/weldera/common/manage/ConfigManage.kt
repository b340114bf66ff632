package com.weldera.common.manage

import com.weldera.common.resp.ConfigResp
import com.weldera.common.resp.Other

/**
 * The server's config entries by name, as the last getConfig answer gave them.
 */
object ConfigManage {
    @JvmStatic
    var configMap: HashMap<String, Other>? = null

    @JvmStatic
    fun init(config: ConfigResp) {
        configMap = HashMap(config.others.associateBy { it.name })
    }
}
