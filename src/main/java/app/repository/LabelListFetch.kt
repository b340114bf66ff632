/*
 * Fetches one page of books under a label, wrapped in a Pagination, and runs on the caller's
 * dispatcher.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.BookListResp
import com.dalravik.fmnovel.model.resp.Pagination

suspend fun BookRepository.labelListFetch(labelId: String,
                                          pageNum: Int,
                                          pageSize: Int): Pagination<BookListResp> = ApiClient.apiService.bookLabelList(hashMapOf<String, Any>().apply {
  this["labelId"] = labelId
  // Page fields are sent as strings, so a pageNum of 2 becomes "2" in the JSON.
  this["pageNum"] = pageNum.toString()
  this["pageSize"] = pageSize.toString()
}.buildRequestBody()).apiData()
