/*
 * Holds the module body that AppModule passes to ModuleKt.module: invoke receives the Module and
 * forwards to define, which registers three bean definitions, each pairing a type with its factory
 * lambda. AppDispatchers, DrawsRepository and TicketRepository are keyed only by their Kotlin
 * class with no qualifier, so there is one definition per type. The two repository factories in
 * turn resolve DAO and repository types that other modules must supply.
 */
package app.di3;

import app.data.AppDispatchers;
import app.data.DrawsRepository;
import app.data.TicketRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.DefinitionFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE;

    static {
        INSTANCE = new ModuleDefinition();
    }

    ModuleDefinition() {
        super(1);
    }

    // Registers the dispatchers and both repositories as singletons.
    public final void define(Module module) {
        // Each block repeats three steps: create a definition keyed by the class, attach the
        // factory, and set Kind.Single so Koin builds one instance on first request and reuses it
        // afterwards.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DispatchersFactory dispatchersFactory = DispatchersFactory.INSTANCE;
        DefinitionFactory dispatchersDefinitions = DefinitionFactory.INSTANCE;
        Kind dispatchersKind = Kind.Single;
        BeanDefinition dispatchersDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDispatchers.class));
        dispatchersDefinition.setDefinition(dispatchersFactory);
        dispatchersDefinition.setKind(dispatchersKind);
        // Options(false, false) keeps creation lazy and does not allow overriding an existing
        // definition of the same type.
        module.declareDefinition(dispatchersDefinition, new Options(false, false));
        DrawsRepositoryFactory repositoryFactory = DrawsRepositoryFactory.INSTANCE;
        DefinitionFactory drawsDefinitions = DefinitionFactory.INSTANCE;
        Kind drawsKind = Kind.Single;
        BeanDefinition drawsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawsRepository.class));
        drawsDefinition.setDefinition(repositoryFactory);
        drawsDefinition.setKind(drawsKind);
        module.declareDefinition(drawsDefinition, new Options(false, false));
        TicketRepositoryFactory serviceFactory = TicketRepositoryFactory.INSTANCE;
        DefinitionFactory ticketDefinitions = DefinitionFactory.INSTANCE;
        Kind ticketKind = Kind.Single;
        BeanDefinition ticketDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketRepository.class));
        ticketDefinition.setDefinition(serviceFactory);
        ticketDefinition.setKind(ticketKind);
        module.declareDefinition(ticketDefinition, new Options(false, false));
    }

    @Override
    public Object invoke(Object obj) {
        // Koin's DSL calls this with the module as the receiver; returning Unit satisfies the
        // Function1 contract.
        define((Module) obj);
        return Unit.INSTANCE;
    }
}
