/*
 * Constants for the layout ids of the draw views, number pickers, grouped rows and ticket tables.
 * Each constant holds the R.layout id of the layout with the same name, so it always matches the
 * built resource table.
 */
package app.resources;

import app.test_proj.R;

/**
 * The layout resources of the shared views and list rows, as R.layout holds them.
 */
public final class Layout {
    /**
     * Each draw layout has a _compact variant listed beside it.
     */
    public static final int layout_draw = R.layout.layout_draw;
    public static final int layout_draw_compact = R.layout.layout_draw_compact;
    public static final int test = R.layout.test;
    public static final int view_draw = R.layout.view_draw;
    public static final int view_draw_compact = R.layout.view_draw_compact;
    public static final int view_hotness_table = R.layout.view_hotness_table;
    /**
     * Four number-picker layouts, told apart only by their suffix: 6, 7, 8 and 10.
     */
    public static final int view_number_picker6 = R.layout.view_number_picker6;
    public static final int view_number_picker7 = R.layout.view_number_picker7;
    public static final int view_number_picker8 = R.layout.view_number_picker8;
    public static final int view_number_picker10 = R.layout.view_number_picker10;
    /**
     * view_pair, view_quad and view_triple are three separate layouts.
     */
    public static final int view_pair = R.layout.view_pair;
    public static final int view_quad = R.layout.view_quad;
    public static final int view_ticket_creation_table_view = R.layout.view_ticket_creation_table_view;
    public static final int view_ticket_selections_view = R.layout.view_ticket_selections_view;
    public static final int view_triple = R.layout.view_triple;

    private Layout() {
    }
}
