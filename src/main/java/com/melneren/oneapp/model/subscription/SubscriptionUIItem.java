/*
 * Holds the data one subscription row needs on screen, and can travel between Android components
 * as a Parcelable. The two static create factories fill different parts. The two-argument one
 * builds a SubscriptionService with a preset yearly PlanTypeItem plus fields copied from a
 * SubscriptionItem and a Product. The one-argument one fills name, status, id and a
 * PreviewSubscriptionItem. update swaps the plan on an item whose SubscriptionService is already
 * set, and getExpireDays reads that service's end date.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.Product;
import com.melneren.oneapp.model.garage.PlanTypeItem;
import com.melneren.oneapp.model.garage.SubscriptionItem;
import com.melneren.oneapp.model.garage.SubscriptionService;
import com.melneren.oneapp.util.AppLanguageHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SubscriptionUIItem implements Parcelable {

    /**
     * Set by the two-argument create or from a Parcel; the one-argument create leaves it null.
     * update needs it non-null, and getExpireDays returns -1 while it is null.
     */
    private SubscriptionService subscriptionService;
    private String id;
    private String name;
    private String status;
    private String detail;
    private String productOfferId;
    private String subscriptionAuthVerified;
    private String termUnit;
    private String displayTerm;
    /**
     * Boxed so a missing price or checked state stays null; writeValue and readValue keep that
     * null across a Parcel.
     */
    private Double price;
    private Boolean checked;
    /**
     * Set by the one-argument create; the two-argument create leaves it null.
     */
    private PreviewSubscriptionItem previewSubscriptionItem;

    public SubscriptionUIItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side alone
     * shifts every later value into the wrong field.
     */
    public SubscriptionUIItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        status = in.readString();
        detail = in.readString();
        productOfferId = in.readString();
        subscriptionAuthVerified = in.readString();
        termUnit = in.readString();
        displayTerm = in.readString();
        // The class loaders let readParcelable find each nested type's CREATOR.
        subscriptionService = in.readParcelable(SubscriptionService.class.getClassLoader());
        previewSubscriptionItem = in.readParcelable(PreviewSubscriptionItem.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SubscriptionUIItem> CREATOR = new Creator<SubscriptionUIItem>() {
        @Override
        public SubscriptionUIItem createFromParcel(Parcel in) {
            return new SubscriptionUIItem(in);
        }

        @Override
        public SubscriptionUIItem[] newArray(int size) {
            return new SubscriptionUIItem[size];
        }
    };

    /**
     * Builds a fresh SubscriptionService whose plan is always the same preset yearly PlanTypeItem,
     * whatever the arguments; update can replace it later. Either argument may be null. A null
     * subscriptionItem leaves the subscription IDs, dates, status and type unset, and a null
     * product leaves the name, code, description, product ID and term unset. Only
     * subscriptionService is set on the returned item.
     */
    public static SubscriptionUIItem create(final SubscriptionItem subscriptionItem, Product product){
        final SubscriptionUIItem subscriptionUIItem = new SubscriptionUIItem();
        final SubscriptionService subscriptionService = new SubscriptionService();
        final PlanTypeItem planTypeItem = new PlanTypeItem();
        // These plan values are literals, not read from subscriptionItem or product, so, for
        // example, the plan's price is set to 80 for every item built here.
        planTypeItem.setTitle("Yearly");
        planTypeItem.setType(PlanTypeItem.Type.YEAR);
        planTypeItem.setPriceDescription("$80/year");
        planTypeItem.setPrice(80);
        planTypeItem.setDetail("");
        planTypeItem.setPromotion("Save 25%");
        planTypeItem.setTaxRate(0.103125d);
        planTypeItem.setChecked(false);
        subscriptionService.setPlanTypeItem(planTypeItem);
        if (subscriptionItem !=null){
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
        subscriptionUIItem.setSubscriptionService(subscriptionService);
        return subscriptionUIItem;
    }


    /**
     * subscriptionItem must be non-null, since the first getter call on it throws
     * NullPointerException otherwise. Copies display fields into a new PreviewSubscriptionItem and
     * sets name, status and id on the item, while subscriptionService stays null.
     */
    public static SubscriptionUIItem create(final SubscriptionItem subscriptionItem) {
         final SubscriptionUIItem item = new SubscriptionUIItem();
        item.setName(subscriptionItem.getProductName());
         item.setId(subscriptionItem.getProductID());
         final PreviewSubscriptionItem previewSubscriptionItem = new PreviewSubscriptionItem();
         previewSubscriptionItem.setType(subscriptionItem.getType());
         previewSubscriptionItem.setProductName(subscriptionItem.getProductName());
         previewSubscriptionItem.setSubscriptionTerm(subscriptionItem.getSubscriptionTerm());
         previewSubscriptionItem.setSubscriptionEndDate(subscriptionItem.getSubscriptionEndDate());
         previewSubscriptionItem.setSubscriptionRemainingDate(subscriptionItem.getSubscriptionRemainingDays());
         previewSubscriptionItem.setDisplayTerm(subscriptionItem.getDisplayTerm());
         previewSubscriptionItem.setDisplayProductName(subscriptionItem.getDisplayProductName());
         previewSubscriptionItem.setProductDescription(subscriptionItem.getProductDescription());
         previewSubscriptionItem.setSubscriptionNextBillingDate(subscriptionItem.getSubscriptionNextBillingDate());
         previewSubscriptionItem.setAutoRenew(subscriptionItem.isAutoRenew());
         previewSubscriptionItem.setRenewable(subscriptionItem.isRenewable());
         previewSubscriptionItem.setFutureCancel(subscriptionItem.getFutureCancel());
         previewSubscriptionItem.setConsolidatedProductIds(subscriptionItem.getConsolidatedProductIds());
         previewSubscriptionItem.setConsolidatedGoodwillIds(subscriptionItem.getConsolidatedGoodwillIds());
         item.setPreviewSubscriptionItem(previewSubscriptionItem);
         item.setStatus(subscriptionItem.getStatus());
         item.setId(subscriptionItem.getSubscriptionID());
         return item;
    }

    /**
     * Changes and returns the same instance, not a copy. Throws NullPointerException when the item
     * has no SubscriptionService, as after the one-argument create.
     */
    public static SubscriptionUIItem update(final SubscriptionUIItem subscriptionUIItem, PlanTypeItem planTypeItem) {
        subscriptionUIItem.getSubscriptionService().setPlanTypeItem(planTypeItem);
        return subscriptionUIItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor: eight strings, the two nested Parcelables,
     * then price and checked.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.status);
        dest.writeString(this.detail);
        dest.writeString(this.productOfferId);
        dest.writeString(this.subscriptionAuthVerified);
        dest.writeString(this.termUnit);
        dest.writeString(this.displayTerm);
        dest.writeParcelable(this.subscriptionService, flags);
        dest.writeParcelable(this.previewSubscriptionItem, flags);
        dest.writeValue(this.price);
        dest.writeValue(this.checked);
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDisplayTerm() {
        return displayTerm;
    }

    public void setDisplayTerm(String displayTerm) {
        this.displayTerm = displayTerm;
    }

    /**
     * Returns whole days from now until the service's end date, or -1 when that date is past,
     * unparseable or missing. The date is parsed as yyyy-MM-dd, giving midnight at the start of
     * that day in the default time zone. Any exception, including one from a null service or null
     * date, is caught and leaves -1.
     */
    public long getExpireDays() {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale());
        long expireDays = -1L;
        try {
            Date date = sdf.parse(subscriptionService.getSubscriptionEndDate());
            long time = date.getTime();
            long now = System.currentTimeMillis();
            // Integer division truncates. An end date whose midnight is 2 days 5 hours away yields
            // 2, and one 14 hours away yields 0. An end date of today is already behind now, so
            // diff is negative and -1 is kept.
            long diff = time - now;
            if (diff >= 0) {
                expireDays = (diff / 1000 / 3600 / 24);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return expireDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PreviewSubscriptionItem getPreviewSubscriptionItem() {
        return previewSubscriptionItem;
    }

    public void setPreviewSubscriptionItem(PreviewSubscriptionItem previewSubscriptionItem) {
        this.previewSubscriptionItem = previewSubscriptionItem;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getProductOfferId() {
        return productOfferId;
    }

    public void setProductOfferId(String productOfferId) {
        this.productOfferId = productOfferId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscriptionAuthVerified() {
        return subscriptionAuthVerified;
    }

    public void setSubscriptionAuthVerified(String subscriptionAuthVerified) {
        this.subscriptionAuthVerified = subscriptionAuthVerified;
    }

    public SubscriptionService getSubscriptionService() {
        return subscriptionService;
    }

    public void setSubscriptionService(SubscriptionService subscriptionService) {
        this.subscriptionService = subscriptionService;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }
}
