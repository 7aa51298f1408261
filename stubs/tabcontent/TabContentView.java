// Shrunk name of MagicIndicator's IPagerTitleView (the library is served by no registry): a tab title that the navigator tells when it is selected or left.
package tabcontent;

public interface TabContentView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
