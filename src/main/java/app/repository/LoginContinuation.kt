/*
 * Sends the login request object as it is and returns the unwrapped user response.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.LoginReq
import com.dalravik.fmnovel.model.resp.UserResp

suspend fun BookRepository.login(loginReq: LoginReq): UserResp {
    return ApiClient.apiService.login(loginReq).apiData()
}
