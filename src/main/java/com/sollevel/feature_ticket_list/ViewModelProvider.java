/*
 * Lazy initializer that obtains TicketListViewModel through Koin's getViewModel for the given
 * lifecycle owner, qualifier and parameters. TicketListFragment passes itself with no qualifier or
 * parameters and caches the result in a lazy, so a successful lookup is reused for the fragment's
 * lifetime.
 */
package com.sollevel.feature_ticket_list;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final androidx.lifecycle.LifecycleOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public ViewModelProvider(final androidx.lifecycle.LifecycleOwner owner,
                             final org.koin.core.qualifier.Qualifier qualifier,
                             final kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(TicketListViewModel.class), qualifier, parameters);
    }
}
