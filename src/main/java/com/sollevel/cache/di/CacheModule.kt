/*
 * Registers a Koin module that builds one AppDatabase under the "DATABASE" qualifier and exposes
 * its DrawDao and TicketDao as singletons, each resolved through that same named instance.
 */
package com.sollevel.cache.di

import com.sollevel.cache.AppDatabase
import com.sollevel.cache.dao.DrawDao
import com.sollevel.cache.dao.TicketDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val cacheModule: Module = module {
    single<AppDatabase>(named("DATABASE")) { AppDatabase.getInstance(this.androidContext()) }
    single<DrawDao> { get<AppDatabase>(named("DATABASE")).drawDao }
    single<TicketDao> { get<AppDatabase>(named("DATABASE")).ticketDao }
}
