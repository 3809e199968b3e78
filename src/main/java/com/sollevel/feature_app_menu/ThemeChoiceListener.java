package com.sollevel.feature_app_menu;

import j.s;
import j.y.c.q;
import j.y.d.k_2;

/** Applies the theme picked in the theme dialog. */
final class ThemeChoiceListener extends k_2 implements q {
	final Integer[] themes;
	final MenuWithSettingsFragment fragment;

	@Override
	public Object e(final Object dialog, final Object index, final Object text) {
		// The dialog callback passes untyped values; the index must be a Number within the themes
		// array.
		onThemeSelected((f.a.a.d_2) dialog, ((Number) index).intValue(), (CharSequence) text);
		return s.a;
	}

	public final void onThemeSelected(f.a.a.d_2 dialog, int index, CharSequence charSequence) {
		j.y.d.j_2.f(dialog, "<anonymous parameter 0>");
		j.y.d.j_2.f(charSequence, "<anonymous parameter 2>");
		(fragment).createViewModel().setTheme(this.themes[index]);
	}

	ThemeChoiceListener(final Integer[] integers, final MenuWithSettingsFragment menuWithSettingsFragment) {
		// The super argument 3 is the arity, matching the three arguments of e.
		super(3);
		this.themes = integers;
		this.fragment = menuWithSettingsFragment;
	}
}
