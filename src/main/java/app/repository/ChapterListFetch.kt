/*
 * Fetches a book's chapter list as a Pagination; only the book id is sent, with no page number or
 * size.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.ChapterResp
import com.dalravik.fmnovel.model.resp.Pagination

suspend fun BookRepository.chapterListFetch(bookId: String): Pagination<ChapterResp> = ApiClient.apiService.bookChapterList(hashMapOf<String, Any>().apply {
  this["bookId"] = bookId
}.buildRequestBody()).apiData()
