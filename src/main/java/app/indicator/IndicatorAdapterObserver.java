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
        // This ran CircleIndicator3's private adapter observer (it reads the indicator's private
        // pager, position and dots); the library now runs its own, and nothing in the app builds
        // an IndicatorAdapterObserver.
        throw new UnsupportedOperationException("onChanged runs inside its library");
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
