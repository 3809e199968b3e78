/*
 * Constants for the colours of the number cells, the hotness levels and the surface. Each constant
 * holds the R.color id of the colour with the same name, so using one here is the same as using
 * R.color directly. Callers in this package can take cell, ticket and picker colours from one
 * place.
 */
package app.common.resources;

import app.test_proj.R;

/**
 * The colours of the number cells.
 */
public final class ColorResources {
    /**
     * Cell colours come in pairs: a background id and a matching cell_text_ id for the text drawn
     * on it.
     */
    public static final int transparent = R.color.transparent;
    public static final int cell_drawn = R.color.cell_drawn;
    public static final int cell_text_drawn = R.color.cell_text_drawn;
    public static final int cell_number_picker = R.color.cell_number_picker;
    public static final int cell_number_picker_inactive = R.color.cell_number_picker_inactive;
    public static final int cell_text_number_picker = R.color.cell_text_number_picker;
    public static final int cell_bonus_drawn = R.color.cell_bonus_drawn;
    public static final int cell_ticket_number = R.color.cell_ticket_number;
    public static final int cell_ticket_number_inactive = R.color.cell_ticket_number_inactive;
    public static final int cell_text_ticket_number = R.color.cell_text_ticket_number;
    public static final int cell_text = R.color.cell_text;
    public static final int color_surface = R.color.color_surface;
    /**
     * The four hotness levels and color_surface hold the same ids as the constants of the same
     * name in Colors.
     */
    public static final int color_hotness1 = R.color.color_hotness1;
    public static final int color_hotness2 = R.color.color_hotness2;
    public static final int color_hotness3 = R.color.color_hotness3;
    public static final int color_hotness4 = R.color.color_hotness4;

    private ColorResources() {
    }
}
