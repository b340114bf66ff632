/*
 * Posts a fixed shell name and edition code as a JSON body and returns apiData() of the reply.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.AppUpdateResp

suspend fun BookRepository.appUpdateFetch(): AppUpdateResp = ApiClient.apiService.appUpdate(hashMapOf<String, Any>().apply {
  this["shellName"] = "yousheng"
  this["editionCode"] = "1"
}.buildRequestBody()).apiData()
