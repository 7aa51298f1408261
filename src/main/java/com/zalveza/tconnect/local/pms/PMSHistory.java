/*
 * Holds one service history entry as strings and makes it Parcelable, so it can be passed between
 * Android components. The Parcel constructor reads the fields in exactly the order that
 * writeToParcel writes them, and CREATOR uses that constructor. Some fields are private with
 * getters and setters, while the payment fields are public and used directly.
 */
package com.zalveza.tconnect.local.pms;

import android.os.Parcel;
import android.os.Parcelable;

public class PMSHistory implements Parcelable{
	
	private String mVIN;
	private String mDealerCode;
	private String mServiceDate;
	private String mServiceType;
	private String mInvoiceFilepath;
	private String mDealerName = null;
	private String mDealerLocation = null;
	
	/**
	 * These public payment fields are kept as plain text and are parcelled along with the private
	 * ones.
	 */
	public String mInvoiceNumber = null;
	public String mInvoiceAmount = null;
	public String mIsPaid = null;
	public String mCanDealerAcceptpayment = null;
	public String mPaymentGwMerchantId = null;
	
	public String mEnablePayment = null;
	public String mShowReceipt = null;
	
	public PMSHistory(){
		
	}
	/**
	 * Reads the fields in the same order writeToParcel writes them; a new field must go in the
	 * same position in both methods or every later field is read into the wrong member.
	 */
	public PMSHistory(Parcel in){
		super();
		mVIN              = in.readString();
		mDealerCode       = in.readString();
		mServiceDate      = in.readString();
		mServiceType      = in.readString();
		mInvoiceFilepath  = in.readString();
		mDealerName  = in.readString();
		mDealerLocation  = in.readString();
		
		 mInvoiceNumber = in.readString();
		 mInvoiceAmount = in.readString();
		 mIsPaid = in.readString();
		 mCanDealerAcceptpayment = in.readString();
		 mPaymentGwMerchantId = in.readString();
		 mEnablePayment = in.readString();
		 mShowReceipt = in.readString();
		
		
		
	}
	public String getDealerCode() {
		return mDealerCode;
	}
	public void setDealerCode(String dealerCode) {
		this.mDealerCode = dealerCode;
	}
	public String getServiceDate() {
		return mServiceDate;
	}
	public void setServiceDate(String serviceDate) {
		this.mServiceDate = serviceDate;
	}
	public String getServiceType() {
		return mServiceType;
	}
	public void setServiceType(String serviceType) {
		this.mServiceType = serviceType;
	}
	public String getInvoiceFilePath() {
		return mInvoiceFilepath;
	}
	public void setInvoiceFilepath(String invoiceFilepath) {
		this.mInvoiceFilepath = invoiceFilepath;
	}
	public String getVIN() {
		return mVIN;
	}
	public void setVIN(String vIN) {
		this.mVIN = vIN;
	}	
	public String getDealerName(){
		return mDealerName;
	}
	public String getDealerLocation(){
		return mDealerLocation;
	}
	public void setDealerName(String name){
		 mDealerName = name;
	}
	public void setDealerLocation(String location){
		 mDealerLocation = location;
	}
	
	/**
	 * Compares without regard to case, so "TRUE" gives true, while null or any other text gives
	 * false.
	 */
	public boolean isPaid(){
		return "true".equalsIgnoreCase(mIsPaid);
	}
	
	/**
	 * True only when the merchant id is non-null, is not the text "null" in any case, and is at
	 * least two characters long after trimming; for example, " 7 " trims to "7", which has length
	 * 1, so the result is false.
	 */
	public boolean canAcceptPayment(){
		if(mPaymentGwMerchantId != null && !mPaymentGwMerchantId.equalsIgnoreCase("null") && 
				 mPaymentGwMerchantId.trim().length() > 1){
			return true;
		}
		return false;
	}
	
	public String getMerchantId(){
		return mPaymentGwMerchantId;
	}
	public void setMerchantId(String merchantid){
		mPaymentGwMerchantId = merchantid;
	}
	
	/**
	 * Used by Android to rebuild PMSHistory objects and arrays from a Parcel through the Parcel
	 * constructor.
	 */
	public static final Creator<PMSHistory> CREATOR =
	        new Creator<PMSHistory>(){
			@Override
			public PMSHistory createFromParcel(Parcel source) {
				
				return new PMSHistory(source);
			}

			@Override
			public PMSHistory[] newArray(int size) {
				
				return new PMSHistory[size];
			}
		};

	@Override
	public int describeContents() {
		
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes must match the reads in the Parcel constructor.
		dest.writeString(mVIN) ;
		dest.writeString(mDealerCode );
	    dest.writeString(mServiceDate);
		dest.writeString(mServiceType);
		dest.writeString(mInvoiceFilepath);
		dest.writeString(mDealerName);
		dest.writeString(mDealerLocation);
		
		dest.writeString(mInvoiceNumber);
		dest.writeString(mInvoiceAmount); 
		dest.writeString(mIsPaid);
		dest.writeString(mCanDealerAcceptpayment);
		dest.writeString(mPaymentGwMerchantId);
		
		dest.writeString(mEnablePayment);
		dest.writeString(mShowReceipt);
	}

}
