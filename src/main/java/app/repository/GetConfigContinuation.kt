/*
 * Loads configuration, passing an empty map so the repository still builds a request body before
 * the ConfigResp is unwrapped.
 */
package app.repository

import app.network.ApiClient
import com.weldera.common.resp.ConfigResp

/**
 * 获取配置
 *
 * @return 结果类作为接口的返回值
 */
internal class GetConfigContinuation(
    private val repository: BookRepository,
) {
    suspend fun getConfig(): ConfigResp {
        val request = hashMapOf<String, String>()

        return ApiClient.apiService.getConfig(repository.buildRequestBody(request)).apiData()

    }
}
