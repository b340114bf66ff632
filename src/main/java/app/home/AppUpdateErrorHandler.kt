/*
 * Logs an exception through Logger.e; AppUpdateErrorHandler exposes that as a suspend lambda over
 * Exception, leaving its completion argument unused.
 */
package app.home

import logging.Logger
import kotlin.coroutines.Continuation

suspend fun appUpdateErrorHandler(e: Exception) {
    Logger.e(e)
}

/** The form HomeViewModel launches appUpdateErrorHandler in. */
class AppUpdateErrorHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = appUpdateErrorHandler(e)
}
