package com.sollevel.feature_app_intro.di

import com.sollevel.feature_app_intro.IntroViewModel
import com.sollevel.feature_app_intro.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models of the splash screen and the intro.
 */
object AppIntroModule {
    private val module = module {
        // Each constructor argument is resolved from Koin by its type.
        viewModel { IntroViewModel(get(), get()) }
        viewModel { SplashViewModel(get(), get()) }
    }

    /**
     * JvmStatic, so Java code calls AppIntroModule.getModule() directly.
     */
    @JvmStatic
    fun getModule(): Module = module
}
