/*
 * Submits feedback as JSON; type and userId go as numbers, not as strings like the paged requests'
 * fields.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.Default

suspend fun BookRepository.feedbackSubmit(content:String,type:Int,userId:Long): Default = ApiClient.apiService.feedback(hashMapOf<String, Any>().apply {
  this["content"] = content
  this["type"] = type
  this["userId"] = userId
}.buildRequestBody()
).apiData()
