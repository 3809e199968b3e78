/*
 * User property "language" whose value is the given language string.
 */
package app.analytics.model;

public final class LanguageProperty extends AnalyticsProperty {
    public LanguageProperty(String lang) {
        super("language", lang, null);
    }

}
