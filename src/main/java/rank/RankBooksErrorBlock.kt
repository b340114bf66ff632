package rank

import com.dalravik.fmnovel.design.ranklist.XRankViewModel
import kotlin.coroutines.Continuation

/** A failed first load posts state 4, whatever the exception. */
class RankBooksErrorBlock(private val viewModel: XRankViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.loadStateData.postValue(4)
}
