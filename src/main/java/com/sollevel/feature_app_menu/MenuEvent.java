package com.sollevel.feature_app_menu;

/**
 * Internal events to communicate between view model and user interface.
 */
public abstract class MenuEvent {
	/**
	 * The private constructor keeps subclasses inside this class.
	 */
	private MenuEvent() {

	}

	public MenuEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public static final class ShowThemeDialog extends MenuEvent {
		/**
		 * There is a single shared instance, so callers compare against INSTANCE.
		 */
		public static final ShowThemeDialog INSTANCE = new ShowThemeDialog();

		private ShowThemeDialog() {
			super(null);
		}
	}
}
