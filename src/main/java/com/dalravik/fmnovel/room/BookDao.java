/*
 * Stores shelf books in the books table, keyed by bookUrl. BookInfo.save chooses update or insert
 * through has, and each flow query emits again whenever the table changes.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookDao {
    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    BookInfo getBook(String bookUrl);

    /**
     * EXISTS yields 1 or 0, which comes back as true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM books WHERE bookUrl = :bookUrl)")
    Boolean has(String bookUrl);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookInfo... books);

    @Update
    void update(BookInfo... books);

    @Delete
    void delete(BookInfo... books);

    @Query("SELECT * FROM books")
    List<BookInfo> getAll();

    @Query("SELECT * FROM books")
    Flow<List<BookInfo>> flowAll();

    @Query("SELECT * FROM books WHERE origin = 'loc_book'")
    Flow<List<BookInfo>> flowLocal();

    @Query("SELECT * FROM books WHERE type = 1")
    Flow<List<BookInfo>> flowAudio();

    /**
     * group is a bit set: groupId 4 matches a book whose group is 6 (bits 2 and 4) but not one
     * whose group is 3 (bits 1 and 2).
     */
    @Query("SELECT * FROM books WHERE (`group` & :groupId) > 0")
    Flow<List<BookInfo>> flowByGroup(long groupId);

    /** Books whose table of contents may be checked for new chapters. */
    @Query("SELECT * FROM books WHERE canUpdate = 1")
    List<BookInfo> getHasUpdateBooks();

    /**
     * Writes only durChapterPos and leaves the rest of the row as stored. An unknown bookUrl
     * changes no row.
     */
    @Query("UPDATE books SET durChapterPos = :durChapterPos WHERE bookUrl = :bookUrl")
    void upProgress(String bookUrl, int durChapterPos);
}
