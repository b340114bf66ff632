/*
 * Adds the time since the service's start time to the read record, resets the start time and
 * inserts the record into the database.
 */
package app.service.tasks

import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.service.BookPlayService
import kotlinx.coroutines.CoroutineScope

class ReadTimeUpdateTask(private val service: BookPlayService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, a startTime of 1000 and a current time of 4000 add 3000 ms; resetting
        // startTime next keeps a later call from counting them again.
        service.readRecord.readTime = service.readRecord.readTime + System.currentTimeMillis() - service.startTime
        service.startTime = System.currentTimeMillis()
        appDb.readRecordDao.insert(service.readRecord)
    }
}
