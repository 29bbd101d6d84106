// Stand-in for the Sendbird Calls SDK's internal LogCollector, which the app's own
// com.sendbird.calls.internal.util.Logger hands every message to. With no Sendbird server to send them
// to, it keeps them in memory; flush(level) takes out those of that level or a more severe one and
// drops the rest.
package com.sendbird.calls.internal.util

internal class LogCollector {
    private val lines = mutableListOf<Pair<Logger.LogLevel, String>>()

    @Synchronized
    fun addLog(level: Logger.LogLevel, message: String) {
        lines += level to message
    }

    @Synchronized
    fun flush(level: Logger.LogLevel): List<String> {
        val sent = lines.filter { it.first <= level }.map { "${it.first}: ${it.second}" }
        lines.clear()
        return sent
    }
}
