/*
 * Fetches the hot search keys from the API as a page of strings.
 */
package app.repository

import app.network.ApiClient
import com.dalravik.fmnovel.model.resp.Pagination

suspend fun BookRepository.hotKey(): Pagination<String> {
    return ApiClient.apiService.hotKey().apiData()
}
