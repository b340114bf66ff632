/*
 * Drives each group of repository calls against the local server that StubServer starts, and
 * checks the exact data it returns. The groups are home page, book info and chapters, ranks and
 * labels, search, login, feedback, orders and config. Some calls go through the Continuation
 * wrapper classes and others straight through BookRepository, all inside runBlocking. The login
 * tests depend on the server answering later calls for a user that an earlier login in the same
 * test created.
 */
package app.repository

import com.dalravik.fmnovel.model.resp.LoginReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p0.ApiException

/** Each call family through the app's repository against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val repo = BookRepository()

    /**
     * This runs before each test, but StubServer starts its process only on first access to the
     * object, so later calls do nothing.
     */
    @Before
    fun server() = StubServer.start()

    @Test
    fun homePage() = runBlocking<Unit> {
        val home = GetHomeBookContinuation(0, repo).getHomeBook()
        // The expected ids follow the server's ranking, not ascending order.
        assertEquals(listOf(103L, 102L, 101L, 108L, 104L, 109L), home.endRank!!.map { it.bookId })
        assertEquals(listOf("热搜榜", "点击榜", "完结榜"), home.recommendRank!!.map { it.name })
        assertTrue(home.rotationBook!!.isNotEmpty())
    }

    @Test
    fun bookInfoAndChapters() = runBlocking<Unit> {
        assertEquals("红楼梦", repo.bookInfoFetch("104").toBook().name)
        assertEquals(6, repo.chapterListFetch("104").chapterList!!.size)
        // Read as page 2 with four chapters per page, book 104's six chapters leave just the last
        // two, 10405 and 10406.
        val page = GetNewBookChapterLimitListContinuation("104", 2, 4, repo).getNewBookChapterLimitList()
        assertEquals(listOf(10405L, 10406L), page.chapterList!!.map { it.chapterId })
        assertTrue(GetChapterUrlVipContinuation("10405", repo).getChapterUrlVip().isVip())
        assertTrue(GetChapterDownloadUrlContinuation("10401", repo).getChapterDownloadUrl().chapterUrl.endsWith("/audio/10401.wav"))
    }

    @Test
    fun rankChannelAndLabelPages() = runBlocking<Unit> {
        assertEquals(listOf(104L, 106L), repo.getBooRank(2, 2, "1").map { it.bookId })
        assertEquals(listOf(102L, 101L), repo.getBookByRankType(1, 2, "4").map { it.bookId })
        assertEquals(listOf(108L, 110L), repo.labelListFetch("4", 2, 2).bookList!!.map { it.bookId })
        assertEquals(listOf("1", "2", "3"), GetThreeBookContinuation().getThreeBook().map { it.bookChannelId })
        assertEquals("西游记", repo.hotKey().bookList!![0])
    }

    @Test
    fun searchSendsTheTermInSimplifiedChinese() = runBlocking<Unit> {
        // A term in traditional characters still finds book 104, whose stored name 红楼梦 is in
        // simplified characters.
        assertEquals(listOf(104L), repo.searchBook("紅樓夢", 1, 20).bookList!!.map { it.bookId })
    }

    @Test
    fun loginThenUserQuery() = runBlocking<Unit> {
        val user = repo.login(LoginReq("token-query", nickName = "reader")).user
        // The token and id that login returned give back the same user, while the same token with
        // a different id is refused with code 401.
        assertEquals(user, repo.userQuery(user.idToken, user.userId).user)
        val refused = runCatching { repo.userQuery(user.idToken, user.userId + 1) }.exceptionOrNull() as ApiException
        assertEquals(401, refused.code)
    }

    @Test
    fun feedbackSentThenListed() = runBlocking<Unit> {
        val user = repo.login(LoginReq("token-feedback")).user
        repo.feedbackSubmit("听不到声音", 0, user.userId)
        assertEquals(listOf("听不到声音"), GetUserFeedBackContinuation(1, 20, user.userId, repo).getUserFeedBack().map { it.content })
    }

    @Test
    fun ordersAndGoods() = runBlocking<Unit> {
        // Logs in first with the same token that the order query then uses.
        repo.login(LoginReq("demo-token"))
        val orders = GetOrderListContinuation("demo-token", 1, 20, repo).getOrderList()
        assertEquals(listOf("GPA.3311-0420-1187-55120"), orders.appOrderList!!.map { it.orderId })
        assertEquals(listOf("vip_month", "vip_quarter", "vip_year"), repo.queryGoods().map { it.productId })
    }

    @Test
    fun configAndAppUpdate() = runBlocking<Unit> {
        val config = GetConfigContinuation(repo).getConfig().others.associate { it.name to it.value }
        // Config values arrive untyped, so adTime is read through Number rather than cast straight
        // to Int.
        assertEquals(30, (config["adTime"] as Number).toInt())
        assertEquals(0, repo.appUpdateFetch().appEdition!!.status)
    }
}
