/*
 * Lookup table from each web payment type's ordinal to a switch case number, with CREDIT_CARD
 * mapped to 1 and ACH to 2.
 */
package app.payment2;

import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;

public abstract class WebPaymentTypeMapping {
    // Switch case index for each web payment type
    public static final int[] $SwitchMap$com$toyota$oneapp$network$api$manager$SubscriptionAPIManager$WebPaymentType;

    static {
        // The array is sized by the enum's constant count, and any slot not set stays 0. A missing
        // constant's NoSuchFieldError is swallowed, so its slot stays 0 as well.
        int[] mapping = new int[SubscriptionAPIManager.WebPaymentType.values().length];
        try {
            mapping[SubscriptionAPIManager.WebPaymentType.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SubscriptionAPIManager.WebPaymentType.ACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$toyota$oneapp$network$api$manager$SubscriptionAPIManager$WebPaymentType = mapping;
    }
}
