// Stand-in for PageIndicatorView's Orientation (not served by any registry): how the indicator's dots are laid out.
package com.rd.draw.data;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
