package app.keno.ui.base;

import androidx.navigation.fragment.FragmentNavigator;

/**
 * A screen that is not a BaseFragment but still hands navigator extras to the navigation it
 * triggers.
 */
public interface NavigableFragment {

    /**
     * Empty extras mean the navigation runs without shared elements.
     */
    FragmentNavigator.Extras getNavigatorExtras();
}
