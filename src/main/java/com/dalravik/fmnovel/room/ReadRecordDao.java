/*
 * Saves and reads ReadRecord rows in readRecord. insert replaces a row with the same primary key.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalravik.fmnovel.room.entities.ReadRecord;

import java.util.List;

@Dao
public interface ReadRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReadRecord record);

    @Query("SELECT * FROM readRecord")
    List<ReadRecord> getAll();

    /**
     * Looked up by book name. Null when no record has that name.
     */
    @Query("SELECT readTime FROM readRecord WHERE bookName = :bookName")
    Long getReadTime(String bookName);
}
