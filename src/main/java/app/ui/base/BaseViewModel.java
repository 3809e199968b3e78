package app.ui.base;

import androidx.databinding.k_2;
import androidx.lifecycle.y;
import androidx.navigation.q;

import app.ui.adapter.ResourceProvider;
import app.ui.NavigateBack;
import app.ui.NavigateTo;

import com.sollevel.activity.NavigationCommandEvent;
import com.sollevel.activity.ObjectEvent;
import com.sollevel.activity.TextEvent;
import com.sollevel.core.model.LiveEvent;
import com.sollevel.core.model.ViewState;

import j.y.d.j_2;

/**
 * Base view model exposing one-shot event streams for toasts, navigation and custom events, plus
 * an observable screen state that starts as Loading.
 */
public abstract class BaseViewModel extends y {
  private final ResourceProvider stringResolver;
  private final LiveEvent<TextEvent> toastEvents;
  private final LiveEvent<NavigationCommandEvent> navigationCommands;
  private final LiveEvent<NavigationCommandEvent> navigationEvents;
  private final LiveEvent<ObjectEvent> customEvents;
  private final k_2<ViewState> uiState;

  public BaseViewModel(ResourceProvider stringResolver) {
      j_2.f(stringResolver, "stringResolver");

    this.stringResolver = stringResolver;

    this.toastEvents = new LiveEvent<>();

    this.navigationCommands = new LiveEvent<>();
    // Both names refer to the same LiveEvent: commands posted through navigate and navigateBack
    // reach observers of getNavigationEvents.
    this.navigationEvents = navigationCommands;

    this.customEvents = new LiveEvent<>();

    this.uiState = new k_2<>(ViewState.Loading.INSTANCE);
  }

  /**
   * Default-argument bridge: bit 2 of the mask falls back to duration 0 and bit 4 to clearPrevious
   * false; a non-null handler is refused.
   */
  public static void showToast$default(BaseViewModel viewModel, int messageRes, int duration, boolean clearPrevious, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToast");
    }
    viewModel.showToast(messageRes, (mask & 2) != 0 ? 0 : duration, (mask & 4) != 0 ? false : clearPrevious);
  }

  public static void showToast$default(BaseViewModel viewModel, String text, int duration, boolean clearPrevious, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToast");
    }
    viewModel.showToast(text, (mask & 2) != 0 ? 0 : duration, (mask & 4) != 0 ? false : clearPrevious);
  }

  public static void triggerEvent$default(BaseViewModel viewModel, Object eventType, Object data, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trigger");
    }
    // Bit 2 of the mask replaces data with null.
    viewModel.triggerEvent(eventType, (mask & 2) != 0 ? null : data);
  }

  public final LiveEvent<ObjectEvent> getCustomEvents() {
      return customEvents;
  }

  public final LiveEvent<NavigationCommandEvent> getNavigationEvents() {
      return navigationEvents;
  }

  public final ResourceProvider getStringResolver() {
      return stringResolver;
  }

  public final LiveEvent<TextEvent> getToastEvents() {
      return toastEvents;
  }

  public final k_2<ViewState> getUiState() {
      return uiState;
  }

  protected final void navigate(q directions) {
      j_2.f(directions, "directions");
    navigationCommands.m(new NavigationCommandEvent(new NavigateTo(directions)));
  }

  protected final void navigateBack() {
    navigationCommands.m(new NavigationCommandEvent(NavigateBack.INSTANCE));
  }

  public final void onBackPressed() {
    navigateBack();
  }

  protected final void showToast(int messageRes, int duration, boolean clearPrevious) {
    // When clearPrevious is true the event goes through k instead of m, replacing the pending
    // toast rather than queuing another.
    if (clearPrevious) {
      toastEvents.k(new TextEvent(stringResolver.getString(messageRes), duration));
    } else {
      toastEvents.m(new TextEvent(stringResolver.getString(messageRes), duration));
    }
  }

  protected final void showToast(String text, int duration, boolean clearPrevious) {
      j_2.f(text, "text");
    if (clearPrevious) {
      toastEvents.k(new TextEvent(text, duration));
    } else {
      toastEvents.m(new TextEvent(text, duration));
    }
  }

  protected final void triggerEvent(Object eventType, Object data) {
      j_2.f(eventType, "eventType");
    customEvents.m(new ObjectEvent(eventType, data));
  }
}
