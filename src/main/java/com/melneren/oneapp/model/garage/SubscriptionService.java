/*
 * Holds one subscription's identifiers, dates, product details and chosen plan, and passes them
 * between Android components as a Parcelable. Two factory methods fill it, one from a subscription
 * item plus a product and one from an account-info response, and both attach the same yearly plan
 * preset; update later swaps that plan. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. End dates are yyyy-MM-dd strings,
 * parsed with the app's current locale whenever remaining days or months are needed.
 */
package com.melneren.oneapp.model.garage;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.Product;
import com.melneren.oneapp.model.subscription.AccountInfoSubscription;
import com.melneren.oneapp.util.AppLanguageHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SubscriptionService implements Parcelable {

    private String subscriptionID;
    private String productID;
    private String ratePlanID;
    private String packageID;
    /**
     * Dates are kept as raw strings; getExpireDays and the account-info factory parse the end date
     * as yyyy-MM-dd, so another format makes them fall back to their failure values.
     */
    private String subscriptionStartDate;
    private String subscriptionEndDate;
    /**
     * A count held as a string: the account-info factory sets it to whole months left, while the
     * other factory copies the product's value unchanged.
     */
    private String term;
    private String termUnit;
    private String status;
    private String type;
    private String zuoraSubscriptionNumber;
    private String zuoraAccountNumber;
    /**
     * Neither factory fills this; it is set only through its setter.
     */
    private String displayTerm;
    private String productName;
    private String code;
    private String description;
    /**
     * Plan attached to this subscription. Both factories set a yearly preset, update replaces it,
     * and it is parcelled last.
     */
    private PlanTypeItem planTypeItem;


    /**
     * Either argument may be null, and a null source leaves its fields null, so callers must
     * expect null IDs, dates or product details. Here the term is copied from the product rather
     * than computed from the end date.
     */
    public static SubscriptionService create(SubscriptionItem subscriptionItem, Product product){

        // Default plan: yearly, price 80, tax rate 0.103125, unchecked. The same preset is built
        // again in the account-info factory, so the two stay consistent only if both are edited.
        PlanTypeItem planTypeItem = new PlanTypeItem();
        planTypeItem.setTitle("Yearly");
        planTypeItem.setType(PlanTypeItem.Type.YEAR);
        planTypeItem.setPriceDescription("$80/year");
        planTypeItem.setPrice(80);
        planTypeItem.setDetail("");
        planTypeItem.setPromotion("Save 25%");
        planTypeItem.setTaxRate(0.103125);
        planTypeItem.setChecked(false);

        SubscriptionService subscriptionService = new SubscriptionService();
        subscriptionService.setPlanTypeItem(planTypeItem);

        if (subscriptionItem != null){
            subscriptionService.setSubscriptionID(subscriptionItem.getSubscriptionID());
            subscriptionService.setRatePlanID(subscriptionItem.getRatePlanID());
            subscriptionService.setPackageID(subscriptionItem.getPackageID());
            subscriptionService.setSubscriptionStartDate(subscriptionItem.getSubscriptionStartDate());
            subscriptionService.setSubscriptionEndDate(subscriptionItem.getSubscriptionEndDate());
            subscriptionService.setStatus(subscriptionItem.getStatus());
            subscriptionService.setType(subscriptionItem.getType());
            subscriptionService.setZuoraAccountNumber(subscriptionItem.getZuoraAccountNumber());
            subscriptionService.setZuoraSubscriptionNumber(subscriptionItem.getZuoraSubscriptionNumber());
        }
        if (product != null){
            subscriptionService.setProductName(product.getProductName());
            subscriptionService.setCode(product.getCode());
            subscriptionService.setDescription(product.getDescription());
            subscriptionService.setProductID(product.getProductID());
            subscriptionService.setTerm(product.getTerm());
            subscriptionService.setTermUnit(product.getTermUnit());
        }
        return subscriptionService;
    }

    /**
     * Only the start and end dates come from the body itself. Product fields, the computed term
     * and the term unit come from its nested product, and subscription ID, rate plan, package,
     * status, type and billing numbers stay null.
     */
    public static SubscriptionService create(AccountInfoSubscription body) {

        PlanTypeItem planTypeItem = new PlanTypeItem();
        planTypeItem.setTitle("Yearly");
        planTypeItem.setType(PlanTypeItem.Type.YEAR);
        planTypeItem.setPriceDescription("$80/year");
        planTypeItem.setPrice(80);
        planTypeItem.setDetail("");
        planTypeItem.setPromotion("Save 25%");
        planTypeItem.setTaxRate(0.103125);
        planTypeItem.setChecked(false);

        SubscriptionService subscriptionService = new SubscriptionService();
        subscriptionService.setPlanTypeItem(planTypeItem);

        if (body != null) {
            subscriptionService.setSubscriptionStartDate(body.getSubscriptionStartDate());
            subscriptionService.setSubscriptionEndDate(body.getSubscriptionEndDate());
        }
        // A null body or product leaves product fields, term and term unit null.
        if (body != null && body.getProduct() != null){
            subscriptionService.setProductName(body.getProduct().getMarketingName());
            subscriptionService.setCode(body.getProduct().getCode());
            subscriptionService.setDescription(body.getProduct().getDescription());
            subscriptionService.setProductID(body.getProduct().getProductID());
            // term is the number of whole months remaining until the end date
            Calendar calendar = Calendar.getInstance();
            // The remaining milliseconds are added to the current time in the device's time
            // zone, and whole calendar months between the two dates are counted. For example,
            // 45 days left yields "1". An unparsable or past end date yields "0".
            Calendar now = Calendar.getInstance();
            calendar.setTimeInMillis(now.getTimeInMillis() + Math.max(0, getExpireTime(body.getSubscriptionEndDate())));
            int months = (calendar.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12
                    + calendar.get(Calendar.MONTH) - now.get(Calendar.MONTH);
            // A month counts only once its day of month is reached. For example, from 20 March to
            // 10 May the month difference is 2, but 10 is less than 20, so the result drops to 1.
            if (calendar.get(Calendar.DAY_OF_MONTH) < now.get(Calendar.DAY_OF_MONTH)) {
                months--;
            }
            subscriptionService.setTerm(String.valueOf(Math.max(0, months)));
            subscriptionService.setTermUnit(body.getProduct().getTermUnit());
        }
        return subscriptionService;
    }

    /**
     * Changes the given instance in place and returns that same object, not a copy, so every
     * holder of the reference sees the new plan. The instance argument must not be null.
     */
    public static SubscriptionService update(SubscriptionService subscriptionService, PlanTypeItem planTypeItem){

        subscriptionService.setPlanTypeItem(planTypeItem);

        return subscriptionService;
    }

    /**
     * Returns whole days until the end date, or -1 when the date has passed or cannot be parsed,
     * so callers cannot tell expired from unreadable. The date parses as midnight in the default
     * time zone, so any time on the end day itself already gives -1.
     */
    public long getExpireDays(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale());
        try {
            Date endDate = simpleDateFormat.parse(getSubscriptionEndDate());
            long diff=endDate.getTime() - System.currentTimeMillis();
            if (diff < 0){
                return -1;
            }
            // Milliseconds become days by integer division, truncating toward zero; for example,
            // 36 hours (129,600,000 ms) gives 1.
            return  diff/1000/60/60/24;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public String getRatePlanID() {
        return ratePlanID;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public String getTerm() {
        return term;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getZuoraSubscriptionNumber() {
        return zuoraSubscriptionNumber;
    }

    public String getZuoraAccountNumber() {
        return zuoraAccountNumber;
    }

    public String getDisplayTerm() {
        return displayTerm;
    }

    public String getProductID() {
        return productID;
    }

    /**
     * Unlike the other getters, this never returns null: a missing name becomes an empty string.
     */
    public String getProductName() {
        if (productName == null){
            return  "";
        }
        return productName;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public void setRatePlanID(String ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZuoraSubscriptionNumber(String zuoraSubscriptionNumber) {
        this.zuoraSubscriptionNumber = zuoraSubscriptionNumber;
    }

    public void setZuoraAccountNumber(String zuoraAccountNumber) {
        this.zuoraAccountNumber = zuoraAccountNumber;
    }

    public void setDisplayTerm(String displayTerm) {
        this.displayTerm = displayTerm;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Empty instance; the factories start from it and then fill fields through setters.
     */
    public SubscriptionService() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, and any added or reordered field
     * must be matched in both places, or values land in the wrong fields.
     */
    public SubscriptionService(Parcel in) {
        subscriptionID = in.readString();
        productID = in.readString();
        ratePlanID = in.readString();
        packageID = in.readString();
        subscriptionStartDate = in.readString();
        subscriptionEndDate = in.readString();
        term = in.readString();
        termUnit = in.readString();
        status = in.readString();
        type = in.readString();
        zuoraSubscriptionNumber = in.readString();
        zuoraAccountNumber = in.readString();
        displayTerm = in.readString();
        productName = in.readString();
        code = in.readString();
        description = in.readString();
        // PlanTypeItem's class loader is passed so the nested Parcelable can be found and rebuilt.
        planTypeItem = in.readParcelable(PlanTypeItem.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and newArray to allocate typed arrays
     * of them.
     */
    public static final Creator<SubscriptionService> CREATOR = new Creator<SubscriptionService>() {
        @Override
        public SubscriptionService createFromParcel(Parcel in) {
            return new SubscriptionService(in);
        }

        @Override
        public SubscriptionService[] newArray(int size) {
            return new SubscriptionService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subscriptionID);
        dest.writeString(productID);
        dest.writeString(ratePlanID);
        dest.writeString(packageID);
        dest.writeString(subscriptionStartDate);
        dest.writeString(subscriptionEndDate);
        dest.writeString(term);
        dest.writeString(termUnit);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(zuoraSubscriptionNumber);
        dest.writeString(zuoraAccountNumber);
        dest.writeString(displayTerm);
        dest.writeString(productName);
        dest.writeString(code);
        dest.writeString(description);
        // Written last to mirror the read order in the Parcel constructor; flags are passed on to
        // the nested plan.
        dest.writeParcelable(planTypeItem, flags);
    }

    public void setPlanTypeItem(PlanTypeItem planTypeItem) {
        this.planTypeItem = planTypeItem;
    }

    public PlanTypeItem getPlanTypeItem() {
        return planTypeItem;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * Returns milliseconds from now until midnight of the given yyyy-MM-dd date, negative once
     * that has passed, or -1 if parsing throws. The account-info factory clamps any negative
     * result to zero.
     */
    private static long getExpireTime(String expire) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale());
        long expireTime;
        try {
            expireTime = simpleDateFormat.parse(expire).getTime() - System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return expireTime;
    }
}
