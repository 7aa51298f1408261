package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 2131364259; // id

    private id() {}
  }

  public static final class attr {
    public static final int fastScrollEnabled = 2130969080; // [0x7f0401f8] attr
    public static final int fastScrollHorizontalThumbDrawable = 2130969081; // [0x7f0401f9] attr
    public static final int fastScrollHorizontalTrackDrawable = 2130969082; // [0x7f0401fa] attr
    public static final int fastScrollVerticalThumbDrawable = 2130969083; // [0x7f0401fb] attr
    public static final int fastScrollVerticalTrackDrawable = 2130969084; // [0x7f0401fc] attr
    public static final int layoutManager = 2130969259; // [0x7f0402ab] attr
    public static final int recyclerViewStyle = 2130969739; // [0x7f04048b] attr
    public static final int reverseLayout = 2130969746; // [0x7f040492] attr
    public static final int spanCount = 2130969829; // [0x7f0404e5] attr
    public static final int stackFromEnd = 2130969845; // [0x7f0404f5] attr

    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness = 2131165465; // [0x7f070119] dimen
    public static final int fastscroll_margin = 2131165466; // [0x7f07011a] dimen
    public static final int fastscroll_minimum_range = 2131165467; // [0x7f07011b] dimen
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165695; // [0x7f0701ff] dimen
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165696; // [0x7f070200] dimen
    public static final int item_touch_helper_swipe_escape_velocity = 2131165697; // [0x7f070201] dimen

    private dimen() {}
  }

  public static final class styleable {
    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;

    public static final int[] RecyclerView = new int[] {
      0x10100C4, 0x10100EB, 0x10100F1, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0402ab, 0x7f040492,
      0x7f0404e5, 0x7f0404f5
    };

    private styleable() {}
  }
}
