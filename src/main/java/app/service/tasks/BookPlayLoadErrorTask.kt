package app.service.tasks

import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.BookPlayService
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

class BookPlayLoadErrorTask(
    private val service: BookPlayService,
    private val chapter: BookChapter
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // Uses the scope's text when the throwable has no message; the player screen shows it as
        // a play error.
        val errorMessage = throwable.localizedMessage ?: scope.toString()
        LiveEventBus.get<String>("audioError").post(errorMessage)
    }
}
