// Stand-in for the Android Auto SDK's MenuItem (a host, not served by any registry): one entry of a car menu, as the fields the app fills in (id, type, title, subtitle, icons, checked state, remote views).
package com.google.android.apps.auto.sdk;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

public class MenuItem {
    /** id */
    public int a;
    /** type: 0 item, 1 checkbox, 3 special view */
    public int b;
    /** title */
    public String d;
    /** subtitle */
    public String e;
    /** icon resource */
    public int f;
    /** icon bitmap */
    public Bitmap h;
    /** icon uri */
    public Uri i;
    /** right icon resource */
    public int j;
    /** checked */
    public boolean n;
    /** remote views of a special view */
    public RemoteViews o;
}
