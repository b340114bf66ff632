/*
 * Builds a new BookRepository on each call and serves as a lazy initializer.
 */
package com.dalravik.fmnovel.service

import app.repository.BookRepository

internal object SingletonHolder : () -> BookRepository {
    override fun invoke(): BookRepository {
        return BookRepository()
    }
}
