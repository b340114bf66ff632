/*
 * Reads the ID token of the first stored User from the Room database. OrderViewModel wraps it in a
 * lazy, so the query runs once, on whichever thread first reads it.
 */
package com.dalravik.fmnovel.design.vip;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserTokenProvider extends Lambda<String> implements Function0<String> {
    public static final UserTokenProvider INSTANCE = new UserTokenProvider();

    public UserTokenProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Assumes at least one user row exists.
        return ((User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0)).getIdToken();
    }
}
