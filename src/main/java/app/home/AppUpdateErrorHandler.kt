package app.home

import log.Logger

suspend fun appUpdateErrorHandler(e: Exception) {
    // Only the exception's string form is logged, without its stack trace.
    Logger.error(e.toString())
}
