package cache

import app.ui.ContextPrefs
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.room.entities.BookInfo
import java.io.File

/** The chapter audio kept on the device: book_cache/<book's folderName>/<chapter's fileName>. */
object BookCacheFiles {
    /** Names of the book's cached chapter files; empty when none are cached. */
    fun fileNames(book: BookInfo): Set<String> =
        File(ContextPrefs.getExternalFilesDirOrInternal(ListenApp.getInstance()), "book_cache/${book.folderName}")
            .list()?.toHashSet() ?: emptySet()
}
