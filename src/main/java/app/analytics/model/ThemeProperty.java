/*
 * User property "app_theme" whose value is the given theme string.
 */
package app.analytics.model;

public final class ThemeProperty extends AnalyticsProperty {
    public ThemeProperty(String theme) {
        super("app_theme", theme, null);
    }

}
