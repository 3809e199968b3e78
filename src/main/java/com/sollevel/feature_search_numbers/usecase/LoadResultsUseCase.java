/*
 * Forwards a paged draw search to DrawsRepository using Kotlin's suspend calling convention, where
 * the continuation is the extra last argument.
 */
package com.sollevel.feature_search_numbers.usecase;

import androidx.lifecycle.LiveData;

import app.data.DrawsRepository;
import app.resource.Resource;

import com.sollevel.model.Draw;
import com.sollevel.model.SearchFilter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadResultsUseCase {

  private final DrawsRepository repository;

  public LoadResultsUseCase(DrawsRepository repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");
    this.repository = repository;
  }

  public final Object loadResults(List<Integer> numbers, int page, SearchFilter filter,
      Continuation<? super LiveData<Resource<List<Draw>>>> continuation) {
    // Returns either the LiveData of Resource-wrapped draw lists or the suspension marker, passed
    // through untouched so the caller can resume; numbers, page and filter are forwarded without
    // checks.
    return repository.searchNumbers(numbers, page, filter, continuation);
  }
}
