/*
 * Supplies, as a no-argument function for a Kotlin lazy, the user ID of the first User returned by
 * the app database's user DAO.
 */
package com.dalravik.fmnovel.design.feedback;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedBackUserIdProvider extends Lambda<Long> implements Function0<Long> {

    public static final FeedBackUserIdProvider INSTANCE = new FeedBackUserIdProvider();

    public FeedBackUserIdProvider() {
        super(0);
    }

    @Override
    public final Long invoke() {
        // get(0) throws IndexOutOfBoundsException when no user is stored.
        return ((User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0)).getUserId();
    }
}
