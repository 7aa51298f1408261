/*
 * Turns a server JSON array of yearly cost figures into a chart-ready JSON object holding a "bar"
 * array of named series. The constructor picks one of two row shapes from the type flag. GENERAL
 * rows carry VDS, PMS and other repair amounts. Any other type is read as body-and-paint rows with
 * customer and insurance amounts. Rows are parsed once into private holder objects, and
 * getGraphData later uses the same flag to build the matching series. Each value in a series is a
 * [year, amount] pair of strings.
 */
package com.zalveza.tconnect.local.pms.utls;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSGraphData {

    public static final int GENERAL = 0;
    public static final int BODYPAINT = 1;
    /**
     * Only the list that matches mType is created and the other stays null, so getGraphData
     * depends on mType to read just the filled one.
     */
    private ArrayList<GSData> mGSdataList;
    private ArrayList<BPData> mBPdataList;
    private int mType;

    public PMSGraphData(JSONArray dataArray, int type) {

        mType = type;

        // Any type other than GENERAL, not only BODYPAINT, is parsed as body-and-paint data.
        if (type == GENERAL) {
            parseGSData(dataArray);
        } else {
            parseBPData(dataArray);
        }

    }

    private void parseGSData(JSONArray dataArray) {

        mGSdataList = new ArrayList<GSData>();
        for (int i = 0; i < dataArray.length(); i++) {

            GSData gsData = new GSData();

            // A row missing any of the four keys is dropped with a stack trace, and the other rows
            // are still kept.
            try {
                JSONObject jObj = dataArray.getJSONObject(i);
                gsData.VDSAmount = jObj.getString("VDSAmt");
                gsData.PMSAmount = jObj.getString("PMSAmt");
                gsData.OtherAmount = jObj.getString("OtherRepAmt");
                gsData.year = jObj.getString("Year");

                mGSdataList.add(gsData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseBPData(JSONArray dataArray) {

        mBPdataList = new ArrayList<BPData>();
        for (int i = 0; i < dataArray.length(); i++) {

            BPData gsData = new BPData();

            // Rows lacking CustomerPaid, InsurancePaid or Year are skipped in the same way.
            try {
                JSONObject jObj = dataArray.getJSONObject(i);
                gsData.CustomerPaid = jObj.getString("CustomerPaid");
                gsData.InsurancePaid = jObj.getString("InsurancePaid");
                gsData.year = jObj.getString("Year");

                mBPdataList.add(gsData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result has the form {"bar":[{"name":…, "values":[[year, amount], …]}, …]}. On a
     * JSONException, the object built so far is returned, which may be empty.
     */
    public JSONObject getGraphData() {
        if (mType == GENERAL) {
            return getGSGraphData();
        } else {
            return getBPGraphData();
        }
    }

    private JSONObject getGSGraphData() {

        JSONObject graphJsonObj = new JSONObject();
        try {

            JSONObject VDARateObj = new JSONObject();
            VDARateObj.put("name", "VDSAmt");
            JSONArray VDARateArray = new JSONArray();

            JSONObject ZufahrateObj = new JSONObject();
            ZufahrateObj.put("name", "PMSAmt");
            JSONArray ZufahrateArray = new JSONArray();

            JSONObject CpiObj = new JSONObject();
            CpiObj.put("name", "OtherRepAmt");
            JSONArray CpiArray = new JSONArray();

            // Each row adds one pair to every series, so all series share the same year order.
            // Because "values" is set inside the loop, with no rows each series holds only its
            // name.
            for (int i = 0; i < mGSdataList.size(); i++) {
                GSData item = mGSdataList.get(i);

                // For a row with year "2019" and VDSAmount "1200", the VDS series gains
                // ["2019","1200"].
                String[] vdaDataInString = {item.year, item.VDSAmount};
                VDARateArray.put(new JSONArray(Arrays.asList(vdaDataInString)));
                VDARateObj.put("values", VDARateArray);

                String[] zufahrateInString = {item.year, item.PMSAmount};
                ZufahrateArray.put(new JSONArray(Arrays.asList(zufahrateInString)));
                ZufahrateObj.put("values", ZufahrateArray);

                String[] cpiRateInString = {item.year, item.OtherAmount};
                CpiArray.put(new JSONArray(Arrays.asList(cpiRateInString)));
                CpiObj.put("values", CpiArray);
            }

            // The bar array is ordered PMS, other repairs, then VDS, which differs from the order
            // the series are built above.
            JSONArray barArray = new JSONArray();
            barArray.put(ZufahrateObj);
            barArray.put(CpiObj);
            barArray.put(VDARateObj);

            graphJsonObj.put("bar", barArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return graphJsonObj;
    }

    private JSONObject getBPGraphData() {

        JSONObject graphJsonObj = new JSONObject();
        try {

            JSONObject VDARateObj = new JSONObject();
            VDARateObj.put("name", "CustomerPaid");
            JSONArray VDARateArray = new JSONArray();

            JSONObject ZufahrateObj = new JSONObject();
            ZufahrateObj.put("name", "InsurancePaid");
            JSONArray ZufahrateArray = new JSONArray();

            // Same pairing as the general chart, with one pair added to each of the two series per
            // row.
            for (int i = 0; i < mBPdataList.size(); i++) {
                BPData item = mBPdataList.get(i);

                String[] vdaDataInString = {item.year, item.CustomerPaid};
                VDARateArray.put(new JSONArray(Arrays.asList(vdaDataInString)));
                VDARateObj.put("values", VDARateArray);

                String[] zufahrateInString = {item.year, item.InsurancePaid};
                ZufahrateArray.put(new JSONArray(Arrays.asList(zufahrateInString)));
                ZufahrateObj.put("values", ZufahrateArray);
            }

            JSONArray barArray = new JSONArray();
            // The insurance series is placed first and the customer series second.
            barArray.put(ZufahrateObj);
            barArray.put(VDARateObj);

            graphJsonObj.put("bar", barArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return graphJsonObj;
    }

    /**
     * Amounts and year stay as the raw strings from the server, and no numeric parsing is done
     * before they go into the chart JSON.
     */
    private class GSData {
        String VDSAmount;
        String PMSAmount;
        String OtherAmount;
        String year;
    }

    private class BPData {
        String CustomerPaid;
        String InsurancePaid;
        String year;
    }
}
