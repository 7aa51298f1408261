package styleable;

import in.co.tkm.toyotaconnect.R;

/**
 * The attribute array AddressView reads (res/values/attrs_base.xml): 0 line 1 hint, 1 line 2
 * hint, 2 whether line 2 is shown.
 */
public abstract class Styleable {
    public static final int[] AddressView = R.styleable.AddressView;
}
