package jp.co.velralio.advop.cisplugin.keystroke;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class string {
        public static final int app_description=0x7f020001;
        public static final int app_name=0x7f020000;
        public static final int banner_msg=0x7f020002;
    }
}
