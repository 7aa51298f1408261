// Stand-in for PageIndicatorView's AnimationType (not served by any registry): the indicator animations, in the library's order.
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
