package app.indicator;

import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator3;

/** アダプターオブザーバ */
public final class IndicatorAdapterObserver extends RecyclerView.AdapterDataObserver {

    /** インジケータ */
    public final CircleIndicator3 indicator;

    /** コンストラクタ */
    public IndicatorAdapterObserver(CircleIndicator3 indicator) {
        this.indicator = indicator;
    }

    /** アイテム範囲の変更 */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        // Every range callback funnels into onChanged, which rebuilds only when the dot count
        // differs.
        onChanged();
    }

    /** アイテム範囲の変更 */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        onChanged();
    }

    /** 変更実施 */
    @Override
    public void onChanged() {
        super.onChanged();
        if (this.indicator.k == null) {
            return;
        }

        RecyclerView.Adapter<?> adapter = this.indicator.k.getAdapter();
        // A missing adapter counts as zero items, which removes every dot.
        int newCount = adapter != null ? adapter.getItemCount() : 0;
        int indicatorCount = this.indicator.getChildCount();

        // Changes that keep the count cause no update. If the old selection fits in the new count,
        // it follows k's current item. Otherwise it becomes -1, e.g. position 4 with 3 items.
        if (newCount == indicatorCount) {
            return;
        } else if (this.indicator.currentPosition < newCount) {
            this.indicator.currentPosition = this.indicator.k.getCurrentItem();
        } else {
            this.indicator.currentPosition = -1;
        }

        // The adapter is read again to get the count passed to updateIndicators.
        adapter = this.indicator.k.getAdapter();
        this.indicator.updateIndicators(
                adapter != null ? adapter.getItemCount() : 0,
                this.indicator.k.getCurrentItem());
    }

    /** アイテム移動 */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        onChanged();
    }

    /** アイテム挿入 */
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onChanged();
    }

    /** アイテム削除 */
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onChanged();
    }
}
