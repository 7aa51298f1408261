package elbenex.commonlib.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cards.BaseDataItem;

/**
 * A view holder that remembers the item it shows, so that the item's listeners can hand it on,
 * and whether its card may be dragged by touch.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    private BaseDataItem baseDataItem;
    private boolean touchEnable;
    private boolean moveEnable;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public BaseDataItem getBaseDataItem() {
        return baseDataItem;
    }

    public void setBaseDataItem(BaseDataItem baseDataItem) {
        this.baseDataItem = baseDataItem;
    }

    public boolean isTouchEnable() {
        return touchEnable;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public boolean isMoveEnable() {
        return moveEnable;
    }

    public void setMoveEnable(boolean moveEnable) {
        this.moveEnable = moveEnable;
    }
}
