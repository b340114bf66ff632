/*
 * Receives each BookInfo value observed by ChapterActivity and records the book's current chapter
 * index on the activity. It then starts a coroutine in the activity's scope that runs
 * ChapterActivityInitBook with that book.
 */
package com.dalravik.fmnovel.design.chapter;

import com.dalravik.fmnovel.room.entities.BookInfo;

import app.chapter.tasks.ChapterActivityInitBook;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BookInfoHandler extends Lambda implements Function1 {
    public final ChapterActivity activity;

    public BookInfoHandler(ChapterActivity chapterActivity) {
        super(1);
        this.activity = chapterActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts to BookInfo, so a value of any other type fails
        // with ClassCastException; Unit is the Kotlin void result.
        invoke((BookInfo) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BookInfo bookInfo) {
        // Stored before the launch, so getValidIndex already reads the new index.
        this.activity.chapterIndex = bookInfo.getDurChapterIndex();
        ChapterActivity chapterActivity = this.activity;
        BuildersKt.launch(chapterActivity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChapterActivityInitBook(this.activity, bookInfo, null));
    }
}
