package androidx.cardview;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 2130968770;
        public static final int cardCornerRadius = 2130968771;
        public static final int cardElevation = 2130968772;
        public static final int cardMaxElevation = 2130968774;
        public static final int cardPreventCornerOverlap = 2130968775;
        public static final int cardUseCompatPadding = 2130968776;
        public static final int cardViewStyle = 2130968777;
        public static final int contentPadding = 2130968927;
        public static final int contentPaddingBottom = 2130968928;
        public static final int contentPaddingLeft = 2130968930;
        public static final int contentPaddingRight = 2130968931;
        public static final int contentPaddingTop = 2130968933;
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131099750;
        public static final int cardview_light_background = 2131099751;
        public static final int cardview_shadow_end_color = 2131099752;
        public static final int cardview_shadow_start_color = 2131099753;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165271;
        public static final int cardview_default_elevation = 2131165272;
        public static final int cardview_default_radius = 2131165273;
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 2131886103;
        public static final int CardView = 2131886362;
        public static final int CardView_Dark = 2131886363;
        public static final int CardView_Light = 2131886364;
    }

    public static final class styleable {
        private styleable() {}

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = { 16843071, 16843072, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968927, 2130968928, 2130968930, 2130968931, 2130968933 };
    }
}
