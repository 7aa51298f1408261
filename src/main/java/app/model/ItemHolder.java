package app.model;

import kotlin.jvm.internal.Intrinsics;

// An item name paired with a flag.
public abstract class ItemHolder {

    /**
     * Never null; the constructor checks it with the name item.
     */
    public final String item;
    public final boolean flag;

    public ItemHolder(String item, boolean flag) {
        // Runs before any field is set, so a null item fails before the object is initialised.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.flag = flag;
    }
}
