package app.binding.base;

import util.logging.LogSink

/**
 * Log data
 * @param data String
 */
internal fun log(data: String) {
    // Forwards the string unchanged to LogSink.
    LogSink.log(data)
}
