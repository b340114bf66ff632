/*
 * Stateless Function0 that builds a new BookRepository on every invoke; its single INSTANCE is
 * what BaseViewModel gives to its lazy repository holder.
 */
package com.dalravik.fmnovel.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.repository.BookRepository;

public final class BookRepositoryFactory extends Lambda<BookRepository> implements Function0<BookRepository> {
    public static final BookRepositoryFactory INSTANCE = new BookRepositoryFactory();

    public BookRepositoryFactory() {
        super(0);
    }

    @Override
    public final BookRepository invoke() {
        return new BookRepository();
    }
}
