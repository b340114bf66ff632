package app.service.tasks

import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.service.BookPlayService

class BookPlayIndexUpdateTask(
    private val service: BookPlayService,
    private val chapter: BookChapter
) {

    operator fun invoke() {
        val index = chapter.index
        // Removal is by chapter index, not by chapter id.
        service.removeLoadingChapter(index)
    }
}
