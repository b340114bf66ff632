package f0

import kotlin.coroutines.Continuation

/** A failed load of the profile page's books leaves the strip empty. */
class CollectionBooksLoadError(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
    }
}
