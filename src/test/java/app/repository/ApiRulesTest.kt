/*
 * Pins down three rules the repository calls rely on. An ApiResult yields its data or throws, a
 * request map becomes a JSON body, and the shared Gson reads numbers into an untyped map. Each
 * test checks outputs for fixed inputs.
 */
package app.repository

import app.ui.GsonHolder
import app.ui.MapTypeToken
import com.dalravik.fmnovel.network.api.ApiResult
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p0.ApiException

/** The rules the repository calls rest on. */
@RunWith(RobolectricTestRunner::class)
class ApiRulesTest {
    @Test
    fun apiDataGivesDataAnEmptySuccessOrThrows() {
        assertEquals(listOf(1), ApiResult(200, "成功", listOf(1)).apiData())
        // A 200 result with null data yields an empty string, not null.
        assertEquals("", ApiResult<Any>(200, "成功", null).apiData())
        val e = runCatching { ApiResult(404, "unknown bookId", listOf(1)).apiData() }.exceptionOrNull() as ApiException
        assertEquals(404 to "unknown bookId", e.code to e.message)
    }

    @Test
    fun bodyKeepsEachValueAsTheCodeTypedIt() {
        // pageNum goes in as the String "2" and comes out quoted, while the Long 42 stays a bare
        // number, so the body keeps each value's runtime type.
        val body = BookRepository().buildRequestBody(linkedMapOf("pageNum" to 2.toString(), "userId" to 42L))
        assertEquals("application/json;charset=UTF-8", body.contentType().toString())
        assertEquals("{\"pageNum\":\"2\",\"userId\":42}", Buffer().also { body.writeTo(it) }.readUtf8())
    }

    @Test
    fun mapsKeepWholeNumbersWhole() {
        // 1 reads as Int, 12345678901 (beyond Int range) as Long and 2.5 as Double, so whole
        // numbers are not widened to Double.
        val map: Map<String, Any> = GsonHolder.GSON.value.fromJson("{\"a\":1,\"b\":12345678901,\"c\":2.5}", MapTypeToken().type)
        assertEquals(listOf(1, 12345678901L, 2.5), map.values.toList())
    }
}
