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
    /** The book's folder of downloaded chapters (it may not exist yet). */
    @JvmStatic
    fun folder(book: BookInfo) = File(ContextPrefs.getExternalFilesDirOrInternal(ListenApp.INSTANCE), "book_cache/${book.folderName}")

    /** Names of the book's downloaded chapter files; empty when nothing is downloaded. */
    @JvmStatic
    fun fileNames(book: BookInfo): Set<String> = folder(book).list()?.toHashSet() ?: emptySet()

    /** Deletes the downloaded chapters of books that are no longer on the shelf. */
    @JvmStatic
    fun deleteWork() {
        val onShelf = appDb.bookDao.getAll().map { it.folderName }.toSet()
        File(ContextPrefs.getExternalFilesDirOrInternal(ListenApp.INSTANCE), "book_cache").listFiles()?.forEach {
            if (it.name !in onShelf) it.deleteRecursively()
        }
    }
}
