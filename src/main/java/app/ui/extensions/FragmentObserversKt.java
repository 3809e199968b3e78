/*
 * Binds a fragment to a BaseViewModel's navigation and toast event streams. Both observers use the
 * fragment's view lifecycle owner, so they should be registered only while a view exists, and they
 * stop when that view is destroyed. Each event's content is consumed once through
 * getContentIfNotHandled, and events with nothing left to consume are ignored.
 */
package app.ui.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.NavigationAction;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.keno.ui.base.NavigableFragment;

import com.sollevel.activity.NavigationCommandEvent;
import com.sollevel.activity.TextEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserversKt {

    public static final void observeNavigation(Fragment $this$observeNavigation, BaseViewModel viewModel) {
        Intrinsics.checkNotNullParameter($this$observeNavigation, "$this$observeNavigation");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        LiveData<NavigationCommandEvent> navigationEvents = viewModel.getNavigationEvents();
        final Fragment fragment = $this$observeNavigation;
        Observer observer = new Observer() {
            @Override
            public final void onChanged(Object event) {
                NavigationAction navigationCommand;
                // Returns when there is no event or no unhandled content.
                if (event == null || (navigationCommand = ((NavigationCommandEvent) event).getContentIfNotHandled()) == null) {
                    return;
                }
                if (navigationCommand instanceof NavigationAction.NavigateTo) {
                    try {
                        // The navigator extras come from the fragment when it is a BaseFragment or
                        // NavigableFragment, otherwise a default is used.
                        NavHostFragment.findNavController(fragment).navigate(((NavigationAction.NavigateTo) navigationCommand).getDirections(), fragment instanceof BaseFragment ? ((BaseFragment) fragment).getNavigatorExtras() : fragment instanceof NavigableFragment ? ((NavigableFragment) fragment).getNavigatorExtras() : new FragmentNavigator.Extras.Builder().build());
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                if (navigationCommand instanceof NavigationAction.NavigateBack) {
                    // Unlike NavigateTo, this call has no try block, so its exceptions reach the
                    // caller.
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
            }
        };
        // Registration is tied to the view lifecycle, so calling this before the view exists makes
        // getViewLifecycleOwner throw.
        navigationEvents.observe($this$observeNavigation.getViewLifecycleOwner(), observer);
    }

    public static final void observeToasts(Fragment $this$observeToasts, BaseViewModel viewModel) {
        Intrinsics.checkNotNullParameter($this$observeToasts, "$this$observeToasts");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        LiveData<TextEvent> textEvents = viewModel.getToastEvents();
        final Fragment fragment = $this$observeToasts;
        Observer observer = new Observer() {
            @Override
            public final void onChanged(Object event) {
                if (event != null) {
                    TextEvent textEvent = (TextEvent) event;
                    String text = textEvent.getContentIfNotHandled();
                    // The content is already consumed at this point, so a toast that arrives while
                    // the fragment has no context is lost rather than shown later.
                    if (text == null || fragment.getContext() == null) {
                        return;
                    }
                    // The toast length comes from the event itself.
                    ToastExtensionsKt.showToastText(fragment, text, textEvent.getDuration());
                }
            }
        };
        textEvents.observe($this$observeToasts.getViewLifecycleOwner(), observer);

    }
}
