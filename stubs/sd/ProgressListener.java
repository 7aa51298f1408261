// Renamed callback of the RecyclerView divider library (obfuscated package sd, see e_2): asks whether
// the row at a position is a spacer row that gets no divider. The merged dispatcher b_2 implements it.
package sd;

import androidx.recyclerview.widget.RecyclerView;

public interface ProgressListener {
    boolean isSpacerItem(int position, RecyclerView recyclerView);
}
