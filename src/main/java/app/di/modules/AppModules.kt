/*
 * Declares an empty Koin module, so it registers no definitions.
 */
package app.di.modules;

import org.koin.dsl.module

val AppModules = module { }
