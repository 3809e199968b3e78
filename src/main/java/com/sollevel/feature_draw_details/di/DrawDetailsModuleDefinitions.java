/*
 * Registers this feature's six definitions on a Koin module. DrawDetailsFetcher, DrawCountFetcher
 * and DrawItemsProvider are Single, so one instance per container is shared by every consumer.
 * DrawCarouselViewModel, DrawViewModel and DrawDetailsHelper are Factory definitions also flagged
 * as view models. Each definition lambda runs only when its type is requested, so the declaration
 * order does not limit which definitions may depend on others.
 */
package com.sollevel.feature_draw_details.di;

import com.sollevel.feature_draw_details.DrawCarouselViewModel;
import com.sollevel.feature_draw_details.DrawDetailsHelper;
import com.sollevel.feature_draw_details.DrawViewModel;
import com.sollevel.feature_draw_details.usecase.DrawCountFetcher;
import com.sollevel.feature_draw_details.usecase.DrawDetailsFetcher;
import com.sollevel.feature_draw_details.usecase.DrawItemsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class DrawDetailsModuleDefinitions extends Lambda implements Function1 {
    public static final DrawDetailsModuleDefinitions INSTANCE = new DrawDetailsModuleDefinitions();

    DrawDetailsModuleDefinitions() {
        super(1);
    }

    /**
     * Each block follows the same steps: take the definition singleton, create a BeanDefinition
     * keyed by the target class, attach the lambda, set the kind, then declare it with default
     * options.
     */
    public final void defineModules(org.koin.core.module.Module $receiver) {
        DrawDetailsRepositoryDefinition repositoryDefinition = DrawDetailsRepositoryDefinition.INSTANCE;
        DefinitionFactory repositoryQualifier = DefinitionFactory.INSTANCE;
        // Single: built on first request and reused afterwards, so both view-model definitions
        // that ask for DrawDetailsFetcher receive the same object.
        Kind repositoryKind = Kind.Single;
        BeanDefinition repositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawDetailsFetcher.class));
        repositoryBean.setDefinition(repositoryDefinition);
        repositoryBean.setKind(repositoryKind);
        $receiver.declareDefinition(repositoryBean, new Options(false, false));
        DrawDetailsStateDefinition stateDefinition = DrawDetailsStateDefinition.INSTANCE;
        DefinitionFactory stateQualifier = DefinitionFactory.INSTANCE;
        Kind stateKind = Kind.Single;
        BeanDefinition stateBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawCountFetcher.class));
        stateBean.setDefinition(stateDefinition);
        stateBean.setKind(stateKind);
        $receiver.declareDefinition(stateBean, new Options(false, false));
        DrawDetailsSettingsDefinition settingsDefinition = DrawDetailsSettingsDefinition.INSTANCE;
        DefinitionFactory settingsQualifier = DefinitionFactory.INSTANCE;
        Kind settingsKind = Kind.Single;
        BeanDefinition settingsBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawItemsProvider.class));
        settingsBean.setDefinition(settingsDefinition);
        settingsBean.setKind(settingsKind);
        $receiver.declareDefinition(settingsBean, new Options(false, false));
        DrawDetailsViewModelDefinition viewModelDefinition = DrawDetailsViewModelDefinition.INSTANCE;
        DefinitionFactory viewModelQualifier = DefinitionFactory.INSTANCE;
        // Factory: a fresh DrawCarouselViewModel for each request; setIsViewModel below marks it
        // for Koin's view-model resolution.
        Kind viewModelKind = Kind.Factory;
        BeanDefinition viewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawCarouselViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(viewModelKind);
        $receiver.declareDefinition(viewModelBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        DrawDetailsItemViewModelDefinition itemViewModelDefinition = DrawDetailsItemViewModelDefinition.INSTANCE;
        DefinitionFactory itemViewModelQualifier = DefinitionFactory.INSTANCE;
        Kind itemViewModelKind = Kind.Factory;
        // DrawViewModel takes a position parameter, so each request must pass one (see
        // DrawDetailsItemViewModelDefinition).
        BeanDefinition itemViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawViewModel.class));
        itemViewModelBean.setDefinition(itemViewModelDefinition);
        itemViewModelBean.setKind(itemViewModelKind);
        $receiver.declareDefinition(itemViewModelBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(itemViewModelBean);
        DrawDetailsPresenterDefinition presenterDefinition = DrawDetailsPresenterDefinition.INSTANCE;
        DefinitionFactory presenterQualifier = DefinitionFactory.INSTANCE;
        Kind presenterKind = Kind.Factory;
        // DrawDetailsHelper is also registered as a view-model factory, although its definition
        // only needs a ResourceProvider.
        BeanDefinition presenterBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DrawDetailsHelper.class));
        presenterBean.setDefinition(presenterDefinition);
        presenterBean.setKind(presenterKind);
        $receiver.declareDefinition(presenterBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterBean);
    }

    @Override
    public Object invoke(Object p2) {
        // Function1 entry point: module() calls this with the module under construction; the cast
        // fails if it is given anything else.
        defineModules((org.koin.core.module.Module) p2);
        return Unit.INSTANCE;
    }
}
