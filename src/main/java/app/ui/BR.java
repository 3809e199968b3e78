package app.ui;

/**
 * The data-binding variable ids, numbered as the data-binding compiler numbers them for the app.
 */
public class BR {
    /**
     * _all, id 0, asks a binding to refresh every one of its variables.
     */
    public static final int _all = 0;

    /**
     * The ids run in name order, and the BR classes of the other modules reuse the same numbers.
     */
    public static final int adapter = 1;

    public static final int data = 2;

    public static final int draw = 3;

    public static final int item = 4;

    public static final int model = 5;

    public static final int tagIds = 6;

    public static final int text = 7;

    public static final int ticket = 8;

    public static final int viewModel = 9;
}
