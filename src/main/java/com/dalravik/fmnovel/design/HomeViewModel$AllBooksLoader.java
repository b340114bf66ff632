package com.dalravik.fmnovel.design;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.List;

import x9.a_2;

import y9.l_2;

/**
 * Singleton loader that returns every BookInfo in the app database. The query runs on whichever
 * thread invokes it.
 */
public final class HomeViewModel$AllBooksLoader extends l_2<List<? extends BookInfo>> implements a_2<List<? extends BookInfo>> {
    public static final HomeViewModel$AllBooksLoader INSTANCE = new HomeViewModel$AllBooksLoader();

    public HomeViewModel$AllBooksLoader() {
        super(0);
    }

    @Override
    public final List<BookInfo> invoke() {
        return AppDatabaseKt.getAppDb().getBookDao().getAll();
    }
}
