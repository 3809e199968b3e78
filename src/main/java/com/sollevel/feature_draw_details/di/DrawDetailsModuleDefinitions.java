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

import m.a.c.e.b;
import m.a.c.e.c;
import m.a.c.e.d_2;
import m.a.c.e.e_2;

/**
 * Registers the feature's definitions. Fetchers and the items provider are registered as Single,
 * while view models and the helper are registered as Factory, so each request builds a new one.
 */
final class DrawDetailsModuleDefinitions extends Lambda implements Function1 {
    public static final DrawDetailsModuleDefinitions INSTANCE = new DrawDetailsModuleDefinitions();

    DrawDetailsModuleDefinitions() {
        super(1);
    }

    /**
     * Registration order does not have to follow the dependency order, because definitions are
     * invoked only when requested.
     */
    public final void defineModules(m.a.c.i.a $receiver) {
        DrawDetailsRepositoryDefinition repositoryDefinition = DrawDetailsRepositoryDefinition.INSTANCE;
        c repositoryQualifier = c.a;
        d_2 repositoryKind = d_2.Single;
        // The bean is keyed by the concrete class, so only one unqualified definition per class
        // can exist here.
        b repositoryBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawDetailsFetcher.class));
        repositoryBean.n(repositoryDefinition);
        repositoryBean.o(repositoryKind);
        $receiver.a(repositoryBean, new e_2(false, false));
        DrawDetailsStateDefinition stateDefinition = DrawDetailsStateDefinition.INSTANCE;
        c stateQualifier = c.a;
        d_2 stateKind = d_2.Single;
        b stateBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawCountFetcher.class));
        stateBean.n(stateDefinition);
        stateBean.o(stateKind);
        $receiver.a(stateBean, new e_2(false, false));
        DrawDetailsSettingsDefinition settingsDefinition = DrawDetailsSettingsDefinition.INSTANCE;
        c settingsQualifier = c.a;
        d_2 settingsKind = d_2.Single;
        b settingsBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawItemsProvider.class));
        settingsBean.n(settingsDefinition);
        settingsBean.o(settingsKind);
        $receiver.a(settingsBean, new e_2(false, false));
        DrawDetailsViewModelDefinition viewModelDefinition = DrawDetailsViewModelDefinition.INSTANCE;
        c viewModelQualifier = c.a;
        d_2 viewModelKind = d_2.Factory;
        b viewModelBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawCarouselViewModel.class));
        viewModelBean.n(viewModelDefinition);
        viewModelBean.o(viewModelKind);
        // Factory entries use the four-argument e_2 constructor, while Single entries pass two
        // flags directly.
        $receiver.a(viewModelBean, new e_2(false, false, 1, null));
        // Applied only to the two view-model factories and the helper, never to the Single
        // entries.
        m.a.b.a.c.a.a(viewModelBean);
        DrawDetailsItemViewModelDefinition itemViewModelDefinition = DrawDetailsItemViewModelDefinition.INSTANCE;
        c itemViewModelQualifier = c.a;
        d_2 itemViewModelKind = d_2.Factory;
        b itemViewModelBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawViewModel.class));
        itemViewModelBean.n(itemViewModelDefinition);
        itemViewModelBean.o(itemViewModelKind);
        $receiver.a(itemViewModelBean, new e_2(false, false, 1, null));
        m.a.b.a.c.a.a(itemViewModelBean);
        DrawDetailsPresenterDefinition presenterDefinition = DrawDetailsPresenterDefinition.INSTANCE;
        c presenterQualifier = c.a;
        d_2 presenterKind = d_2.Factory;
        b presenterBean = new b<>(null, null, Reflection.getOrCreateKotlinClass(DrawDetailsHelper.class));
        presenterBean.n(presenterDefinition);
        presenterBean.o(presenterKind);
        $receiver.a(presenterBean, new e_2(false, false, 1, null));
        m.a.b.a.c.a.a(presenterBean);
    }

    @Override
    public Object invoke(Object p2) {
        defineModules((m.a.c.i.a) p2);
        return Unit.INSTANCE;
    }
}
