package cache

import app.ui.ContextPrefs
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import java.io.File

/**
 * Downloaded chapters live in book_cache/<folderName>/<chapter fileName> under the app's files
 * folder.
 */
object BookCacheFiles {
    /** Names of the book's downloaded chapter files; empty when nothing is downloaded. */
    @JvmStatic
    fun fileNames(book: BookInfo): Set<String> {
        val folder = File(ContextPrefs.getExternalFilesDirOrInternal(ListenApp.INSTANCE), "book_cache/${book.folderName}")
        return folder.list()?.toHashSet() ?: emptySet()
    }

    /** Deletes the downloaded chapters of books that are no longer on the shelf. */
    @JvmStatic
    fun deleteWork() {
        val onShelf = appDb.bookDao.getAll().map { it.folderName }.toSet()
        File(ContextPrefs.getExternalFilesDirOrInternal(ListenApp.INSTANCE), "book_cache").listFiles()?.forEach {
            if (it.name !in onShelf) it.deleteRecursively()
        }
    }
}
