/*
 * Holds one dealer's name, location, city, facility, coordinates, codes and U Trust flag, plus a
 * distance in kilometres that CTDealerData sets later and that defines the natural ordering.
 */
package com.zalveza.tconnect.local.contact_toyota;

public class CTDealer implements Comparable<CTDealer>{

	private String mDealerName;
	private String mLocation;
	private String mCity;
	private String mFacility;
	private double mLattitude;
	private double mLongitude;
	private String mDealerCode;
	private String mFacilityCode;
	/**
	 * The combined types equal the sums of the single ones: 1+2=3, 1+4=5, 2+4=6 and 1+2+4=7.
	 * Values 101 and 102 lie outside that range.
	 */
	public static final int DEALER_TYPE_SALES = 1;
	public static final int DEALER_TYPE_SERVICE =2;
	public static final int DEALER_TYPE_SALES_SERVICE =3;
	public static final int DEALER_TYPE_UTRUST =4;
	public static final int DEALER_TYPE_SALES_UTRUST =5;
	public static final int DEALER_TYPE_SERVICE_UTRUST =6;
	public static final int DEALER_TYPE_SALES_SERVICE_UTRUST =7;
	public static final int DEALER_TYPE_PICK_FROM_PMS_PERIODIC =101;
	public static final int DEALER_TYPE_PICK_FROM_PMS_GENERAL =102;
	/**
	 * Stays -1 until setDistance is called.
	 */
	private float mDistance =-1;
	public String mDisclaimerText;
	public String mDisclaimerKey;
	/**
	 * Boxed, so the no-argument constructor leaves it null and getUTrustsupport then returns null.
	 */
	private Boolean mIsUtrust;

	public CTDealer(){

	}

	public CTDealer(String name, String location, String city, String facility,double latt, double longi, String dealerCode, boolean isUtrust,String facilityCode){
		this.mDealerName = name;
		this.mLocation = location;
		this.mCity = city;
		this.mFacility = facility;
		mLattitude = latt;
		mLongitude = longi;
		this.mDealerCode = dealerCode;
		mIsUtrust =isUtrust;
		this.mFacilityCode = facilityCode;
	}

   public String getFacilityCode(){
	   return mFacilityCode;
   }

	public Boolean getUTrustsupport(){
		return mIsUtrust;
	}

	public String getDealerCode(){
		return mDealerCode;
	}

	public void setDealerCode(String code){
		this.mDealerCode = code;
	}

	public double getLattitude(){
		return mLattitude;

	}

	public double getLongitude(){
		return mLongitude;
	}

	public String getLocation(){
		return mLocation;
	}

	public String getCity(){
		return mCity;
	}

	public String getDealerName(){
		return mDealerName;
	}

	public String getFacility(){
		return mFacility;
	}

	public float getDistance(){
		return mDistance;
	}

	public void setDistance(float d){
		mDistance = d;
	}

	/**
	 * Orders by ascending distance, e.g. 2.5 before 10.0; a dealer whose distance is still -1
	 * sorts ahead of any measured one.
	 */
	@Override
	public int compareTo(CTDealer another) {
		if(mDistance > another.mDistance){
			return 1;
		}else if(mDistance < another.mDistance){
			return -1;
		}else{
			return 0;
		}
	}

	/**
	 * Fields are concatenated with no separator between them.
	 */
	public String toString(){

		return mDealerName+mLocation+mCity+mFacility+mLattitude+mLongitude+mDealerCode+mIsUtrust+mFacilityCode;
	}
}
