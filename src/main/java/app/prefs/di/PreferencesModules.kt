/*
 * Koin module providing one shared PreferenceRepository built on the Context's default
 * preferences.
 */
package app.prefs.di;

import android.content.Context

import app.prefs.PreferenceRepository
import app.prefs.defaultPrefs

import org.koin.dsl.module

val PreferencesModules = module {
    single<PreferenceRepository> { PreferenceRepository(get<Context>().defaultPrefs) }
}
