/*
 * Fetches one book's info by posting its id as JSON; unlike BookRepository's methods, it runs on
 * the caller's dispatcher.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.BookInfoResp

suspend fun BookRepository.bookInfoFetch(bookId: String): BookInfoResp =
  ApiClient.apiService.bookInfo(hashMapOf<String, Any>().apply {
    this["bookId"] = bookId
  }.buildRequestBody()).apiData()
