/*
 * Lazy initializer that resolves SearchNumbersViewModel through Koin's androidx getViewModel for
 * the stored lifecycle owner, qualifier and parameters. SearchNumberCreatorFragment wraps it in
 * LazyKt.lazy, so invoke runs on first access and the result is reused.
 */
package com.sollevel.feature_search_numbers_creator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

  final LifecycleOwner v$owner;
  final Qualifier v$qualifier;
  final Function0 v$parameters;

  @Override
  public final ViewModel invoke() {
    LifecycleOwner owner = this.v$owner;
    Qualifier qualifier = this.v$qualifier;
    Function0 parameters = this.v$parameters;
    // Qualifier and parameters are passed exactly as stored, null in the fragment's case.
    return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SearchNumbersViewModel.class),
        qualifier, parameters);
  }

  public ViewModelStoreOwnerProvider(LifecycleOwner owner, Qualifier qualifier,
      Function0 parameters) {
    // Arity 0: the function takes no arguments.
    super(0);
    this.v$owner = owner;
    this.v$qualifier = qualifier;
    this.v$parameters = parameters;
  }
}
