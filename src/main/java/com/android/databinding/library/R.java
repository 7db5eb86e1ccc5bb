package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689751;
        public static final int TextAppearance_Compat_Notification_Info = 2131689752;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689753;
        public static final int TextAppearance_Compat_Notification_Time = 2131689754;
        public static final int TextAppearance_Compat_Notification_Title = 2131689755;
        public static final int Widget_Compat_NotificationActionContainer = 2131689924;
        public static final int Widget_Compat_NotificationActionText = 2131689925;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903267, 2130903275, 2130903276, 2130903277, 2130903595};

        private styleable() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131623991;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427445;
        public static final int notification_action_tombstone = 2131427446;
        public static final int notification_template_custom_big = 2131427447;
        public static final int notification_template_icon_group = 2131427448;
        public static final int notification_template_part_chronometer = 2131427449;
        public static final int notification_template_part_time = 2131427450;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296270;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230733;
        public static final int action_divider = 2131230735;
        public static final int action_image = 2131230736;
        public static final int action_text = 2131230742;
        public static final int actions = 2131230743;
        public static final int async = 2131230783;
        public static final int blocking = 2131230795;
        public static final int chronometer = 2131230820;
        public static final int dataBinding = 2131230850;
        public static final int forever = 2131230890;
        public static final int icon = 2131230923;
        public static final int icon_group = 2131230924;
        public static final int info = 2131230935;
        public static final int italic = 2131230951;
        public static final int line1 = 2131230967;
        public static final int line3 = 2131230969;
        public static final int normal = 2131231019;
        public static final int notification_background = 2131231021;
        public static final int notification_main_column = 2131231025;
        public static final int notification_main_column_container = 2131231026;
        public static final int right_icon = 2131231148;
        public static final int right_side = 2131231149;
        public static final int text = 2131231226;
        public static final int text2 = 2131231227;
        public static final int time = 2131231236;
        public static final int title = 2131231239;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165414;
        public static final int notification_bg = 2131165415;
        public static final int notification_bg_low = 2131165416;
        public static final int notification_bg_low_normal = 2131165417;
        public static final int notification_bg_low_pressed = 2131165418;
        public static final int notification_bg_normal = 2131165419;
        public static final int notification_bg_normal_pressed = 2131165420;
        public static final int notification_icon_background = 2131165421;
        public static final int notification_template_icon_bg = 2131165422;
        public static final int notification_template_icon_low_bg = 2131165423;
        public static final int notification_tile_bg = 2131165424;
        public static final int notify_panel_notification_icon_bg = 2131165425;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099732;
        public static final int compat_button_inset_vertical_material = 2131099733;
        public static final int compat_button_padding_horizontal_material = 2131099734;
        public static final int compat_button_padding_vertical_material = 2131099735;
        public static final int compat_control_corner_material = 2131099736;
        public static final int notification_action_icon_size = 2131099918;
        public static final int notification_action_text_size = 2131099919;
        public static final int notification_big_circle_margin = 2131099920;
        public static final int notification_content_margin_start = 2131099921;
        public static final int notification_large_icon_height = 2131099922;
        public static final int notification_large_icon_width = 2131099923;
        public static final int notification_main_column_padding_top = 2131099924;
        public static final int notification_media_narrow_margin = 2131099925;
        public static final int notification_right_icon_size = 2131099926;
        public static final int notification_right_side_padding_top = 2131099927;
        public static final int notification_small_icon_background_padding = 2131099928;
        public static final int notification_small_icon_size_as_large = 2131099929;
        public static final int notification_subtext_size = 2131099930;
        public static final int notification_top_pad = 2131099931;
        public static final int notification_top_pad_large_text = 2131099932;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034266;
        public static final int notification_icon_bg_color = 2131034267;
        public static final int ripple_material_light = 2131034285;
        public static final int secondary_text_default_material_light = 2131034287;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130903267;
        public static final int fontProviderAuthority = 2130903269;
        public static final int fontProviderCerts = 2130903270;
        public static final int fontProviderFetchStrategy = 2130903271;
        public static final int fontProviderFetchTimeout = 2130903272;
        public static final int fontProviderPackage = 2130903273;
        public static final int fontProviderQuery = 2130903274;
        public static final int fontStyle = 2130903275;
        public static final int fontWeight = 2130903277;

        private attr() {
        }
    }
}
