/*
 * Reads and writes a book's chapters in the chapters table, where a chapter is found by its
 * bookUrl and index. The list queries all sort by index.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalravik.fmnovel.room.entities.BookChapter;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookChapterDao {
    /**
     * index is backquoted because it is an SQL keyword. Returns null when the book has no chapter
     * at that index.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` = :index")
    BookChapter getChapter(String bookUrl, int index);

    @Query("SELECT COUNT(*) FROM chapters WHERE bookUrl = :bookUrl")
    int getChapterCount(String bookUrl);

    /**
     * Both bounds are included: start 2 and end 4 give chapters 2, 3 and 4. A start above end
     * gives an empty list.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` >= :start AND `index` <= :end ORDER BY `index`")
    List<BookChapter> getChapterList(String bookUrl, int start, int end);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... chapters);

    @Update
    void upDate(BookChapter... chapters);

    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    void delByBook(String bookUrl);

    /**
     * The flow emits again whenever the chapters table changes.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    Flow<List<BookChapter>> flowByBook(String bookUrl);

    /**
     * Matches key anywhere in the title, so key "war" finds both "War" and "After the war", in
     * index order.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND title LIKE '%' || :key || '%' ORDER BY `index`")
    Flow<List<BookChapter>> flowSearch(String bookUrl, String key);
}
