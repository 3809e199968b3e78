/*
 * Keeps three fixed lists of search filter options and turns a chosen option into a SearchFilter
 * passed to a caller's callback. Today, yesterday and last-draws options go to the callback at
 * once. Date and draw-number options first open a MaterialDialog, and the confirmed input builds a
 * new filter. Each dialog is tied to a LifecycleOwner. The getters hand out the shared static
 * lists themselves, so a change made through one caller is seen by every later caller.
 */
package app.resources;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.keno.game.DateExtensionsKt;
import app.keno.game.TimeSource;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.datetime.DatePickerExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.sollevel.model.SearchFilter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class SearchFilters {
  /**
   * The DateFilter("") and DrawNumberFilter(0) entries are never passed on by onOptionSelected;
   * choosing either opens a dialog that builds a fresh filter.
   */
  private static final ArrayList<SearchFilter> defaultFilters = CollectionsKt.arrayListOf(SearchFilter.TodayFilter.instance,
      SearchFilter.YesterdayFilter.instance,
      new SearchFilter.LastDrawsFilter(50),
      new SearchFilter.DateFilter(""),
      new SearchFilter.DrawNumberFilter(0));

  /**
   * This list has no DrawNumberFilter, so a choice from it never opens the number dialog.
   */
  private static final ArrayList<SearchFilter> numberFilters = CollectionsKt.arrayListOf(SearchFilter.TodayFilter.instance,
      SearchFilter.YesterdayFilter.instance,
      new SearchFilter.DateFilter(""),
      new SearchFilter.LastDrawsFilter(100),
      new SearchFilter.LastDrawsFilter(500),
      new SearchFilter.LastDrawsFilter(1000),
      new SearchFilter.LastDrawsFilter(2000));

  /**
   * The entries run in ascending draw counts from 20 to 500, between the two day options and the
   * date option.
   */
  private static final ArrayList<SearchFilter> limitFilters = CollectionsKt.arrayListOf(SearchFilter.TodayFilter.instance,
      SearchFilter.YesterdayFilter.instance,
      new SearchFilter.LastDrawsFilter(20),
      new SearchFilter.LastDrawsFilter(50),
      new SearchFilter.LastDrawsFilter(100),
      new SearchFilter.LastDrawsFilter(500),
      new SearchFilter.DateFilter(""));

  /**
   * Returns the shared list itself, not a copy.
   */
  public static final ArrayList<SearchFilter> getDefaultFilters() {
    return defaultFilters;
  }

  public static final ArrayList<SearchFilter> getNumberFilters() {
    return numberFilters;
  }

  public static final ArrayList<SearchFilter> getLimitFilters() {
    return limitFilters;
  }

  public static final void onOptionSelected(Context context, LifecycleOwner owner, int index, List<? extends SearchFilter> options, final Function1<? super SearchFilter, Unit> action) {
    // index must lie within options, or List.get throws IndexOutOfBoundsException.
    final SearchFilter filter = options.get(index);
    if (filter instanceof SearchFilter.TodayFilter) {
      // The singleton instance is passed, not the list element.
      action.invoke(SearchFilter.TodayFilter.instance);
    } else if (filter instanceof SearchFilter.YesterdayFilter) {
      action.invoke(SearchFilter.YesterdayFilter.instance);
    } else if (filter instanceof SearchFilter.DateFilter) {
      showDatePicker(context, owner, action);
    } else if (filter instanceof SearchFilter.DrawNumberFilter) {
      showNumberInput(context, owner, action);
    } else {
      // LastDrawsFilter entries, such as LastDrawsFilter(50), reach the callback unchanged.
      action.invoke(filter);
    }
  }

  private static final void showDatePicker(Context context, LifecycleOwner owner, final Function1<? super SearchFilter, Unit> action) {
    MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
    // Only the maximum date and the callback are passed; the other arguments keep their defaults
    DatePickerExtKt.datePicker(dialog, null, DateExtensionsKt.asCalendar(TimeSource.now()), null, false, new Function2<MaterialDialog, Calendar, Unit>() {
      @Override
      public Unit invoke(MaterialDialog selectedDialog, Calendar calendar) {
        onDateSelected(selectedDialog, calendar);
        return Unit.INSTANCE;
      }

      public final void onDateSelected(MaterialDialog selectedDialog, Calendar calendar) {
        // The callback runs only when a date is confirmed; the Calendar is converted with
        // toBackendFormat into the DateFilter value.
        action.invoke(new SearchFilter.DateFilter(DateExtensionsKt.toBackendFormat(calendar)));
      }
    });
    // The dialog is bound to the owner so that it is dismissed when the owner is destroyed.
    LifecycleExtKt.lifecycleOwner(dialog, owner);
    dialog.show();
  }

  private static final void showNumberInput(Context context, LifecycleOwner owner, final Function1<? super SearchFilter, Unit> action) {
    MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
    // Numeric input limited to 8 characters; the unset arguments keep their defaults
    DialogInputExtKt.input(dialog, null, Strings.text_hint_draw_number, null, null, 2, 8, true, false, new Function2<MaterialDialog, CharSequence, Unit>() {
      @Override
      public Unit invoke(MaterialDialog inputDialog, CharSequence charSequence) {
        onNumberEntered(inputDialog, charSequence);
        return Unit.INSTANCE;
      }

      public final void onNumberEntered(MaterialDialog inputDialog, CharSequence charSequence) {
        // With at most 8 characters the largest entry is 99,999,999, which still fits in an int
        // for parseInt.
        action.invoke(new SearchFilter.DrawNumberFilter(Integer.parseInt(charSequence.toString())));
      }
    });
    LifecycleExtKt.lifecycleOwner(dialog, owner);
    dialog.show();
  }
}
