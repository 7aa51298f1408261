/*
 * Bundles a cancelled subscription item with the refund payload from the cancellation response. It
 * works out display name and description strings up front, falling back to empty strings. It then
 * builds an Intent that carries both objects as extras for a target activity.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Context;
import android.content.Intent;

import com.melneren.oneapp.model.subscription.CancellationDataPayload;
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;

public final class CancellationResultData {
    public final CancellationDataPayload payload;
    public final String description;
    public final String displayName;
    public final SubscriptionUIItem subscriptionItem;

    public CancellationResultData(final SubscriptionUIItem subscriptionItem,
            final CancellationDataPayload payload) {
        super();
        this.subscriptionItem = subscriptionItem;
        this.payload = payload;

        final String displayName;
        final PreviewSubscriptionItem previewSubscriptionItem =
                subscriptionItem != null ? subscriptionItem.getPreviewSubscriptionItem() : null;
        // Display name falls back in order: the preview item's display product name, then the
        // item's own name, then an empty string; a null item goes straight to the empty string.
        if (previewSubscriptionItem != null
                && (displayName = previewSubscriptionItem.getDisplayProductName()) != null) {
            this.displayName = displayName;
        } else {
            final String subscriptionItemName =
                    subscriptionItem != null ? subscriptionItem.getName() : null;
            this.displayName =
                    subscriptionItemName != null ? subscriptionItemName : "";
        }

        // Description comes only from the preview item's product description, with no fallback to
        // the item itself; a null anywhere along the way yields an empty string.
        final String description = subscriptionItem != null
                ? subscriptionItem.getPreviewSubscriptionItem() != null
                        ? subscriptionItem.getPreviewSubscriptionItem().getProductDescription()
                        : null
                : null;
        this.description = description != null ? description : "";
    }

    public final Intent createIntent(final Context context, final Class<?> activityClass) {
        final Intent intent = new Intent(context, activityClass);
        // The extras use fixed keys, so any activity reading them must ask for these same strings.
        intent.putExtra("subscriptionItemKey", subscriptionItem);
        intent.putExtra("refundResponseKey", payload);
        return intent;
    }
}
