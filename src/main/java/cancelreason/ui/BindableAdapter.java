/*
 * Single callback that hands an implementer a new raw List, with unchecked element types.
 */
package cancelreason.ui;

import java.util.List;

public interface BindableAdapter {
    void onListChanged(List list);
}
