/*
 * Builds a NavDirections object that carries a numbers string and a SearchFilter to the action id
 * read from ResourceIds. Callers go through Companion.actionSearchNumbersCreatorToSearchNumbers,
 * which hides the concrete action class behind the NavDirections type. Code that receives the
 * object reads getActionId and getArguments. Two instances are equal, and hash alike, when both
 * arguments are equal, with null counting as a value.
 */
package com.sollevel.feature_search_numbers_creator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.ui.ResourceIds;

import com.sollevel.model.SearchFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SearchNumbersCreatorDirections {
  public static final SearchNumbersCreatorDirections.Companion Companion
      = new SearchNumbersCreatorDirections.Companion(null);

  private static final class ActionSearchNumbersCreatorToSearchNumbers implements NavDirections {
    private final String numbers;

    private final SearchFilter filter;

    public ActionSearchNumbersCreatorToSearchNumbers(String numbers, SearchFilter filter) {
      this.numbers = numbers;
      this.filter = filter;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("numbers", this.numbers);
      // The test is on the SearchFilter class, not on the value, so the same branch is taken on
      // every call. A null filter still takes this branch, and the cast of null succeeds. If
      // SearchFilter were neither Parcelable nor Serializable, the bundle would hold no filter key
      // at all.
      if (Parcelable.class.isAssignableFrom(SearchFilter.class)) {
        result.putParcelable("filter", (Parcelable) this.filter);
      } else if (Serializable.class.isAssignableFrom(SearchFilter.class)) {
        result.putSerializable("filter", (Serializable) this.filter);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.action_searchNumbersCreatorTo_SearchNumbers;
    }

    /**
     * Fills defaults from a bitmask: bit 1 replaces numbers with null and bit 2 replaces filter
     * with null, whatever was passed. The no-argument constructor passes 3, so both fields end up
     * null.
     */
    public ActionSearchNumbersCreatorToSearchNumbers(String numbers, SearchFilter filter, int i,
        DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? (String) null : numbers, (i & 2) != 0 ? (SearchFilter) null : filter);
    }

    public ActionSearchNumbersCreatorToSearchNumbers() {
      this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ActionSearchNumbersCreatorToSearchNumbers) {
          ActionSearchNumbersCreatorToSearchNumbers otherAction = (ActionSearchNumbersCreatorToSearchNumbers) other;
          if (Intrinsics.areEqual(this.numbers, otherAction.numbers) && Intrinsics.areEqual(this.filter, otherAction.filter)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String currentNumbers = this.numbers;
      int filterHash = 0;
      // Combines the two hashes as 31 times the numbers hash plus the filter hash, counting each
      // null as 0. With numbers null and filter null the result is 0.
      int result = (currentNumbers != null ? currentNumbers.hashCode() : 0) * 31;
      SearchFilter currentFilter = this.filter;
      if (currentFilter != null) {
        filterHash = currentFilter.hashCode();
      }

      return result + filterHash;
    }

    @Override
    public String toString() {
      return "ActionSearchNumbersCreatorToSearchNumbers(numbers=" + this.numbers + ", filter=" + this.filter + ")";
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionSearchNumbersCreatorToSearchNumbers(String numbers,
        SearchFilter filter) {
      return (NavDirections) (new ActionSearchNumbersCreatorToSearchNumbers(numbers, filter));
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
