/*
 * Declares six constant integer ids for named resources, so code can use them by name wherever a
 * compile-time constant is needed.
 */
package com.sollevel.feature_draw_list;

public final class ResourceIds {

    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034115;
    public static final int featured_draw = 2131034119;
    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

}
