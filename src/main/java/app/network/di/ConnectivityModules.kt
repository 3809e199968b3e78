package app.network.di

import app.network.ConnectionState
import app.network.ConnectionStates
import app.network.NetworkEventBus
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The connection state and its event bus, for the parts that ask the container for them.
 */
object ConnectivityModules {
    private val module = module {
        // Bound as ConnectionState, so injecting the interface yields the one shared holder.
        single<ConnectionState> { ConnectionStates.instance }
        single { NetworkEventBus.instance }
    }

    @JvmStatic
    fun getModule(): Module = module
}
