package duration

import app.model.ItemHolder

/**
 * One row of the guest driver's limit pickers (duration, speed): the value, whether it is the
 * current limit, and the unit shown after it ("hr"/"hrs", the speed unit). The row shows
 * "value unit".
 */
class DurationListItem(
    @JvmField val value: String,
    selected: Boolean,
    @JvmField val unit: String?
) : ItemHolder(value, selected)
