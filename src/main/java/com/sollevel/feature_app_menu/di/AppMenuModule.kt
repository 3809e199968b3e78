/*
 * Registers MenuViewModel with Koin, built from three dependencies that Koin resolves by type, and
 * exposes the module for setup.
 */
package com.sollevel.feature_app_menu.di

import com.sollevel.feature_app_menu.MenuViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view model of the menu.
 */
object AppMenuModule {
    private val module = module {
        viewModel { MenuViewModel(get(), get(), get()) }
    }

    @JvmStatic
    fun getModule(): Module = module
}
