package app.locale;

// Locale listener interface
public interface LocaleListener {
    public void onLocaleChanged();
    public void onLocaleChanging();

}
