package util.logging

import android.util.Log

/**
 * Where the app's debug lines go: the Android log.
 */
object LogSink {
    fun log(data: String) {
        // Every line goes out at debug level with the tag Keno.
        Log.d("Keno", data)
    }
}
