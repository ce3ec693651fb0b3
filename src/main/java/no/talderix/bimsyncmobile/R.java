package no.talderix.bimsyncmobile;

public final class R {

    public static final class color {
        public static int ic_launcher_background = 2131099853;
        public static int icon_background_color = 2131099854;
        public static int navigation_bar_background_color = 2131100336;
        public static int pt_accent_color = 2131100365;
        public static int splash_background_color = 2131100395;
        public static int starting_splash_background_color = 2131100396;
        public static int undo_redo_flashing_box = 2131100495;

        private color() {
        }
    }

    public static final class drawable {
        public static int crop = 2131230901;
        public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131231274;
        public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131231275;
        public static int node_modules_reactnativecalendars_src_img_down = 2131231276;
        public static int node_modules_reactnativecalendars_src_img_up = 2131231277;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231278;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231279;
        public static int rn_edit_text_material = 2131231310;
        public static int splash_logo = 2131231320;
        public static int starting_splash_logo = 2131231321;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427383;
        public static int react_native_inspector_proxy_port = 2131427384;

        private integer() {
        }
    }

    public static final class layout {
        public static int launch_screen = 2131558587;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_match_case = 2131886138;
        public static int action_search = 2131886145;
        public static int action_view_mode = 2131886152;
        public static int action_whole_word = 2131886153;
        public static int app_name = 2131886236;
        public static int cancel = 2131886247;
        public static int controls_add_advanced_color = 2131886309;
        public static int controls_add_favorite_color = 2131886310;
        public static int controls_annotation_dialog_page = 2131886315;
        public static int controls_annotation_toolbar_tool_description_arrow = 2131886318;
        public static int controls_annotation_toolbar_tool_description_eraser = 2131886322;
        public static int controls_annotation_toolbar_tool_description_freehand = 2131886324;
        public static int controls_annotation_toolbar_tool_description_image = 2131886326;
        public static int controls_annotation_toolbar_tool_description_line = 2131886327;
        public static int controls_annotation_toolbar_tool_description_oval = 2131886329;
        public static int controls_annotation_toolbar_tool_description_polyline = 2131886333;
        public static int controls_annotation_toolbar_tool_description_rectangle = 2131886335;
        public static int default_web_client_id = 2131886408;
        public static int delete = 2131886409;
        public static int done = 2131886587;
        public static int favorites = 2131886699;
        public static int firebase_database_url = 2131886704;
        public static int free_text_font = 2131886706;
        public static int gcm_defaultSenderId = 2131886710;
        public static int google_api_key = 2131886711;
        public static int google_app_id = 2131886712;
        public static int google_crash_reporting_api_key = 2131886713;
        public static int google_storage_bucket = 2131886714;
        public static int ok = 2131886844;
        public static int pref_colormode_custom_bg_color = 2131886912;
        public static int pref_colormode_custom_defaults = 2131886913;
        public static int pref_colormode_custom_defaults_msg = 2131886914;
        public static int pref_colormode_custom_text_color = 2131886915;
        public static int pref_colormode_custom_title = 2131886916;
        public static int pref_viewmode_actions = 2131886937;
        public static int pref_viewmode_color_mode = 2131886938;
        public static int pref_viewmode_facing_short = 2131886940;
        public static int pref_viewmode_facingcover_short = 2131886942;
        public static int pref_viewmode_reflow_text_size = 2131886945;
        public static int pref_viewmode_rotation = 2131886946;
        public static int pref_viewmode_scrolling_direction = 2131886948;
        public static int pref_viewmode_singlepage_short = 2131886950;
        public static int pref_viewmode_thumbnails = 2131886951;
        public static int pref_viewmode_thumbnails_title = 2131886952;
        public static int pref_viewmode_title = 2131886953;
        public static int pressure_sensitive_text_enabled = 2131886956;
        public static int project_id = 2131886958;
        public static int recent = 2131886977;
        public static int search_results_text = 2131887019;
        public static int standard = 2131887039;
        public static int toolbar_no_presets = 2131887083;
        public static int tools_annotation_border_cloudy = 2131887095;
        public static int tools_annotation_border_default = 2131887096;
        public static int tools_annotation_border_style = 2131887097;
        public static int tools_annotation_style_presets = 2131887104;
        public static int tools_eraser_ink_mode = 2131887172;
        public static int tools_eraser_ink_mode_pixel = 2131887173;
        public static int tools_eraser_ink_mode_stroke = 2131887174;
        public static int tools_eraser_type = 2131887175;
        public static int tools_misc_save = 2131887190;
        public static int tools_qm_appearance = 2131887200;
        public static int tools_qm_color = 2131887208;
        public static int tools_qm_eraser = 2131887218;
        public static int tools_qm_fill_color = 2131887220;
        public static int tools_qm_line_end = 2131887234;
        public static int tools_qm_line_start = 2131887235;
        public static int tools_qm_opacity = 2131887240;
        public static int tools_qm_stroke_color = 2131887266;
        public static int tools_qm_thickness = 2131887269;
        public static int tools_recent_color_grid_hint = 2131887276;
        public static int tools_text_horizontal_alignment = 2131887294;
        public static int tools_text_vertical_alignment = 2131887295;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951641;
        public static int MyAnnotationToolbarTheme = 2131952044;
        public static int MyPresetBarTheme = 2131952045;
        public static int RNAppTheme = 2131952121;
        public static int Theme_App_Starting = 2131952387;

        private style() {
        }
    }

    public static final class xml {
        public static int locales_config = 2132082692;
        public static int network_security_config = 2132082693;

        private xml() {
        }
    }

    private R() {
    }
}
