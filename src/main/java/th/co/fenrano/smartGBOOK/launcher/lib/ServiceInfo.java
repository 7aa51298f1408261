/*
 * Holds a set of service settings, each kept as a String that stays null until its setter is
 * called. The copy constructor builds an independent copy by reading every field through the
 * getters; that is enough because String values are immutable. Many accessors have short names
 * unlike their fields, such as getTOUT for timeout and getCHD for limitDays, so match accessors to
 * fields by their bodies.
 */
package th.co.fenrano.smartGBOOK.launcher.lib;

class ServiceInfo
{
    /**
     * No value is parsed or validated here; callers convert any text they need into numbers or
     * other types.
     */
    private String svc;
    private String url;
    private String count;
    private String interval;
    // GB MO timeout timing.
    private String timeout;
    private String primaryLocationProvider;
    private String limitDays;
    private String repeatCount;
    private String repeatInterval;
    private String callTelNo;
    private String systemCd;
    private String supportTelNo;
    private String urla;
    private String errcnt;
	private String cmpcnt;
    private String repeatInterval_1;
    private String repeatInterval_2;
    private String limitDaysNavi; // naviForceCompChargeDays
    private String limitDaysLite; // liteForceCompChargeDays
    private String limitDaysPro; // proForceCompChargeDays
    private String repeatIntervalMin; // location sending time interval (min)

    private String serviceCode; // processing service code
    private String callTelNo1; // tel 1
    private String callTelNo2; // tel 2
    private String callTelNo3; // tel 3
    private String callOutTelNo; // outside caller's tel number

    private String isVisibleTerm; // service term visibility flag
    private String url1; // service term url

    private String speedCameraInfoOfFreeUser;
    private String speedCameraInfoOfDist;
    
    public ServiceInfo() {
    }
    
    /**
     * Copies all 30 fields from source through its getters; a null source throws
     * NullPointerException. A new field needs an assignment here too, or copies come back with
     * that field null.
     */
    public ServiceInfo(ServiceInfo source)
    {
        this.svc = source.getSvc();
        this.url = source.getUrl();
        this.count = source.getCount();
        this.interval = source.getInterval();
        this.timeout = source.getTOUT();
        this.primaryLocationProvider = source.getPOS();
        this.limitDays = source.getCHD();
        this.repeatCount = source.getCNT();
        this.repeatInterval = source.getSEC();
        this.callTelNo = source.getTEL();
        this.systemCd = source.getSYSCD();
        this.supportTelNo = source.getSTEL();
        this.urla = source.getUrlA();
        this.errcnt = source.getErrCnt();
        this.cmpcnt = source.getCmpCnt();
        this.repeatInterval_1 = source.getSEC1();
        this.repeatInterval_2 = source.getSEC2();
        this.limitDaysNavi = source.getNCHD();
        this.limitDaysLite = source.getLCHD();
        this.limitDaysPro = source.getPCHD();
        this.repeatIntervalMin = source.getMIN();
        this.serviceCode = source.getServiceCode();
        this.callTelNo1 = source.getTEL1();
        this.callTelNo2 = source.getTEL2();
        this.callTelNo3 = source.getTEL3();
        this.callOutTelNo = source.getOUTTEL();
        
        // service term
        this.isVisibleTerm = source.getIsVisibleTerm();
        this.url1 = source.getUrl1();

        this.speedCameraInfoOfFreeUser = source.getSpeedCameraInfoOfFreeUser();
        this.speedCameraInfoOfDist = source.getSpeedCameraInfoOfDist();
    }

    public String getSvc()
    {
        return svc;
    }

    public void setSvc(String svc)
    {
        this.svc = svc;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getCount()
    {
        return count;
    }

    public void setCount(String count)
    {
        this.count = count;
    }

    public String getInterval()
    {
        return interval;
    }

    public void setInterval(String interval)
    {
        this.interval = interval;
    }

    /**
     * Together with setTOUT, this is the only access to the timeout field.
     */
    public String getTOUT()
    {
        return timeout;
    }

    public void setTOUT(String timeout)
    {
        this.timeout = timeout;
    }

    /**
     * Accessor pair for primaryLocationProvider.
     */
    public String getPOS()
    {
        return primaryLocationProvider;
    }

    public void setPOS(String primaryLocationProvider)
    {
        this.primaryLocationProvider = primaryLocationProvider;
    }

    /**
     * Accessor pair for limitDays.
     */
    public String getCHD()
    {
        return limitDays;
    }

    public void setCHD(String limitDays)
    {
        this.limitDays = limitDays;
    }

    /**
     * Accessor pair for repeatCount.
     */
    public String getCNT()
    {
        return repeatCount;
    }

    public void setCNT(String repeatCount)
    {
        this.repeatCount = repeatCount;
    }

    /**
     * Accessor pair for repeatInterval, which is separate from repeatInterval_1, repeatInterval_2
     * and repeatIntervalMin.
     */
    public String getSEC()
    {
        return repeatInterval;
    }

    public void setSEC(String repeatInterval)
    {
        this.repeatInterval = repeatInterval;
    }

    /**
     * Accessor pair for callTelNo, which is separate from callTelNo1 to callTelNo3.
     */
    public String getTEL()
    {
        return callTelNo;
    }

    public void setTEL(String callTelNo)
    {
        this.callTelNo = callTelNo;
    }

    /**
     * Accessor pair for systemCd.
     */
    public String getSYSCD()
    {
        return systemCd;
    }

    public void setSYSCD(String systemCd)
    {
        this.systemCd = systemCd;
    }

    /**
     * Accessor pair for supportTelNo.
     */
    public String getSTEL()
    {
        return supportTelNo;
    }

    public void setSTEL(String supportTelNo)
    {
        this.supportTelNo = supportTelNo;
    }

    /**
     * Accessor pair for urla, which is distinct from both url and url1.
     */
    public String getUrlA()
    {
        return urla;
    }

    public void setUrlA(String urla)
    {
        this.urla = urla;
    }

    public String getErrCnt()
    {
        return errcnt;
    }

    public void setErrCnt(String errcnt)
    {
        this.errcnt = errcnt;
    }

    public String getCmpCnt()
    {
        return cmpcnt;
    }

    public void setCmpCnt(String cmpcnt)
    {
        this.cmpcnt = cmpcnt;
    }

    /**
     * Accessor pair for repeatInterval_1.
     */
    public String getSEC1()
    {
        return repeatInterval_1;
    }

    public void setSEC1(String repeatInterval_1)
    {
        this.repeatInterval_1 = repeatInterval_1;
    }

    /**
     * Accessor pair for repeatInterval_2.
     */
    public String getSEC2()
    {
        return repeatInterval_2;
    }

    public void setSEC2(String repeatInterval_2)
    {
        this.repeatInterval_2 = repeatInterval_2;
    }

    /**
     * Accessor pair for limitDaysNavi.
     */
    public String getNCHD()
    {
        return limitDaysNavi;
    }

    public void setNCHD(String limitDaysNavi)
    {
        this.limitDaysNavi = limitDaysNavi;
    }

    /**
     * Accessor pair for limitDaysLite.
     */
    public String getLCHD()
    {
        return limitDaysLite;
    }

    public void setLCHD(String limitDaysLite)
    {
        this.limitDaysLite = limitDaysLite;
    }

    /**
     * Accessor pair for limitDaysPro.
     */
    public String getPCHD()
    {
        return limitDaysPro;
    }

    public void setPCHD(String limitDaysPro)
    {
        this.limitDaysPro = limitDaysPro;
    }

    /**
     * Accessor pair for repeatIntervalMin.
     */
    public String getMIN()
    {
        return repeatIntervalMin;
    }

    public void setMIN(String repeatIntervalMin)
    {
        this.repeatIntervalMin = repeatIntervalMin;
    }
    
    /**
     * @return the serviceCode
     */
    public String getServiceCode()
    {
        return serviceCode;
    }

    /**
     * @param serviceCode the serviceCode to set
     */
    public void setServiceCode(String serviceCode)
    {
        this.serviceCode = serviceCode;
    }

    /**
     * @return the callTelNo1
     */
    public String getTEL1()
    {
        return callTelNo1;
    }

    /**
     * @param callTelNo1 the callTelNo1 to set
     */
    public void setTEL1(String callTelNo1)
    {
        this.callTelNo1 = callTelNo1;
    }

    /**
     * @return the callTelNo2
     */
    public String getTEL2()
    {
        return callTelNo2;
    }

    /**
     * @param callTelNo2 the callTelNo2 to set
     */
    public void setTEL2(String callTelNo2)
    {
        this.callTelNo2 = callTelNo2;
    }

    /**
     * @return the callTelNo3
     */
    public String getTEL3()
    {
        return callTelNo3;
    }

    /**
     * @param callTelNo3 the callTelNo3 to set
     */
    public void setTEL3(String callTelNo3)
    {
        this.callTelNo3 = callTelNo3;
    }

    /**
     * @return the callOutTelNo
     */
    public String getOUTTEL()
    {
        return callOutTelNo;
    }

    /**
     * @param callOutTelNo the callOutTelNo to set
     */
    public void setOUTTEL(String callOutTelNo)
    {
        this.callOutTelNo = callOutTelNo;
    }

    /**
     * @return the isVisibleTerm
     */
    public String getIsVisibleTerm()
    {
        return isVisibleTerm;
    }

    /**
     * @param isVisibleTerm the isVisibleTerm to set
     */
    public void setIsVisibleTerm(String isVisibleTerm)
    {
        this.isVisibleTerm = isVisibleTerm;
    }

    /**
     * @return the url1
     */
    public String getUrl1()
    {
        return url1;
    }

    /**
     * @param url1 the url1 to set
     */
    public void setUrl1(String url1)
    {
        this.url1 = url1;
    }

    /**
     * Returns whatever setSpeedCameraInfoOfFreeUser stored, or null when it was never set; the
     * copy constructor carries the value over.
     */
    public String getSpeedCameraInfoOfFreeUser() {
        return speedCameraInfoOfFreeUser;
    }

    public void setSpeedCameraInfoOfFreeUser(String status) {
        speedCameraInfoOfFreeUser = status;
    }

    public String getSpeedCameraInfoOfDist() {
        return speedCameraInfoOfDist;
    }

    /**
     * Stores data as given, null included; nothing checks its form.
     */
    public void setSpeedCameraInfoOfDist(String data) {
        speedCameraInfoOfDist = data;
    }
}
