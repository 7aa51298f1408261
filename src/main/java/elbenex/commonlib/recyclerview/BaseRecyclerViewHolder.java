package elbenex.commonlib.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cards.BaseDataItem;

/**
 * A view holder that remembers the item it shows, so that the item's listeners can hand it on.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    private BaseDataItem baseDataItem;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public BaseDataItem getBaseDataItem() {
        return baseDataItem;
    }

    public void setBaseDataItem(BaseDataItem baseDataItem) {
        this.baseDataItem = baseDataItem;
    }
}
