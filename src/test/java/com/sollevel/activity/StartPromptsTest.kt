/*
 * Checks the prompts MainActivity shows on start, under Robolectric. The remote-config defaults
 * are loaded from the app's XML with prod_version replaced. The last visible MaterialDialog is
 * then inspected after launching on the draw list tab. The language test changes the process
 * default locale and restores it afterwards.
 */
package com.sollevel.activity

import android.os.LocaleList
import app.locale.setLanguage
import app.prefs.PreferenceRepository
import app.test_proj.R
import app.update.dialog.UpdatePrefs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sollevel.app.AppTest
import com.sollevel.app.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.xmlpull.v1.XmlPullParser
import java.time.Duration
import java.util.Locale

/** The prompts MainActivity's start brings: the recommended update and the chosen language. */
@RunWith(RobolectricTestRunner::class)
class StartPromptsTest : AppTest() {

    private fun launch(): MainActivity = launchOnTab(R.id.fragmentDrawList)

    /**
     * Takes the most recent dialog still showing, or null when none is.
     */
    private fun prompt() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as MaterialDialog?

    /** Serves the remote-config defaults of the app's XML with [version] as the store's version. */
    private fun remoteVersion(version: Int) {
        val defaults = mutableMapOf<String, Any>()
        val xml = RuntimeEnvironment.getApplication().resources.getXml(R.xml.remote_config_defaults)
        var key = ""
        // The key and value elements come in pairs. Each value is stored under the key read just
        // before it.
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "key") key = xml.nextText()
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "value") defaults[key] = xml.nextText()
        }
        // Adding the pair replaces any prod_version from the XML with the given version.
        Firebase.remoteConfig.setDefaultsAsync(defaults + ("prod_version" to version))
    }

    @Test
    fun notNowMutesTheRecommendedUpdateForThreeDays() {
        remoteVersion(5)
        launch()
        // Dismisses the recommended update with its negative button.
        prompt()!!.getActionButton(WhichButton.NEGATIVE).performClick()
        TestSupport.settle(300)
        assertNull(prompt())
        // The app's clock is the JVM's, so the days pass on the stored record instead.
        val prefs = koin<PreferenceRepository>()
        // Moving the stored last-shown time back exactly 3 days is not enough to show the prompt
        // again.
        prefs.updaterLastShownDate -= Duration.ofDays(3).toMillis()
        launch()
        assertNull(prompt())
        // A fourth day past the record brings the prompt back.
        prefs.updaterLastShownDate -= Duration.ofDays(1).toMillis()
        launch()
        assertEquals("Not now", prompt()!!.getActionButton(WhichButton.NEGATIVE).text.toString())
    }

    @Test
    fun aNewerVersionIsRecommendedAtOnce() {
        remoteVersion(6)
        // What "Not now" leaves for version 5.
        koin<UpdatePrefs>().markRecommendedShown(5)
        launch()
        // Version 6 is newer than the muted 5, so the prompt shows despite the mute.
        assertNotNull(prompt())
    }

    @Test
    fun theStoredLanguageWrapsTheNextActivitysContext() {
        // The default locale is saved, because setLanguage affects the whole process and would
        // leak into later tests.
        val before = Locale.getDefault()
        try {
            RuntimeEnvironment.getApplication().setLanguage(Locale.GERMAN)
            // The stored language is applied to the base context of the activity launched next.
            assertEquals(Locale.GERMAN, launch().baseContext.resources.configuration.locales[0])
        } finally {
            Locale.setDefault(before)
            LocaleList.setDefault(LocaleList(before))
        }
    }
}
