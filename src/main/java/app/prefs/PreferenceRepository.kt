/*
 * Stores app settings such as night mode, rater and updater bookkeeping, ticket slot count, draw
 * list state and the last searched numbers as typed properties over SharedPreferences, each
 * reading its key with a fallback default and writing through putValue. Night mode, draw list
 * expansion and ticket slots are also mirrored into LiveData. The init block seeds those from the
 * stored values, then registers a change listener that re-reads the matching property whenever its
 * key changes. Callers observe them through read-only LiveData views.
 */
package app.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The listener is kept in a field because SharedPreferences holds change listeners only weakly, so
 * a lambda passed inline could be collected and stop firing.
 */
class PreferenceRepository(private val prefs: SharedPreferences) {

    var updaterLastShownVersion: Int
        get() = prefs.getInt("pref_key_updater_last_shown_version", 0)
        set(value) = prefs.putValue("pref_key_updater_last_shown_version", value)

    /**
     * With no stored value the app follows the system theme.
     */
    var nightMode: Int
        get() = prefs.getInt("pref_key_night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(nightMode) = prefs.putValue("pref_key_night_mode", nightMode)

    var raterScreenViews: Int
        get() = prefs.getInt("pref_key_rater_screen_views", 0)
        set(value) = prefs.putValue("pref_key_rater_screen_views", value)

    var isRaterShowLater: Boolean
        get() = prefs.getBoolean("pref_key_rater_show_later", false)
        set(value) = prefs.putValue("pref_key_rater_show_later", value)

    var isUpdaterShowLater: Boolean
        get() = prefs.getBoolean("pref_key_updater_show_later", false)
        set(value) = prefs.putValue("pref_key_updater_show_later", value)

    var ticketSlots: Int
        get() = prefs.getInt("pref_key_ticket_slots", DEFAULT_TICKET_SLOTS)
        set(value) = prefs.putValue("pref_key_ticket_slots", value)

    var isRaterDontShowAgain: Boolean
        get() = prefs.getBoolean("pref_key_rater_dont_show_rater_again", false)
        set(formasDrawListVisible) = prefs.putValue("pref_key_rater_dont_show_rater_again", formasDrawListVisible)

    var isDrawListExpanded: Boolean
        get() = prefs.getBoolean("pref_key_draw_list_expanded", false)
        set(formasDrawListVisible) = prefs.putValue("pref_key_draw_list_expanded", formasDrawListVisible)

    var raterFirstDate: Long
        get() = prefs.getLong("pref_key_rater_first_date", 0)
        set(value) = prefs.putValue("pref_key_rater_first_date", value)

    var isAppIntroShown: Boolean
        get() = prefs.getBoolean("pref_key_app_intro_shown", false)
        set(value) = prefs.putValue("pref_key_app_intro_shown", value)

    /**
     * The non-null default means a missing key yields an empty string.
     */
    var lastSearchNumbers: String
        get() = prefs.getString("pref_key_last_search_numbers", "") as String
        set(numbersLengthErrorDialogShown) = prefs.putValue("pref_key_last_search_numbers", numbersLengthErrorDialogShown)

    var raterLastShownRateDialog: Long
        get() = prefs.getLong("pref_key_rater_last_shown_rate_dialog", 0)
        set(value) = prefs.putValue("pref_key_rater_last_shown_rate_dialog", value)

    var updaterLastShownDate: Long
        get() = prefs.getLong("pref_key_updater_last_shown_date", 0)
        set(value) = prefs.putValue("pref_key_updater_last_shown_date", value)

    // Pushes changes of the observed keys into their LiveData
    private val listener = OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "pref_key_night_mode" -> {
                // Setting value directly assumes the listener fires on the main thread, as
                // LiveData requires for this setter.
                nightModeLive.value = nightMode
            }
            "pref_key_draw_list_expanded" -> {
                drawListExpandedLive.value = isDrawListExpanded
            }
            "pref_key_ticket_slots" -> {
                ticketSlotsLive.value = ticketSlots
            }
        }
    }

    private val drawListExpandedLive = MutableLiveData<Boolean>()

    private val ticketSlotsLive = MutableLiveData<Int>()

    private val nightModeLive = MutableLiveData<Int>()

    /**
     * Seeding runs before registration so observers see the stored value at once. The listener
     * field is declared above the LiveData fields, but it can only fire after registration here,
     * when all three already exist.
     */
    init {
        nightModeLive.value = nightMode
        drawListExpandedLive.value = isDrawListExpanded
        ticketSlotsLive.value = ticketSlots
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    fun getNightModeLive(): LiveData<Int> = nightModeLive

    val drawListLive: LiveData<Boolean>
        get() = drawListExpandedLive

    fun getTicketSlotsLive(): LiveData<Int> = ticketSlotsLive

    companion object {
        /**
         * Used when no slot count has been saved yet, for example on first launch.
         */
        private const val DEFAULT_TICKET_SLOTS = 5
    }
}
