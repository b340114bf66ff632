package com.dalravik.fmnovel.base;

import functions.Producer;

import intrinsics.LambdaBase;

import app.repository.BookRepository;

/**
 * Supplies a fresh BookRepository each time it is invoked.
 */
public final class BookRepositoryFactory extends LambdaBase<BookRepository> implements Producer<BookRepository> {
    /**
     * Stateless, so one shared instance serves every lazy holder.
     */
    public static final BookRepositoryFactory INSTANCE = new BookRepositoryFactory();

    public BookRepositoryFactory() {
        super(0);
    }

    @Override
    public final BookRepository invoke() {
        return new BookRepository();
    }
}
