package com.dalravik.fmnovel.room

import androidx.room.Room
import com.dalravik.fmnovel.ListenApp

/** The app's one database, opened on first use. */
val appDb: AppDatabase by lazy {
    Room.databaseBuilder(ListenApp.getInstance(), AppDatabase::class.java, AppDatabase.NAME)
        .allowMainThreadQueries()
        .build()
}
