/*
 * Wraps a DialogEvent as an Object item, beside a mutable checked flag that starts false.
 */
package cancelreason.ui;

import com.melneren.oneapp.ui.baseClasses.DialogEvent;

public final class Event {
    public boolean checked;
    public final Object item;

    public Event(DialogEvent item) {
        super();
        this.item = item;
    }
}
