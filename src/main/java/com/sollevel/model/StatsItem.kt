package com.sollevel.model

import com.google.gson.annotations.SerializedName

/**
 * A Stats item which represents a single Stats result from server
 */
data class StatsItem(
    @SerializedName("caption") val caption: String? = "0",
    @SerializedName("appearances") val appearances: String? = "0",
    @SerializedName("percent") val percent: String? = "0 %"
) : ListItem {

    /**
     * When the syntax is "a / b", returns the 'a'
     */
    val appearanceCount: Int get() = appearances?.split("/")?.get(0)?.trim()?.toInt() ?: 0

    /**
     * Gets a List of Integers contained in Caption.
     * If caption is "6" then it will return [6]
     * If caption is "6-10" then it will return [6,10]
     */
    fun getCaptionNumbers(): List<Int> {
        // Parts are not trimmed, so "6 - 10" or an empty caption throws NumberFormatException; a
        // null caption gives an empty list.
        return caption?.split("-")?.map { s -> s.toInt() } ?: listOf()
    }

    /**
     * The size checks re-parse the caption on every call and throw on the same inputs as
     * getCaptionNumbers.
     */
    fun isSingleNumber(): Boolean {
        return getCaptionNumbers().size == 1
    }

    fun isPairNumber(): Boolean {
        return getCaptionNumbers().size == 2
    }

    fun isTripleNumber(): Boolean {
        return getCaptionNumbers().size == 3
    }

    fun isQuadNumber(): Boolean {
        return getCaptionNumbers().size == 4
    }

    /**
     * Returns the first element of Caption Numbers List
     */
    fun getCaptionNumber(): Int {
        // A null caption returns 0. For example, "6-10" gives 6.
        return if (getCaptionNumbers().isNotEmpty()) {
            getCaptionNumbers()[0]
        } else {
            0
        }
    }
}
