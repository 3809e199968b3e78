/*
 * Base fragment that inflates its layout through data binding, keeps the binding in an
 * auto-cleared holder and wires up shared behaviour around it. onCreateView inflates getLayoutId()
 * and stores the binding; onViewCreated gives it the view lifecycle owner and subscribes the
 * navigation and toast observers. onActivityCreated runs setupViews and then enables or disables
 * the host's drawer, and onResume logs the screen. Subclasses supply the view model, screen name,
 * layout id and view setup.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentNavigator;

import app.analytics.AnalyticsTracker;
import app.analytics.model.ScreenName;
import app.ui.extensions.FragmentObserversKt;

import com.sollevel.activity.MainActivity;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * Fragment that provides analytics screen logging plus common lifecycle hooks
 * shared across application screen fragments.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
	static final KProperty[] bindingProperties;
	private HashMap viewCache;
	// Resolved lazily from the dependency container.
	private final kotlin.Lazy analyticsTracker = kotlin.LazyKt.lazy(() -> org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
	/**
	 * The binding lives in an auto-cleared holder rather than a plain field, so getBinding must
	 * not be called before onCreateView has set it.
	 */
	private final AutoClearedValue autoClearedBinding = AutoClearedKt.autoCleared(this);

	static {
    // A single property reference for binding; it is the key that setBinding and getBinding hand
    // to the auto-cleared holder.
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(BaseFragment.class, "binding", "getBinding()Landroidx/databinding/ViewDataBinding;", 0);
    Reflection.mutableProperty1(bindingProperty);
    properties[0] = bindingProperty;
    bindingProperties = properties;
}

	protected abstract VM createViewModel();
	public abstract ScreenName getScreenName();

	public abstract int getLayoutId();

	/**
	 * Only consulted when isToolbarHidden is false; returning false then disables the drawer.
	 */
	public boolean isDrawerEnabled() {
    return true;
}

	/**
	 * When true, the drawer is disabled whatever isDrawerEnabled returns.
	 */
	public boolean isToolbarHidden() {
    return false;
}

	/**
	 * Logs the current screen to analytics.
	 */
	@Override
	public void onResume() {
    super.onResume();
    // The activity from getActivity() is passed along with the screen name, so logging reports
    // the hosting activity each time the screen resumes.
    getAnalyticsTracker().logScreen(getScreenName(), getActivity());
}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
    // Throws if the framework passes a null view.
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The binding's lifecycle owner is the view lifecycle owner, so LiveData bound in the layout
    // follows the view's lifecycle and not the fragment's.
    getBinding().setLifecycleOwner(getViewLifecycleOwner());
    // createViewModel is called separately for each observer, so both observers share one instance
    // only if the subclass returns the same one every time.
    FragmentObserversKt.observeNavigation(this, createViewModel());
    FragmentObserversKt.observeToasts(this, createViewModel());
}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // setupViews runs after onCreateView and onViewCreated, so getBinding already returns the
    // inflated binding.
    setupViews();
    Object obj;
    // Toolbar hidden disables the drawer; otherwise isDrawerEnabled chooses between enable and
    // disable. If the host is not a MainActivity, or getActivity() is null, no drawer call is
    // made.
    if (isToolbarHidden()) {
        FragmentActivity activity = getActivity();
        obj = activity instanceof MainActivity ? activity : null;
        MainActivity mainActivity = (MainActivity) obj;
        if (mainActivity != null) {
            mainActivity.disableDrawer();
        }
    } else if (isDrawerEnabled()) {
        FragmentActivity activity = getActivity();
        obj = activity instanceof MainActivity ? activity : null;
        MainActivity mainActivity = (MainActivity) obj;
        if (mainActivity != null) {
            mainActivity.enableDrawer();
        }
    } else {
        FragmentActivity activity = getActivity();
        obj = activity instanceof MainActivity ? activity : null;
        MainActivity mainActivity = (MainActivity) obj;
        if (mainActivity != null) {
            mainActivity.disableDrawer();
        }
    }
}

	public FragmentNavigator.Extras getNavigatorExtras() {
    // The default is an Extras object built with no entries.
    return new FragmentNavigator.Extras.Builder().build();
}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false, so the root is returned below for the framework to add rather than
    // being attached to container here.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    // The binding is stored before the null check on the next line runs.
    setBinding((DB) binding);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate<\u2026   binding = it\n        }");
    return ((ViewDataBinding) binding).getRoot();
}

	@Override
	public void onDestroyView() {
    super.onDestroyView();

    // Only the view cache is cleared here; the binding holder is not touched.
    clearViewCache();
}

	protected abstract void setupViews();

	private final AnalyticsTracker getAnalyticsTracker() {
    return (AnalyticsTracker) analyticsTracker.getValue();
}

	protected final void setBinding(DB db) {
    // The fragment is passed as the owner, and the static property reference identifies the
    // property.
    this.autoClearedBinding.setValue(this, bindingProperties[0], db);
}

	protected final DB getBinding() {
    return (DB) this.autoClearedBinding.getValue(this, bindingProperties[0]);
}

	public void clearViewCache() {
    // Does nothing while no cache map exists.
    HashMap cache = this.viewCache;
    if (cache != null) {
        cache.clear();
    }
}

}
