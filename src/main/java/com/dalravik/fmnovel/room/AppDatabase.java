/*
 * Declares the Room database over five entity tables and gives one DAO per table. appDb opens it
 * lazily, once, under NAME, and Kotlin code reaches each DAO as a property, as in appDb.bookDao.
 */
package com.dalravik.fmnovel.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalravik.fmnovel.room.entities.BookChapter;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.room.entities.PayEntity;
import com.dalravik.fmnovel.room.entities.ReadRecord;
import com.dalravik.fmnovel.room.entities.User;

@Database(entities = {BookInfo.class, BookChapter.class, User.class, PayEntity.class, ReadRecord.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    // The file name Room opens the database under.
    public static final String NAME = "fmnovel.db";

    public abstract BookDao getBookDao();

    public abstract BookChapterDao getBookChapterDao();

    public abstract UserDao getUserDao();

    public abstract PayDao getPayDao();

    public abstract ReadRecordDao getReadRecordDao();
}
