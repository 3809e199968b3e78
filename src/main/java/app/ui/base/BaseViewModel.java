/*
 * Base view model that publishes one-shot UI events and an observable view state. Toasts,
 * navigation commands and custom events each go out on their own LiveEvent, and the state starts
 * as Loading. Subclasses call navigate, navigateBack, showToast and triggerEvent, which wrap their
 * arguments in event objects before publishing, and BaseFragment observes the navigation and toast
 * streams. Message resource ids are resolved to text through the resource provider before a toast
 * event is built.
 */
package app.ui.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.ui.adapter.ResourceProvider;
import app.ui.NavigationAction.NavigateBack;
import app.ui.NavigationAction.NavigateTo;

import com.sollevel.activity.NavigationCommandEvent;
import com.sollevel.activity.ObjectEvent;
import com.sollevel.activity.TextEvent;
import com.sollevel.core.model.LiveEvent;
import com.sollevel.core.model.ViewState;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
  private final ResourceProvider stringResolver;
  private final LiveEvent<TextEvent> toastEvents;
  private final LiveEvent<NavigationCommandEvent> navigationCommands;
  /**
   * Not a separate stream: the constructor points it at navigationCommands, so getNavigationEvents
   * reads what navigate and navigateBack write.
   */
  private final LiveEvent<NavigationCommandEvent> navigationEvents;
  private final LiveEvent<ObjectEvent> customEvents;
  private final ObservableField<ViewState> uiState;

  public BaseViewModel(ResourceProvider stringResolver) {
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");

    this.stringResolver = stringResolver;

    this.toastEvents = new LiveEvent<>();

    this.navigationCommands = new LiveEvent<>();
    this.navigationEvents = navigationCommands;

    this.customEvents = new LiveEvent<>();

    // Starting at Loading means views bound with setUiStateForLoading or
    // setUiStateForContentOrLoading show until a subclass changes the state.
    this.uiState = new ObservableField<>(ViewState.Loading.INSTANCE);
  }

  /**
   * Default-argument bridge: mask bit 2 replaces duration with 0, and mask bit 4 replaces
   * clearPrevious with false. For example, mask 6 calls showToast(messageRes, 0, false) whatever
   * was passed in. A non-null handler always throws.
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

  /**
   * Mask bit 2 replaces data with null; eventType has no default.
   */
  public static void triggerEvent$default(BaseViewModel viewModel, Object eventType, Object data, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trigger");
    }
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

  public final ObservableField<ViewState> getUiState() {
      return uiState;
  }

  protected final void navigate(NavDirections directions) {
      Intrinsics.checkNotNullParameter(directions, "directions");
    // Each call wraps the directions in a new command event, so the same directions twice publish
    // two events.
    navigationCommands.setValue(new NavigationCommandEvent(new NavigateTo(directions)));
  }

  protected final void navigateBack() {
    navigationCommands.setValue(new NavigationCommandEvent(NavigateBack.instance));
  }

  /**
   * Public entry for the back action, routed through the same navigation stream as navigateBack.
   */
  public final void onBackPressed() {
    navigateBack();
  }

  protected final void showToast(int messageRes, int duration, boolean clearPrevious) {
    // When clearPrevious is true the event goes through postValue instead of setValue, replacing
    // the pending toast rather than queuing another.
    if (clearPrevious) {
      // The resource id is resolved through stringResolver in the view model, so the event carries
      // finished text.
      toastEvents.postValue(new TextEvent(stringResolver.getString(messageRes), duration));
    } else {
      toastEvents.setValue(new TextEvent(stringResolver.getString(messageRes), duration));
    }
  }

  protected final void showToast(String text, int duration, boolean clearPrevious) {
      Intrinsics.checkNotNullParameter(text, "text");
    if (clearPrevious) {
      toastEvents.postValue(new TextEvent(text, duration));
    } else {
      toastEvents.setValue(new TextEvent(text, duration));
    }
  }

  protected final void triggerEvent(Object eventType, Object data) {
      Intrinsics.checkNotNullParameter(eventType, "eventType");
    // Only eventType is checked; data may be null.
    customEvents.setValue(new ObjectEvent(eventType, data));

  }
}
