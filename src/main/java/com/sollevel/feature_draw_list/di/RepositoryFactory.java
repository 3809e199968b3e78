/*
 * Creates a DrawListUseCase from the DrawsRepository found in the Koin scope and ignores the
 * definition parameters. ModuleDefinition registers it as a single, so the use case it builds is
 * shared.
 */
package com.sollevel.feature_draw_list.di;

import app.data.DrawsRepository;

import com.sollevel.feature_draw_list.usecase.DrawListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda<DrawListUseCase> implements Function2<Scope, DefinitionParameters, DrawListUseCase> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final DrawListUseCase invoke(Scope receiver, DefinitionParameters it) {
        // The lookup is by class alone, with no qualifier and no parameters.
        return new DrawListUseCase(
                (DrawsRepository)receiver.get(Reflection.getOrCreateKotlinClass(
                        DrawsRepository.class), null, null));
    }
}
