package taglist

import com.dalravik.fmnovel.design.tag.TagViewModel
import kotlin.coroutines.Continuation

/** A failed first load posts status 4, whatever the exception. */
class LoadBooksFailBlock(private val viewModel: TagViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = viewModel.statusLiveData.postValue(4)
}
