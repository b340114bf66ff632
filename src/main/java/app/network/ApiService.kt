/*
 * Retrofit interface that ApiClient builds with its OkHttp client and Gson converter. Each suspend
 * method posts to its path under the base URL and returns the parsed body wrapped in ApiResult.
 */
package app.network

import com.dalravik.fmnovel.model.resp.AppUpdateResp
import com.dalravik.fmnovel.model.resp.BookInfoResp
import com.dalravik.fmnovel.model.resp.BookListResp
import com.dalravik.fmnovel.model.resp.ChapterResp
import com.dalravik.fmnovel.model.resp.Default
import com.dalravik.fmnovel.model.resp.FeedResp
import com.dalravik.fmnovel.model.resp.GoodsResp
import com.dalravik.fmnovel.model.resp.HomeResp
import com.dalravik.fmnovel.model.resp.LinkResp
import com.dalravik.fmnovel.model.resp.LoginReq
import com.dalravik.fmnovel.model.resp.OrderResp
import com.dalravik.fmnovel.model.resp.Pagination
import com.dalravik.fmnovel.model.resp.SearchResp
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem
import com.dalravik.fmnovel.model.resp.UserResp
import com.dalravik.fmnovel.network.api.ApiResult
import com.weldera.common.resp.ConfigResp
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's calls: each is a POST of a JSON object to api/<name>.
 */
interface ApiService {
    /**
     * With a suspend method that returns the body, Retrofit throws HttpException on a non-2xx
     * reply, so callers catch failures instead of getting a null. Most methods take a prebuilt
     * RequestBody, so the caller serialises the JSON and sets its media type.
     */
    @POST("api/appUpdate") suspend fun appUpdate(@Body body: RequestBody): ApiResult<AppUpdateResp>
    @POST("api/bookInfo") suspend fun bookInfo(@Body body: RequestBody): ApiResult<BookInfoResp>
    /**
     * bookRank and bookByRankType return a plain list, while the paged lists below come wrapped in
     * Pagination.
     */
    @POST("api/bookRank") suspend fun bookRank(@Body body: RequestBody): ApiResult<List<BookListResp>>
    @POST("api/bookByRankType") suspend fun bookByRankType(@Body body: RequestBody): ApiResult<List<BookListResp>>
    @POST("api/userQuery") suspend fun userQuery(@Body body: RequestBody): ApiResult<UserResp>
    /**
     * Chapter lists are paged through Pagination, the same as orders, label lists, search results
     * and hot keys.
     */
    @POST("api/bookChapterList") suspend fun bookChapterList(@Body body: RequestBody): ApiResult<Pagination<ChapterResp>>
    @POST("api/feedback") suspend fun feedback(@Body body: RequestBody): ApiResult<Default>
    @POST("api/getChapterDownloadUrl") suspend fun getChapterDownloadUrl(@Body body: RequestBody): ApiResult<LinkResp>
    @POST("api/getChapterUrlVip") suspend fun getChapterUrlVip(@Body body: RequestBody): ApiResult<LinkResp>
    @POST("api/getConfig") suspend fun getConfig(@Body body: RequestBody): ApiResult<ConfigResp>
    @POST("api/getHomeBook") suspend fun getHomeBook(@Body body: RequestBody): ApiResult<HomeResp>
    @POST("api/getNewBookChapterLimitList") suspend fun getNewBookChapterLimitList(@Body body: RequestBody): ApiResult<Pagination<ChapterResp>>
    @POST("api/getOrderList") suspend fun getOrderList(@Body body: RequestBody): ApiResult<Pagination<OrderResp>>
    /**
     * This call takes no parameter, so the POST goes out with no body.
     */
    @POST("api/getThreeBook") suspend fun getThreeBook(): ApiResult<List<ThreeBookRespItem>>
    @POST("api/getUserFeedBack") suspend fun getUserFeedBack(@Body body: RequestBody): ApiResult<List<FeedResp>>
    @POST("api/goPay") suspend fun goPay(@Body body: RequestBody): ApiResult<Default>
    @POST("api/pay") suspend fun pay(@Body body: RequestBody): ApiResult<Default>
    /**
     * This call also has no parameter and sends an empty POST, yet it gets a Pagination of plain
     * strings back.
     */
    @POST("api/hotKey") suspend fun hotKey(): ApiResult<Pagination<String>>
    @POST("api/bookLabelList") suspend fun bookLabelList(@Body body: RequestBody): ApiResult<Pagination<BookListResp>>
    /**
     * login is the only method that takes a typed object. The Gson converter registered in
     * ApiClient turns the LoginReq into the JSON body.
     */
    @POST("api/login") suspend fun login(@Body body: LoginReq): ApiResult<UserResp>
    @POST("api/queryGoods") suspend fun queryGoods(@Body body: RequestBody): ApiResult<List<GoodsResp>>
    @POST("api/searchBook") suspend fun searchBook(@Body body: RequestBody): ApiResult<Pagination<SearchResp>>
}
