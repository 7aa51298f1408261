/*
 * Turns the RSA token response into a payment page URL and publishes the outcome on the view
 * model's payment event. On failure it logs a token-failed event and posts an RsaSignatureFailed
 * with the server message. On success it logs a token-received event and Base64-encodes the key
 * and signature. It then joins them with the brand, language, region, tenant, token, payment type,
 * default-payment flag, base URL and optional account ID into a query string, and posts an
 * RsaSignatureSuccess.
 */
package app.payment2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.RSATokenResponse;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel;
import com.melneren.oneapp.util.Base64Encoder;

import kotlin.text.StringsKt;

public final class RsaTokenCallback extends BaseCallback<RSATokenResponse> {
    public final String accountId;
    public final String baseUrl;
    public final String brand;
    public final String region;
    public final SubscriptionAPIManager.WebPaymentType paymentType;
    public final boolean showDefaultPayment;
    public final WebPaymentViewModel viewModel;

    /**
     * Parameters arrive in the order brand, region, payment type, showDefaultPayment, baseUrl,
     * accountId, and are held unchanged in final fields for this one response.
     */
    public RsaTokenCallback(WebPaymentViewModel webPaymentViewModel, String str, String str2, SubscriptionAPIManager.WebPaymentType webPaymentType, boolean z, String str3, String str4) {
        this.viewModel = webPaymentViewModel;
        this.brand = str;
        this.region = str2;
        this.paymentType = webPaymentType;
        this.showDefaultPayment = z;
        this.baseUrl = str3;
        this.accountId = str4;
    }

    @Override
    public final void onFailError(int i, String str) {
        WebPaymentViewModel webPaymentViewModel = this.viewModel;
        webPaymentViewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.ZUORA_PAYMENT_TOKEN_FAILED);
        webPaymentViewModel.getPaymentEvent().postValue(new RsaSignatureFailed(str));
    }

    @Override
    public final void onSuccess(RSATokenResponse obj) {
        RSATokenResponse rSATokenResponse = (RSATokenResponse) obj;
        // A null response throws before anything is logged or posted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rSATokenResponse, "response");
        WebPaymentViewModel webPaymentViewModel = this.viewModel;
        webPaymentViewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.ZUORA_PAYMENT_TOKEN_RECEIVED);
        // The language code comes from the locale held by the view model's language manager at the
        // time the response arrives.
        String language = webPaymentViewModel.getLanguageManager().getLocale().getLanguage();
        String tenantId = rSATokenResponse.getPayload().getTenantId();
        String token = rSATokenResponse.getPayload().getToken();
        String key = rSATokenResponse.getPayload().getKey();
        // getClass is called only so that this line throws if the encoder is null; encodeBase64
        // itself is invoked statically.
        webPaymentViewModel.getEncoder().getClass();
        String encodeBase64 = Base64Encoder.encodeBase64(key);
        String encodeBase642 = Base64Encoder.encodeBase64(rSATokenResponse.getPayload().getSignature());
        // The payment type's value string, not its enum name, is what goes into the paymentType
        // parameter.
        String str = this.paymentType.value;
        String str2 = this.accountId;
        // accountId is appended only when it is non-null and passes the isBlank check; otherwise
        // nothing is added.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            str2 = "&accountId=" + str2;
        } else {
            str2 = "";
        }
        // Builds a query of the form
        // ?brand=B&language=L&region=R&tenantId=T&token=K&key=..&signature=..&paymentType=P&showDefaultPayment=true&gen=BASE,
        // followed by &accountId=A when present.
        StringBuilder sb = new StringBuilder("?brand=");
        androidx.fragment.app.e_2.w(sb, this.brand, "&language=", language, "&region=");
        androidx.fragment.app.e_2.w(sb, this.region, "&tenantId=", tenantId, "&token=");
        androidx.fragment.app.e_2.w(sb, token, "&key=", encodeBase64, "&signature=");
        androidx.fragment.app.e_2.w(sb, encodeBase642, "&paymentType=", str, "&showDefaultPayment=");
        // StringBuilder.append(boolean) writes the text true or false, so the flag appears
        // literally in the query.
        String url = android.support.v4.media.a_2.r(sb.append(this.showDefaultPayment).append("&gen="), this.baseUrl, str2);
        RsaSignatureSuccess rsaSignatureSuccess = new RsaSignatureSuccess(url);
        webPaymentViewModel.getPaymentEvent().postValue(rsaSignatureSuccess);
    }
}
