/*
 * Holds three boolean-resource ids as consecutive integer constants starting at 2130968576.
 */
package com.pelveto.crazytourv7;

public final class BooleanResourceIds {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_config_actionMenuItemAllCaps = 2130968577;
    public static final int mtrl_btn_textappearance_all_caps = 2130968578;
}
