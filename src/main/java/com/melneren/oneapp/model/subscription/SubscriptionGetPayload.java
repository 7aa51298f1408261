/*
 * Holds subscription data for one vehicle (identity strings, alerts, products, preview
 * subscriptions and a create request) and passes it between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must always change together. The GPS offset and CDMA alerts are not written to the parcel; they
 * are picked out of the alert list each time getAlertContent runs. Products come from either
 * setProducts or setPreviewItems, and each replaces the whole list with newly built items.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.SubscriptionDetail;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity;

import java.util.ArrayList;

public class SubscriptionGetPayload implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<SubscriptionGetPayload> CREATOR = new Parcelable.Creator<SubscriptionGetPayload>() {
        @Override
        public SubscriptionGetPayload createFromParcel(Parcel parcel) {
            return new SubscriptionGetPayload(parcel);
        }

        @Override
        public SubscriptionGetPayload[] newArray(int size) {
            return new SubscriptionGetPayload[size];
        }
    };
    private String accessToken;
    /**
     * Raw alert list; getAlertContent scans it to fill the two single-category alert fields below.
     */
    private ArrayList<VehicleSubscriptionAlert> alerts;
    /**
     * Filled from alerts by getAlertContent and never parceled, so after unparceling it stays null
     * until getAlertContent is called again.
     */
    private VehicleSubscriptionAlert gpsOffsetAlert;
    /**
     * Filled the same way as gpsOffsetAlert and likewise absent from the parcel.
     */
    private VehicleSubscriptionAlert cdmaAlert;
    private String packageName;
    private String packageId;
    private String vin;
    private String generation;
    private String region;
    private String vehicleBrand;
    private String guid;
    private boolean familySharing;
    /**
     * Holds this package's Product type; setProducts and setPreviewItems each build it from a
     * different source type.
     */
    private ArrayList<Product> products;
    private boolean isServiceConnect;
    private boolean isCan300;
    private boolean isUBI;
    private boolean isDealerContact;
    private ArrayList<SubscriptionUIItem> list;
    private CreateSubscriptionRequest createSubscriptionRequest;
    private SubscriptionDetail subscription;
    private ArrayList<PreviewSubscriptionItem> subscriptions;
    private ArrayList<PreviewSubscriptionItem> externalSubscriptions;

    /**
     * Leaves every field null or false, for callers that fill it through setters.
     */
    public SubscriptionGetPayload() {
        // Do nothing required
    }

    /**
     * Fills only the vehicle and owner fields; lists, alerts and the other flags stay null or
     * false until set.
     */
    public SubscriptionGetPayload(String vin, String generation,
                                  String region, String vehicleBrand,
                                  String guid, boolean familySharing) {
        this.vin = vin;
        this.generation = generation;
        this.region = region;
        this.vehicleBrand = vehicleBrand;
        this.guid = guid;
        this.familySharing = familySharing;
    }

    /**
     * Reads strings, the alert list, more strings, then flags as bytes where any non-zero byte
     * means true, matching writeToParcel slot for slot. A list written as null comes back as null,
     * not empty. A field added here must go in at the same position in writeToParcel, or every
     * later field is read from the wrong slot.
     */
    public SubscriptionGetPayload(Parcel in) {
        accessToken = in.readString();
        alerts = in.createTypedArrayList(VehicleSubscriptionAlert.CREATOR);
        packageName = in.readString();
        packageId = in.readString();
        vin = in.readString();
        generation = in.readString();
        region = in.readString();
        vehicleBrand = in.readString();
        guid = in.readString();
        familySharing = in.readByte() != 0;
        products = in.createTypedArrayList(Product.CREATOR);
        isServiceConnect = in.readByte() != 0;
        isCan300 = in.readByte() != 0;
        isUBI = in.readByte() != 0;
        isDealerContact = in.readByte() != 0;
        list = in.createTypedArrayList(SubscriptionUIItem.CREATOR);
        createSubscriptionRequest = in.readParcelable(CreateSubscriptionRequest.class.getClassLoader());
        subscription = in.readParcelable(SubscriptionDetail.class.getClassLoader());
        subscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
        externalSubscriptions = in.createTypedArrayList(PreviewSubscriptionItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Returns the stored list itself, not a copy, after walking every alert and storing any whose
     * category matches GPS_OFFSET or CDMA in the matching field. If two alerts share a category
     * the later one wins, and other categories are ignored. A null or empty list is returned as is
     * and leaves earlier stored alerts untouched. For example, alerts [GPS_OFFSET a, CDMA b,
     * GPS_OFFSET c] end with gpsOffsetAlert c and cdmaAlert b.
     */
    public ArrayList<VehicleSubscriptionAlert> getAlertContent() {
        if (alerts != null && !alerts.isEmpty()) {
            for (VehicleSubscriptionAlert alert : alerts) {
                // The constant's value is the receiver of equals, so an alert with a null category
                // just fails to match.
                if (VehicleSubscriptionAlertActivity.CategoryConstants.GPS_OFFSET.
                        getCatogery().equals(alert.getCategory())) {
                    setGpsOffsetAlert(alert);
                } else if (VehicleSubscriptionAlertActivity.CategoryConstants.CDMA.
                        getCatogery().equals(alert.getCategory())) {
                    setCdmaAlert(alert);
                }
            }
        }
        return alerts;
    }

    /**
     * Only replaces the list; the GPS offset and CDMA fields keep their old values until
     * getAlertContent runs again.
     */
    public void setAlertContent(ArrayList<VehicleSubscriptionAlert> alertContent) {
        this.alerts = alertContent;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public VehicleSubscriptionAlert getGpsOffsetAlert() {
        return gpsOffsetAlert;
    }

    public void setGpsOffsetAlert(VehicleSubscriptionAlert gpsOffsetAlert) {
        this.gpsOffsetAlert = gpsOffsetAlert;
    }

    public VehicleSubscriptionAlert getCdmaAlert() {
        return cdmaAlert;
    }

    public void setCdmaAlert(VehicleSubscriptionAlert cdmaAlert) {
        this.cdmaAlert = cdmaAlert;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    /**
     * Converts the other model's Product into this package's Product and always replaces the list,
     * with an empty list when the input is null or empty. The source's product ID fills id,
     * productCode and productID, and its product name fills both marketingName and productName.
     * Whatever setPreviewItems stored earlier is overwritten.
     */
    public void setProducts(ArrayList<com.melneren.oneapp.model.Product> products) {
        ArrayList<Product> products1 = new ArrayList<>();
        if (products != null && !products.isEmpty()) {
            for (com.melneren.oneapp.model.Product product : products) {
                Product model = new Product();
                model.setCode(product.getCode());
                model.setDescription(product.getDescription());
                model.setId(product.getProductID());
                model.setMarketingName(product.getProductName());
                model.setProductName(product.getProductName());
                model.setProductCode(product.getProductID());
                model.setProductID(product.getProductID());
                model.setTerm(product.getTerm());
                model.setTermUnit(product.getTermUnit());
                model.setZuoraRatePlanID(product.getZuoraRatePlanID());
                products1.add(model);
            }
        }
        this.products = products1;
    }

    /**
     * Builds the same Product list from preview items and replaces any earlier list from
     * setProducts; null or empty input gives an empty list. Unlike setProducts, code comes from
     * the item's product code while productCode still takes the product ID, the term is turned
     * into text by String.valueOf, and the rate plan ID fills zuoraRatePlanID.
     */
    public void setPreviewItems(ArrayList<PreviewSubscriptionItem> previewItems) {
        ArrayList<Product> products = new ArrayList<>();
        if (previewItems != null && !previewItems.isEmpty()) {
            for (PreviewSubscriptionItem item : previewItems) {
                Product model = new Product();
                model.setCode(item.getProductCode());
                model.setDescription(item.getDescription());
                model.setId(item.getProductID());
                model.setMarketingName(item.getProductName());
                model.setProductName(item.getProductName());
                model.setProductCode(item.getProductID());
                model.setProductID(item.getProductID());
                model.setTerm(String.valueOf(item.getTerm()));
                model.setTermUnit(item.getTermUnit());
                model.setZuoraRatePlanID(item.getRatePlanID());
                products.add(model);
            }
        }
        this.products = products;
    }

    public boolean isServiceConnect() {
        return isServiceConnect;
    }

    public void setServiceConnect(boolean serviceConnect) {
        isServiceConnect = serviceConnect;
    }

    public boolean isCan300() {
        return isCan300;
    }

    public void setCan300(boolean can300) {
        isCan300 = can300;
    }

    public boolean isUBI() {
        return isUBI;
    }

    public void setUBI(boolean can390) {
        isUBI = can390;
    }

    public boolean isDealerContact() {
        return isDealerContact;
    }

    public void setDealerContact(boolean dealerContact) {
        isDealerContact = dealerContact;
    }

    public ArrayList<SubscriptionUIItem> getList() {
        return list;
    }

    public void setList(ArrayList<SubscriptionUIItem> list) {
        this.list = list;
    }

    public CreateSubscriptionRequest getCreateSubscriptionRequest() {
        return createSubscriptionRequest;
    }

    public void setCreateSubscriptionRequest(CreateSubscriptionRequest createSubscriptionRequest) {
        this.createSubscriptionRequest = createSubscriptionRequest;
    }

    public SubscriptionDetail getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionDetail subscription) {
        this.subscription = subscription;
    }

    public ArrayList<PreviewSubscriptionItem> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ArrayList<PreviewSubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public ArrayList<PreviewSubscriptionItem> getExternalSubscriptions() {
        return externalSubscriptions;
    }

    public void setExternalSubscriptions(ArrayList<PreviewSubscriptionItem> externalSubscriptions) {
        this.externalSubscriptions = externalSubscriptions;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * Writes in the order the Parcel constructor reads, with booleans as 1 or 0 bytes.
     * gpsOffsetAlert and cdmaAlert are left out; getAlertContent can rebuild them from alerts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accessToken);
        parcel.writeTypedList(alerts);
        parcel.writeString(packageName);
        parcel.writeString(packageId);
        parcel.writeString(vin);
        parcel.writeString(generation);
        parcel.writeString(region);
        parcel.writeString(vehicleBrand);
        parcel.writeString(guid);
        parcel.writeByte((byte) (familySharing ? 1 : 0));
        parcel.writeTypedList(products);
        parcel.writeByte((byte) (isServiceConnect ? 1 : 0));
        parcel.writeByte((byte) (isCan300 ? 1 : 0));
        parcel.writeByte((byte) (isUBI ? 1 : 0));
        parcel.writeByte((byte) (isDealerContact ? 1 : 0));
        parcel.writeTypedList(list);
        // writeParcelable records each object's class name before its data, which is why the
        // reader passes a class loader; the flags are passed through unchanged.
        parcel.writeParcelable(createSubscriptionRequest, i);
        parcel.writeParcelable(subscription, i);
        parcel.writeTypedList(subscriptions);
        parcel.writeTypedList(externalSubscriptions);
    }
}
