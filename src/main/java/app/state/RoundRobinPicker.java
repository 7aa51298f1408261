/*
 * Hands out subchannels from a fixed, non-empty list in rotating order, using an atomic counter in
 * field c so concurrent callers can share one picker. Each call to l advances the counter, wraps
 * it modulo the list size, and returns a ClickListener with OK status for the chosen subchannel.
 * isEquivalentTo treats two pickers as interchangeable when their lists have the same size and the
 * same members, whatever their order.
 */
package app.state;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import io.grpc.LoadBalancer;
import io.grpc.Status;
import balancer.ClickListener;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public final class RoundRobinPicker extends ViewState {
    public static final AtomicIntegerFieldUpdater indexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "c");
    public final List subchannels;
    // Updated through indexUpdater, which finds this field by its name
    public volatile int c;

    public RoundRobinPicker(ArrayList subchannels, int startIndex) {
        Preconditions.checkArgument(!subchannels.isEmpty(), "empty list");
        this.subchannels = subchannels;
        // Stored one below startIndex so that the first increment in l lands exactly on
        // startIndex; e.g. startIndex 2 stores 1, and the first pick uses index 2.
        this.c = startIndex - 1;
    }

    @Override
    public final ClickListener l() {
        List list = this.subchannels;
        int size = list.size();
        int index = indexUpdater.incrementAndGet(this);
        // Wrap the index back into range once it runs past the end of the list
        if (index >= size) {
            // Several threads can pass the end at the same time. The compareAndSet resets the
            // counter only if no other thread has moved it since, and a failed swap does no harm
            // because each caller still uses its own wrapped value. With size 3, a counter of 4
            // picks index 1 and resets to 1.
            int wrapped = index % size;
            indexUpdater.compareAndSet(this, index, wrapped);
            index = wrapped;
        }

        LoadBalancer.Subchannel subchannel = (LoadBalancer.Subchannel)list.get(index);
        Object emptyResult = ClickListener.EMPTY;
        Preconditions.checkNotNull(subchannel, "subchannel");
        return new ClickListener(subchannel, Status.OK, false);
    }

    @Override
    public final boolean isEquivalentTo(ViewState other) {
        if (!(other instanceof RoundRobinPicker)) {
            return false;
        } else {
            RoundRobinPicker picker = (RoundRobinPicker)other;
            if (picker != this) {
                List list = this.subchannels;
                // Only size and membership are compared, so the order of the subchannels does not
                // matter; [a, b] and [b, a] count as equivalent.
                if (list.size() != picker.subchannels.size()
                        || !(new HashSet(list).containsAll(picker.subchannels))) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(RoundRobinPicker.class.getSimpleName());
        helper.add("list", this.subchannels);
        return helper.toString();
    }
}
