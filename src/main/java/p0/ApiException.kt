package p0

/**
 * The server answered, but with a code other than 200 (or 200 without data); message is its own.
 */
class ApiException(val code: Int, override val message: String) : Exception(message)
