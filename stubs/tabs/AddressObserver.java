// Shrunk name of MagicIndicator's IMeasurablePagerTitleView (the library is served by no registry): a tab title that reports the box of its text, which ColoredTextView measures.
package tabs;

import tabcontent.TabContentView;

public interface AddressObserver extends TabContentView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
