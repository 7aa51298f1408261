package elbenex.commonlib.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * A line drawn between the rows of a vertical list; divider.DividerBuilder builds one.
 */
abstract class HorizontalDividerItemDecoration : RecyclerView.ItemDecoration()
