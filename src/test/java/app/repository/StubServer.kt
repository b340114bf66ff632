package app.repository

/**
 * Starts stubs/server once for the test JVM, points ApiClient at it before its first use, and
 * stops it when the JVM exits.
 */
object StubServer {
    init {
        val server = ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val port = server.inputStream.bufferedReader().readLine().removePrefix("LISTENING ")
        System.setProperty("fmnovel.api.url", "http://127.0.0.1:$port/")
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
    }

    fun start() = Unit
}
