package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Collector with no downstream set: every call fails with a NullPointerException
class q_2<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
    /**
     * Neither method suspends before throwing.
     */
    suspend fun a() {
        throw NullPointerException()
    }
}
