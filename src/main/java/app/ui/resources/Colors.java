/*
 * The R.color ids the hotness table reads: four hotness levels and the surface colour. They hold
 * the same values as the constants of the same names in ColorResources.
 */
package app.ui.resources;

import app.test_proj.R;

/**
 * The colour resources of the hotness table.
 */
public final class Colors {
    public static final int color_hotness1 = R.color.color_hotness1;
    public static final int color_hotness2 = R.color.color_hotness2;
    public static final int color_hotness3 = R.color.color_hotness3;
    public static final int color_hotness4 = R.color.color_hotness4;
    public static final int color_surface = R.color.color_surface;

    private Colors() {
    }
}
