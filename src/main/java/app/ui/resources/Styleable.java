/*
 * The styleable arrays and attribute indexes of DrawView and HorizontalNumberPickerView.
 */
package app.ui.resources;

import app.test_proj.R;

/**
 * The styleable attributes of the shared views.
 */
public final class Styleable {
    public static final int[] DrawView = R.styleable.DrawView;
    /**
     * An index into a TypedArray obtained with the DrawView array above, not a resource id.
     */
    public static final int DrawView_compact = R.styleable.DrawView_compact;
    public static final int[] HorizontalNumberPickerView = R.styleable.HorizontalNumberPickerView;
    public static final int HorizontalNumberPickerView_mode = R.styleable.HorizontalNumberPickerView_mode;

    private Styleable() {
    }
}
