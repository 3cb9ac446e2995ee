/*
 * Defines 39 int constants set from integer literals, so each is a compile-time constant that Java
 * copies into the classes reading it, and callers see a changed value only after recompiling.
 * Values rise strictly down the list, are all distinct, and lie from 2131361792 to 2131361855,
 * above every value in DrawableIds and below every value in StringIds.
 */
package app.resource.ids;

public final class LayoutIds {
    /**
     * Starts a run of 28 consecutive values, 2131361792 up to 2131361819, one for each field from
     * here down to the entry just before custom_dialog.
     */
    public static final int abc_action_bar_title_item = 2131361792;
    public static final int abc_action_bar_up_container = 2131361793;
    public static final int abc_action_menu_item_layout = 2131361794;
    public static final int abc_action_menu_layout = 2131361795;
    public static final int abc_action_mode_bar = 2131361796;
    public static final int abc_action_mode_close_item_material = 2131361797;
    public static final int abc_activity_chooser_view = 2131361798;
    public static final int abc_activity_chooser_view_list_item = 2131361799;
    public static final int abc_alert_dialog_button_bar_material = 2131361800;
    public static final int abc_alert_dialog_material = 2131361801;
    public static final int abc_alert_dialog_title_material = 2131361802;
    public static final int abc_cascading_menu_item_layout = 2131361803;
    public static final int abc_dialog_title_material = 2131361804;
    public static final int abc_expanded_menu_layout = 2131361805;
    public static final int abc_list_menu_item_checkbox = 2131361806;
    public static final int abc_list_menu_item_icon = 2131361807;
    public static final int abc_list_menu_item_layout = 2131361808;
    public static final int abc_list_menu_item_radio = 2131361809;
    public static final int abc_popup_menu_header_item_layout = 2131361810;
    public static final int abc_popup_menu_item_layout = 2131361811;
    public static final int abc_screen_content_include = 2131361812;
    public static final int abc_screen_simple = 2131361813;
    public static final int abc_screen_simple_overlay_action_mode = 2131361814;
    public static final int abc_screen_toolbar = 2131361815;
    public static final int abc_search_dropdown_item_icons_2line = 2131361816;
    public static final int abc_search_view = 2131361817;
    public static final int abc_select_dialog_material = 2131361818;
    public static final int abc_tooltip = 2131361819;
    /**
     * Skips the 7 values 2131361820 to 2131361826; later entries also jump, by 3 to 2131361830 and
     * by 7 to 2131361838, so a value cannot be worked out from its place in the list.
     */
    public static final int custom_dialog = 2131361827;
    public static final int notification_action = 2131361830;
    public static final int notification_action_tombstone = 2131361831;
    public static final int notification_template_custom_big = 2131361838;
    public static final int notification_template_icon_group = 2131361839;
    public static final int notification_template_part_chronometer = 2131361843;
    public static final int notification_template_part_time = 2131361844;
    public static final int select_dialog_item_material = 2131361850;
    public static final int select_dialog_multichoice_material = 2131361851;
    public static final int select_dialog_singlechoice_material = 2131361852;
    /**
     * Highest value in the class, 2131361855, three above the previous entry 2131361852.
     */
    public static final int support_simple_spinner_dropdown_item = 2131361855;
}
