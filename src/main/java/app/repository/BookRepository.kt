/*
 * Builds JSON request bodies from string-keyed maps and calls the API for rankings and a user
 * lookup, moving each call to the IO dispatcher. Each method fills a fresh map, serializes it with
 * the shared Gson instance, posts it and returns apiData() of the reply.
 */
package app.repository

import app.network.ApiClient
import app.ui.GsonHolder
import com.dalravik.fmnovel.model.resp.BookListResp
import com.dalravik.fmnovel.model.resp.UserResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BookRepository {
  /**
   * Serializes the map to a JSON request body.
   */
  internal fun Map<String, *>.buildRequestBody(): RequestBody {
    val json = GsonHolder.GSON.value.toJson(this)
    // toMediaTypeOrNull gives null only if the literal cannot be parsed; here it is a fixed,
    // well-formed type.
    return json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
  }

  // Named apart on the JVM from the extension above, which has the same parameter list there.
  @JvmName("buildRequestBodyOf")
  internal fun buildRequestBody(map: Map<String, Any?>): RequestBody = map.buildRequestBody()

  suspend fun getBooRank(
    pageNum:Int,
    pageSize:Int,
    bookChannelId: String):List<BookListResp> = withContext(Dispatchers.IO) {
    // The call is wrapped in withContext(Dispatchers.IO), unlike the top-level fetch extensions,
    // which run where they are called.
    ApiClient.apiService.bookRank(hashMapOf<String, Any>().apply {
      this["bookChannelId"] = bookChannelId
      // Paging values go out as JSON strings, so a pageNum of 2 is sent as "2".
      this["pageNum"] = pageNum.toString()
      this["pageSize"] = pageSize.toString()
    }.buildRequestBody()).apiData()
  }

  suspend fun getBookByRankType(
    pageNum:Int,
    pageSize:Int,
    rankType:String
    ):List<BookListResp> = withContext(Dispatchers.IO) {
    ApiClient.apiService.bookByRankType(hashMapOf<String, Any>().apply {
      this["rankType"] = rankType
      this["pageNum"] = pageNum.toString()
      this["pageSize"] = pageSize.toString()
    }.buildRequestBody()).apiData()
  }

  suspend fun userQuery(idToken: String,userId:Long):UserResp {
    return withContext(Dispatchers.IO) {
      ApiClient.apiService.userQuery(hashMapOf<String, Any>().apply {
        this["idToken"] = idToken
        // userId is sent as a JSON number, not as a string like the paging fields.
        this["userId"] = userId
      }.buildRequestBody()).apiData()
    }
  }

}
