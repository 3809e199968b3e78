package com.sollevel.feature_add_ticket.di

import com.sollevel.feature_add_ticket.AddTicketViewModel
import com.sollevel.feature_add_ticket.usecase.AddTicketUseCase
import com.sollevel.feature_add_ticket.usecase.DeleteTicketUseCase
import com.sollevel.feature_add_ticket.usecase.GetTicketUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The add/edit ticket sheet: its use cases and its view model, which takes the ticket id
 * (0 for a new ticket) as parameter.
 */
object AddTicketModule {
    private val module = module {
        single { AddTicketUseCase(get()) }
        single { DeleteTicketUseCase(get()) }
        single { GetTicketUseCase(get()) }
        // The ticket id is supplied as a parameter at injection. The other six dependencies are
        // resolved from the container.
        viewModel { (ticketId: Int) ->
            AddTicketViewModel(ticketId, get(), get(), get(), get(), get(), get())
        }
    }

    @JvmStatic
    fun getModule(): Module = module
}
