/*
 * Static holder for inbox message lists and helpers for inbox preferences. The main and searched
 * lists are replaced by setData, while the read and deleted lists only grow until
 * clearReadAndDeletedList empties both. Every preference read or write adds the database name to
 * the key, so each database has its own values, and does nothing when that name cannot be found.
 */
package com.zalveza.tconnect.local.inbox.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;

/*
    Class description : class to save and retrieve data in the inbox module.
 */
public class InboxDataSaver {
    /**
     * Static fields live for the whole process and are shared by every caller.
     */
    private static ArrayList<InboxMessage> mMsgArrayList;
    private static ArrayList<InboxMessage> mMsgArraySearchedList;
    private static ArrayList<InboxMessage> mReadMsgArrayList = new ArrayList<>();
    private static ArrayList<InboxMessage> mDeletedMsgArrayList = new ArrayList<>();

    /**
     * A null argument leaves the previous list in place, so neither list can be cleared through
     * this method.
     */
    public static void setData(ArrayList<InboxMessage> msgArrayList, ArrayList<InboxMessage> msgArrayListSearched) {
        if (msgArrayList != null)
            mMsgArrayList = msgArrayList;
        if (msgArrayListSearched != null)
            mMsgArraySearchedList = msgArrayListSearched;
    }

    public static ArrayList<InboxMessage> getMsgArrayList() {
        return mMsgArrayList;
    }

    public static ArrayList<InboxMessage> getMsgArraySearchedList() {
        return mMsgArraySearchedList;
    }

    public static ArrayList<InboxMessage> getReadMsgArrayList() {
        return mReadMsgArrayList;
    }

    /**
     * Appends rather than replaces, and keeps duplicates.
     */
    public static void setReadMsgArrayList(ArrayList<InboxMessage> readMsgArrayList) {
        mReadMsgArrayList.addAll(readMsgArrayList);
    }

    public static void setReadMsgArrayList(InboxMessage readMsgArrayList) {
        mReadMsgArrayList.add(readMsgArrayList);
    }

    public static ArrayList<InboxMessage> getDeletedMsgArrayList() {
        return mDeletedMsgArrayList;
    }

    public static void setDeletedMsgArrayList(ArrayList<InboxMessage> deletedMsgArrayList) {
        mDeletedMsgArrayList.addAll(deletedMsgArrayList);
    }

    public static void setDeletedMsgArrayList(InboxMessage deletedMsgArrayList) {
        mDeletedMsgArrayList.add(deletedMsgArrayList);
    }

    public static void clearReadAndDeletedList(){
        mReadMsgArrayList.clear();
        mDeletedMsgArrayList.clear();
    }

    /**
     * A null or empty value is skipped, so this cannot overwrite a stored value with an empty one;
     * use clearInboxSharedPreferencesValue.
     */
    public static void saveInboxSharedPreferences(Context context, String key, String value) {

        if (value == null || value.isEmpty())
            return;

        SharedPreferences sharedPreferences = context.getSharedPreferences(InboxConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();

        String dbName = getDBName(context);
        if (dbName == null)
            return;

        // The stored key is the stem plus the database name, e.g. LAST_SYNCED_PREF_KEY followed by
        // that name; apply writes to disk asynchronously.
        sharedPrefEditor.putString(key + dbName, value);
        sharedPrefEditor.apply();
    }

    public static void clearInboxSharedPreferencesValue(Context context, String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(InboxConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();

        String dbName = getDBName(context);
        if (dbName == null)
            return;

        sharedPrefEditor.remove(key+dbName);
        sharedPrefEditor.apply();
    }

    /**
     * Returns null both when no value is stored and when the database name is unavailable.
     */
    public static String getInboxSharedPreferences(Context context, String key) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(InboxConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE);


        String dbName = getDBName(context);
        if (dbName == null)
            return null;

        String value = sharedPreferences.getString(key + dbName, null);

        return value;
    }

    public static void saveInboxSharedPreferencesInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(InboxConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();

        String dbName = getDBName(context);
        if (dbName == null)
            return;

        sharedPrefEditor.putInt(key + dbName, value);
        sharedPrefEditor.apply();
    }

    /**
     * Returns 0 when nothing is stored or no database name is found, which looks the same as a
     * stored 0.
     */
    public static int getInboxSharedPreferencesInt(Context context, String key) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(InboxConstants.SHARED_PREF_NAME, Context.MODE_PRIVATE);


        String dbName = getDBName(context);
        if (dbName == null)
            return 0;

        int value = sharedPreferences.getInt(key + dbName, 0);

        return value;
    }

    /**
     * Logs the InvalidParamException and turns it into null, which every preference method treats
     * as do nothing.
     */
    private static String getDBName(Context context){
        try {
           return InboxExternalManager.getDBName(context);
        } catch (InvalidParamException ex) {
            Logs.log.e("InboxDataSaver", "getDBName : " + ex.toString());
            return null;
        }
    }
}
