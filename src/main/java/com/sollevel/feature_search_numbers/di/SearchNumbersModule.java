/*
 * Holds the Koin module for the search-numbers feature, built once when this class loads by
 * running SearchNumbersModuleDefinition.
 */
package com.sollevel.feature_search_numbers.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SearchNumbersModule {

  /**
   * Both module flags are false: no eager creation and no overriding.
   */
  private static final Module module = ModuleKt.module(false, false,
      SearchNumbersModuleDefinition.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
