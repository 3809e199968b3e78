package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.analytics.model.ScreenName;
import app.ui.observers.EventObservers;

import com.sollevel.activity.MainActivity;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;

import j.c0.g_2;
import j.y.d.j_2;
import j.y.d.m_2;
import j.y.d.v;

import java.util.HashMap;

/**
 * Fragment that provides analytics screen logging plus common lifecycle hooks
 * shared across application screen fragments.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
	/**
	 * Holds the single property reference used as the key when reading and writing the
	 * auto-cleared binding; index 0 is "binding".
	 */
	static final g_2[] bindingProperties;
	private HashMap viewCache;
	// Resolved lazily from the dependency container.
	private final j.f_2 analyticsTracker = j.g_2.a(() -> m.a.a.b.a.a.a(this).c().e(v.b(AnalyticsTracker.class), null, null));
	/**
	 * The binding lives in an auto-cleared holder rather than a plain field, so getBinding must
	 * not be called before n0 has set it.
	 */
	private final AutoClearedValue autoClearedBinding = AutoClearedKt.autoCleared(this);

	static {
    g_2[] properties = new g_2[1];
    m_2 bindingProperty = new m_2(BaseFragment.class, "binding", "getBinding()Landroidx/databinding/ViewDataBinding;", 0);
    v.e(bindingProperty);
    properties[0] = bindingProperty;
    bindingProperties = properties;
}

	protected abstract VM createViewModel();
	public abstract ScreenName getEventType();

	public abstract int getLayoutId();

	public boolean isDrawerEnabled() {
    return true;
}

	public boolean isToolbarHidden() {
    return false;
}

	/**
	 * Logs the current screen to analytics.
	 */
	@Override
	public void E0() {
    super.E0();
    // The activity from m() is passed along with the screen name, so logging reports the hosting
    // activity each time the screen resumes.
    getAnalyticsTracker().logScreen(getEventType(), m());
}

	@Override
	public void I0(View view, Bundle savedInstanceState) {
    j_2.f(view, "view");
    super.I0(view, savedInstanceState);
    // The binding's lifecycle owner comes from P(), so LiveData bound in the layout follows the
    // view's lifecycle and not the fragment's.
    getBinding().O(P());
    // createViewModel() is called once per observer, so a subclass that builds a new instance on
    // each call would give navigation and toasts separate view models.
    EventObservers.observeNavigation(this, createViewModel());
    EventObservers.observeToasts(this, createViewModel());
}

	@Override
	public void d0(Bundle savedInstanceState) {
    super.d0(savedInstanceState);
    // setupViews runs before the drawer is toggled, so subclasses may read the binding there but
    // should not rely on the drawer state yet.
    setupViews();
    Object obj;
    // A hidden toolbar always disables the drawer, whatever isDrawerEnabled returns; the drawer is
    // enabled only when the toolbar shows and isDrawerEnabled is true.
    if (isToolbarHidden()) {
        androidx.fragment.app.d_2 activity = m();
        // Hosts that are not MainActivity, and a null activity, are skipped without error.
        obj = activity instanceof MainActivity ? activity : null;
        MainActivity activityMain = (MainActivity) obj;
        if (activityMain != null) {
            activityMain.disableDrawer();
        }
    } else if (isDrawerEnabled()) {
        androidx.fragment.app.d_2 activity2 = m();
        obj = activity2 instanceof MainActivity ? activity2 : null;
        MainActivity activityMain2 = (MainActivity) obj;
        if (activityMain2 != null) {
            activityMain2.enableDrawer();
        }
    } else {
        androidx.fragment.app.d_2 activity3 = m();
        obj = activity3 instanceof MainActivity ? activity3 : null;
        MainActivity activityMain3 = (MainActivity) obj;
        if (activityMain3 != null) {
            activityMain3.disableDrawer();
        }
    }
}

	public androidx.navigation.fragment.b.b_2 getNavigatorExtras() {
    return androidx.navigation.fragment.c.a();
}

	@Override
	public View n0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    j_2.f(inflater, "inflater");
    // attachToParent is false because the fragment framework adds the returned root view to the
    // container itself.
    ViewDataBinding binding = androidx.databinding.g_2.d(inflater, getLayoutId(), container, false);
    setBinding((DB) binding);
    // Throws if inflation gave null, so a layout without data binding fails here instead of later.
    j_2.e(binding, "DataBindingUtil.inflate<\u2026   binding = it\n        }");
    return ((ViewDataBinding) binding).w();
}

	@Override
	public void q0() {
    super.q0();
    clearViewCache();
}

	protected abstract void setupViews();

	private final AnalyticsTracker getAnalyticsTracker() {
    return (AnalyticsTracker) analyticsTracker.getValue();
}

	protected final void setBinding(DB db) {
    this.autoClearedBinding.setValue(this, bindingProperties[0], db);
}

	protected final DB getBinding() {
    return (DB) this.autoClearedBinding.getValue(this, bindingProperties[0]);
}

	public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
        cache.clear();
    }
}

}
