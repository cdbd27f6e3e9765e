package com.beldetro.tyxmz;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f030000;
        public static final int padding_medium=0x7f030001;
        public static final int padding_small=0x7f030002;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int ic_action_search=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int myprogress_style=0x7f020003;
    }
    public static final class string {
        public static final int action_settings=0x7f050000;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050002;
        public static final int hello_world=0x7f050003;
        public static final int loginSdk=0x7f050004;
        public static final int login_title=0x7f050005;
        public static final int menu_settings=0x7f050006;
        public static final int paySdk=0x7f050007;
        public static final int titleBar_left_button=0x7f050008;
        public static final int titleBar_right_button=0x7f050009;
        public static final int title_activity_main=0x7f05000a;
        public static final int title_activity_test=0x7f05000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040001;
        public static final int AppTheme=0x7f040000;
        public static final int UnityThemeSelector=0x7f040002;
        public static final int UnityThemeSelector_Translucent=0x7f040003;
    }
}
