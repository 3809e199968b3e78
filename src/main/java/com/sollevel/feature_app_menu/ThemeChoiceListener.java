/*
 * Handles the theme dialog's list selection. Its three-argument invoke is turned into a typed call
 * that maps the chosen index to a night mode. That mode goes to the fragment's view model through
 * setTheme.
 */
package com.sollevel.feature_app_menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Lambda;

/** Applies the theme picked in the theme dialog. */
final class ThemeChoiceListener extends Lambda implements Function3 {
	/**
	 * Indexes line up with the dialog's item positions.
	 */
	final Integer[] themes;
	final MenuWithSettingsFragment fragment;

	@Override
	public Object invoke(final Object dialog, final Object index, final Object text) {
		// Casts the arguments and unboxes the index; the result is always Unit.
		onThemeSelected((MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
		return Unit.INSTANCE;
	}

	public final void onThemeSelected(MaterialDialog dialog, int index, CharSequence charSequence) {
		// A null dialog or text throws here, before the theme is set. An index outside themes
		// would throw ArrayIndexOutOfBoundsException.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 2>");
		(fragment).createViewModel().setTheme(this.themes[index]);
	}

	ThemeChoiceListener(final Integer[] integers, final MenuWithSettingsFragment menuWithSettingsFragment) {
		// The super argument 3 is the arity, matching the three arguments of invoke.
		super(3);
		this.themes = integers;
		this.fragment = menuWithSettingsFragment;
	}
}
