/*
 * Holds 24 named int constants for views as compile-time constants. Values rise with the
 * alphabetical order of names but are mostly not consecutive. Adjacent values appear only in short
 * runs of related names, such as icon and icon_container at 2131364008 and 2131364009, or page_up,
 * page_up_container and paged_scroll_view at 2131365268 to 2131365270.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class ViewIds {
    public static final int afterDescendants = 2131362201;
    public static final int container = 2131362980;
    public static final int custom = 2131363132;
    public static final int filler = 2131363693;
    public static final int icon = 2131364008;
    public static final int icon_container = 2131364009;
    public static final int max_width_layout = 2131364788;
    public static final int modal = 2131364868;
    public static final int multimoveModal = 2131364923;
    public static final int none = 2131365097;
    public static final int oval = 2131365253;
    /**
     * page_down and page_down_container also take adjacent values, 2131365260 and 2131365261.
     */
    public static final int page_down = 2131365260;
    public static final int page_down_container = 2131365261;
    public static final int page_up = 2131365268;
    public static final int page_up_container = 2131365269;
    public static final int paged_scroll_view = 2131365270;
    public static final int rectangular = 2131365624;
    public static final int recycler_view = 2131365627;
    public static final int right_icon = 2131365773;
    public static final int scrollbar_thumb = 2131366001;
    public static final int text = 2131366550;
    public static final int text_container = 2131366610;
    public static final int title = 2131366852;
    public static final int toggle = 2131367103;
}
