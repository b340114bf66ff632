/*
 * Gives, as a no-argument function, the full list of stored books from the app database's book
 * DAO. HomeViewModel hands the shared INSTANCE to a lazy, so the query runs only once per model.
 */
package com.dalravik.fmnovel.design;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeViewModel$AllBooksLoader extends Lambda<List<? extends BookInfo>> implements Function0<List<? extends BookInfo>> {
    public static final HomeViewModel$AllBooksLoader INSTANCE = new HomeViewModel$AllBooksLoader();

    public HomeViewModel$AllBooksLoader() {
        super(0);
    }

    @Override
    public final List<BookInfo> invoke() {
        return AppDatabaseKt.getAppDb().getBookDao().getAll();
    }
}
