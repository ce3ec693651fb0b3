package com.soldebex.reactnative;

public final class R {

    public static final class array {
        public static int disable_tool_modes = 2130903049;

        private array() {
        }
    }

    public static final class style {
        public static int RNAppTheme = 2131952121;
        public static int RNAppThemeBase = 2131952122;
        public static int RNSearchToolbarStyle = 2131952123;

        private style() {
        }
    }

    private R() {
    }
}
