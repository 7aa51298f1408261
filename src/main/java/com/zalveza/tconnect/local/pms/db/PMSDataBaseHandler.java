/*
 * Keeps periodic-maintenance data on the device in an SQLite database with two tables, one for
 * appointments and one for service history. Write methods turn PMSAppointment and PMSHistory
 * objects into column values. Read methods query rows and copy each column back into those
 * objects. When the contact store behind CTDataBaseHandler holds data, they also add the dealer
 * name and location, looked up by dealer code. Most methods open the database themselves and close
 * it before returning, and the two insert methods serialize on a static lock shared by all
 * instances. A version change drops both tables and all their data.
 */
package com.zalveza.tconnect.local.pms.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSHistory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper creates the file and tables on the first getWritableDatabase call. It runs
 * onUpgrade when DATABASE_VERSION is higher than the version stored in the file.
 */
public class PMSDataBaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 9;
    // Database Name
    private static final String DATABASE_NAME = "periodic_maintenance";
    // Logs are needed to capture error and debug tracker
    private static final String TAG = PMSDataBaseHandler.class.getName().toString();
    // Lock guarding database writes
    private static Object mLock = new Object();
    // Context of the caller
    private Context mContext;

    // Table name
    public static final String TABLE_APPOINTMENT = "appointment";
    /**
     * Appointment schema. Every column is TEXT, including service_type, which
     * getAllAppointmentDetails parses back to an int. appointment_id has no unique constraint, so
     * InsertAppointmenet keeps one row per non-empty ID by looking it up first. dropTable holds a
     * second copy of this statement that must stay in step with this one.
     */
    private static final String CREATE_APPOINTMENT_TABLE = "CREATE TABLE "
            + TABLE_APPOINTMENT
            + "(id INTEGER PRIMARY KEY,vin TEXT,"
            + "appointment_id TEXT,start_date_time TEXT,"
            + "status TEXT,dealer_code TEXT,dealer_facility_code TEXT,"

            + "odometer_reading TEXT,acive_service_status TEXT,service_pitch TEXT,service_type TEXT,dealer_group_code TEXT " + ")";

    public static final String TABLE_SERVICE_HISTORY = "service_history";
    /**
     * History schema, kept as an instance field and shared by onCreate and dropTable. Amounts and
     * payment flags are stored as TEXT exactly as PMSHistory holds them.
     */
    String CREATE_HISTORY_TABLE = "CREATE TABLE "
            + TABLE_SERVICE_HISTORY
            + "(id INTEGER PRIMARY KEY,vin TEXT,dealer_code TEXT,invoice_path TEXT,service_date TEXT,"
            + "service_type TEXT,invoice_amount TEXT,invoice_no TEXT,"
            + "is_paid TEXT,can_accept_payment TEXT,pg_merchant_id TEXT,"
            + "enable_payment TEXT,show_receipt TEXT)";



    /**
     * Column names used both to write ContentValues and to find columns with getColumnIndex. Each
     * must match its CREATE statement exactly.
     */
    private static final String KEY_APPOINTMENT_ID = "appointment_id";
    private static final String KEY_START_DATE_TIME = "start_date_time";
    private static final String KEY_STATUS = "status";
    private static final String KEY_DEALER_CODE = "dealer_code";
    private static final String KEY_DEALER_GROUP_CODE = "dealer_group_code";
    private static final String KEY_DEALER_FACILITY_CODE = "dealer_facility_code";
    private static final String KEY_SERVICE_TYPE = "service_type";
    private static final String KEY_ODOMETER_READING = "odometer_reading";
    /**
     * The value keeps the column's spelling from the CREATE statement. Changing it here alone
     * would point at a column that does not exist.
     */
    private static final String KEY_ACTIVE_SERVICE_STATUS = "acive_service_status";
    private static final String KEY_SERVICE_PITCH = "service_pitch";
    private static final String KEY_ID="id";

    private static final String KEY_SERVICE_DATE = "service_date";
    private static final String KEY_VIN="vin";


    private static final String KEY_INVOICE_NUMBER = "invoice_no";
    private static final String KEY_INVOICE_PATH = "invoice_path";
    private static final String KEY_INVOICE_AMOUNT = "invoice_amount";
    private static final String KEY_IS_PAID = "is_paid";
    private static final String KEY_PAYMENTGW_MERCHANT_ID = "pg_merchant_id";
    private static final String KEY_CAN_ACCEPT_PAYMENT = "can_accept_payment";
    private static final String KEY_ENABLE_PAYMENT = "enable_payment";
    private static final String KEY_SHOW_RECEIPT = "show_receipt";


    /**
     * Appointment projection listing every appointment column. If a key is left out here,
     * getColumnIndex returns -1 in the readers and the following getString call fails.
     */
    private static final String[] PROJECTIN_APPOINTMENT_ALL = {KEY_ID,KEY_VIN,KEY_APPOINTMENT_ID, KEY_START_DATE_TIME,
            KEY_STATUS,KEY_DEALER_CODE,KEY_DEALER_FACILITY_CODE,KEY_DEALER_GROUP_CODE,KEY_ACTIVE_SERVICE_STATUS,
            KEY_ODOMETER_READING, KEY_SERVICE_TYPE, KEY_SERVICE_PITCH};
    /**
     * History projection used by getAllHistoryDetails; it must contain every key that method
     * reads.
     */
    private static final String[] PROJECTIN_HISTORY_ALL = {
            KEY_ID,KEY_VIN,KEY_DEALER_CODE,KEY_INVOICE_PATH,KEY_SERVICE_DATE,KEY_SERVICE_TYPE,
            KEY_IS_PAID,KEY_CAN_ACCEPT_PAYMENT,
            KEY_INVOICE_AMOUNT,KEY_INVOICE_NUMBER,KEY_PAYMENTGW_MERCHANT_ID,
            KEY_ENABLE_PAYMENT,KEY_SHOW_RECEIPT};


    /**
     * Stores the context for the preference and file checks. No database is opened until a method
     * asks for one.
     */
    public PMSDataBaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs only when the database file is first created and builds both tables.
        db.execSQL(CREATE_APPOINTMENT_TABLE);
        db.execSQL(CREATE_HISTORY_TABLE);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //clearing all data and creating new table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APPOINTMENT);
        // Together with the drop above, this removes both tables whatever the old and new versions
        // are. Moving from version 8 to 9, for example, deletes all stored appointments and
        // history, and onCreate then rebuilds the tables empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERVICE_HISTORY);

        // Create tables again
        onCreate(db);
    }

    /**
     * Empties one table by dropping and recreating it. Only TABLE_APPOINTMENT and
     * TABLE_SERVICE_HISTORY are recreated; any other name is dropped and left absent.
     */
    public void dropTable(String tablename) {
        SQLiteDatabase db = this.getWritableDatabase();

        String sql_query = "DROP TABLE IF EXISTS " + tablename;
        db.execSQL(sql_query);

        if (tablename.equals(TABLE_APPOINTMENT)) {

            // Same statement as CREATE_APPOINTMENT_TABLE. The two must list the same columns, or a
            // table rebuilt here would differ from one built by onCreate.
            String CREATE_FAVORITE_INVITATION_TABLE = "CREATE TABLE " + TABLE_APPOINTMENT + "("
                    + "id INTEGER PRIMARY KEY,vin TEXT,appointment_id TEXT,start_date_time TEXT,"
                    + "status TEXT,dealer_code TEXT,dealer_facility_code TEXT,"
                    + "odometer_reading TEXT,acive_service_status TEXT,service_pitch TEXT,service_type TEXT,dealer_group_code TEXT "
                    + ")";

            db.execSQL(CREATE_FAVORITE_INVITATION_TABLE);
        } else if (tablename.equals(TABLE_SERVICE_HISTORY)) {

            db.execSQL(CREATE_HISTORY_TABLE);
        }
    }


    /**
     * Checks only that the file exists, without opening it. Readers can therefore return early
     * without getWritableDatabase creating an empty database.
     */
    public static boolean doesExist(Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always inserts a new row and never checks for an existing invoice. Saving the same invoice
     * twice leaves two rows, and getInvoiceDetails then returns whichever one its query yields
     * first. SQLite fills the id column because it is an INTEGER PRIMARY KEY.
     */
    public void InsertHistory(PMSHistory history) {
        ContentValues values = new ContentValues();

        values.put(KEY_DEALER_CODE, history.getDealerCode());
        values.put(KEY_INVOICE_PATH, history.getInvoiceFilePath());
        values.put(KEY_SERVICE_DATE, history.getServiceDate());
        values.put(KEY_SERVICE_TYPE, history.getServiceType());
        values.put(KEY_VIN, history.getVIN());

        values.put(KEY_CAN_ACCEPT_PAYMENT,history.mCanDealerAcceptpayment);
        values.put(KEY_IS_PAID, history.mIsPaid);
        values.put(KEY_INVOICE_AMOUNT, history.mInvoiceAmount);
        values.put(KEY_INVOICE_NUMBER, history.mInvoiceNumber);
        values.put(KEY_PAYMENTGW_MERCHANT_ID, history.getMerchantId());
        values.put(KEY_ENABLE_PAYMENT, history.mEnablePayment);
        values.put(KEY_SHOW_RECEIPT, history.mShowReceipt);



        // The lock is static, so inserts from different handler instances never overlap. The
        // values are built before the lock is taken.
        synchronized (mLock) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.insert(TABLE_SERVICE_HISTORY, null, values);

            // Closing database connection
            db.close();
        }
    }

    /**
     * Returns null when history_for_user, in the preferences file named after the database, is
     * missing or differs from the logged-in user ID; the comparison ignores case, so a stored U1
     * matches a logged-in u1. With no launcher data, the user ID is the empty string. Returns an
     * empty list when the database file is missing; otherwise one PMSHistory per row for the VIN,
     * in query order.
     */
    public List<PMSHistory> getAllHistoryDetails(String vin) {
        //Check to show history to loged user or not
        SharedPreferences prefs = mContext.getSharedPreferences(
                DATABASE_NAME,
                Context.MODE_PRIVATE);
        String history_view_uid = prefs.getString("history_for_user", null);
        String curLoggedId = CallLocalFunction.getLauncherData() != null ? CallLocalFunction.getLauncherData().getUsrId() : "";

        // Null here means history is hidden for this user, which callers can tell apart from an
        // empty list meaning there are no rows.
        if(history_view_uid == null || !history_view_uid.equalsIgnoreCase(curLoggedId)){
            return null;
        }

        List<PMSHistory> returnlistmessagdetail = new ArrayList<PMSHistory>();
        PMSHistory historyDetail;
        boolean exist = doesExist(mContext);

        if (exist) {

            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursormessagedetail;
            // The VIN is bound as a selection argument rather than placed in the SQL text.
            String historySelection = "vin = ?";
            String[] historySelectionArgs = {
                    vin
            };
            String historySortOrder =
                    null;
            cursormessagedetail = db.query(
                    TABLE_SERVICE_HISTORY,   // The table to query
                    PROJECTIN_HISTORY_ALL,             // The columns to return
                    historySelection,                                // The columns for the WHERE clause
                    historySelectionArgs,                            // The values for the WHERE clause
                    null,                            // don't group the rows
                    null,                            // don't filter by row groups
                    historySortOrder               // The sort order
            );

            if (cursormessagedetail != null) {

                cursormessagedetail.moveToFirst();
                // The loop runs getCount times while the cursor steps forward. On an empty result
                // it never runs, even though moveToFirst then found no row.
                for (int loop = cursormessagedetail.getCount(); loop > 0; loop--) {
                    historyDetail = new PMSHistory();

                    historyDetail.setVIN(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_VIN)));
                    historyDetail.setServiceDate(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_DATE)));
                    historyDetail.setServiceType(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_TYPE)));
                    historyDetail.setDealerCode(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_DEALER_CODE)));

                    // For each row this checks the contact store and opens a new CTDataBaseHandler
                    // for the lookup. Without contact data or a matching dealer, name and location
                    // stay unset.
                    if (CTDataBaseHandler.doesContainData(mContext)) {
                        CTDataBaseHandler dbContact = new CTDataBaseHandler(mContext);
                        CTDealerDetails dealer = dbContact.getDealerDetails(null, historyDetail.getDealerCode());
                        if (dealer != null) {
                            historyDetail.setDealerName(dealer.getDealerName());
                            historyDetail.setDealerLocation(dealer.getLocation());
                        }
                    }

                    historyDetail.setInvoiceFilepath(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_PATH)));

                    // The amount, invoice number and payment flags are copied as strings, with no
                    // conversion.
                    historyDetail.mInvoiceAmount =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_AMOUNT));
                    historyDetail.mInvoiceNumber =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_NUMBER));

                    historyDetail.mIsPaid =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_IS_PAID));
                    historyDetail.mCanDealerAcceptpayment =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_CAN_ACCEPT_PAYMENT));

                    historyDetail.setMerchantId(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_PAYMENTGW_MERCHANT_ID)));
                    historyDetail.mEnablePayment =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_ENABLE_PAYMENT));
                    historyDetail.mShowReceipt =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SHOW_RECEIPT));
                    returnlistmessagdetail.add(historyDetail);
                    cursormessagedetail.moveToNext();
                }

                cursormessagedetail.close();
            } else {
                Logs.log.d(TAG, "Unable to read history details ");
            }
            // The database is closed only inside the exist branch, because it is opened only
            // there.
            db.close();
        }
        return returnlistmessagdetail;
    }

    /**
     * Finds the history row whose dealer code and invoice number both match, or returns null.
     * Unlike getAllHistoryDetails, it checks neither the per-user preference nor whether the file
     * exists, so opening the database here creates the file if it is absent.
     */
    public PMSHistory getInvoiceDetails(String invoiceNum, String dealerCode) {
        SQLiteDatabase db = this.getWritableDatabase();

        PMSHistory messagedetail = null;
        Cursor cursormessagedetail;
        String historySelection = "dealer_code = ?  AND " + KEY_INVOICE_NUMBER + " = ?";
        String[] historySelectionArgs = {
                dealerCode,invoiceNum
        };

        // DISTINCT over all columns includes the unique id, so it never merges rows. When several
        // rows match, only the first one is read.
        cursormessagedetail = db.query(true,
                TABLE_SERVICE_HISTORY,   // The table to query
                null,             // The columns to return
                historySelection,                                // The columns for the WHERE clause
                historySelectionArgs,                            // The values for the WHERE clause
                null,                            // don't group the rows
                null,                            // don't filter by row groups
                null,               // The sort order
                null
        );


        if (cursormessagedetail != null) {
            if(cursormessagedetail.getCount() >= 1){
                messagedetail = new PMSHistory();
                cursormessagedetail.moveToFirst();
                messagedetail.setVIN(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_VIN)));
                messagedetail.setServiceDate(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_DATE)));
                messagedetail.setServiceType(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_TYPE)));
                messagedetail.setDealerCode(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_DEALER_CODE)));

                if (CTDataBaseHandler.doesContainData(mContext)) {
                    CTDataBaseHandler dbContact = new CTDataBaseHandler(mContext);
                    CTDealerDetails dealer = dbContact.getDealerDetails(null, messagedetail.getDealerCode());
                    if (dealer != null) {
                        messagedetail.setDealerName(dealer.getDealerName());
                        messagedetail.setDealerLocation(dealer.getLocation());
                    }
                }

                messagedetail.setInvoiceFilepath(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_PATH)));

                messagedetail.mInvoiceAmount =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_AMOUNT));
                messagedetail.mInvoiceNumber =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_INVOICE_NUMBER));

                messagedetail.mIsPaid =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_IS_PAID));
                messagedetail.mCanDealerAcceptpayment =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_CAN_ACCEPT_PAYMENT));

                messagedetail.setMerchantId(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_PAYMENTGW_MERCHANT_ID)));
                messagedetail.mEnablePayment =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_ENABLE_PAYMENT));
                messagedetail.mShowReceipt =cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SHOW_RECEIPT));
            }

            cursormessagedetail.close();
        } else {
            Logs.log.d(TAG, "Unable to read history details ");
        }

        db.close();

        return messagedetail;
    }


    /**
     * Returns every appointment row for all VINs, with no filter or sort. Returns an empty list
     * when the database file is missing.
     */
    public List<PMSAppointment> getAllAppointmentDetails() {

        List<PMSAppointment> returnListAppointment = new ArrayList<PMSAppointment>();
        PMSAppointment appointmentDetail;
        boolean exist = doesExist(mContext);

        if (exist) {

            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursormessagedetail;

            cursormessagedetail = db.query(
                    TABLE_APPOINTMENT,   // The table to query
                    PROJECTIN_APPOINTMENT_ALL,             // The columns to return
                    null,                                // The columns for the WHERE clause
                    null,                            // The values for the WHERE clause
                    null,                            // don't group the rows
                    null,                            // don't filter by row groups
                    null               // The sort order
            );

            if (cursormessagedetail != null) {

                cursormessagedetail.moveToFirst();
                for (int loop = cursormessagedetail.getCount(); loop > 0; loop--) {
                    appointmentDetail = new PMSAppointment();
                    appointmentDetail.setVIN(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_VIN)));
                    appointmentDetail.setAppointmentID(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_APPOINTMENT_ID)));
                    appointmentDetail.setAppointmentStartDateTime(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_START_DATE_TIME)));
                    appointmentDetail.setDealerCode(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_DEALER_CODE)));
                    appointmentDetail.setDealerGroupCode(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_DEALER_GROUP_CODE)));
                    appointmentDetail.setDealerFacilityCode(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_DEALER_FACILITY_CODE)));
                    appointmentDetail.setStatus(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_STATUS)));

                    appointmentDetail.setOdometerValue(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_ODOMETER_READING)));
                    // service_type is stored as TEXT, so it is parsed back to an int: a stored 3
                    // becomes 3. A null or non-numeric value throws NumberFormatException and ends
                    // the whole read.
                    String intString = cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_TYPE));
                    appointmentDetail.setServiceType(Integer.parseInt(intString));
                    appointmentDetail.setServicePitch(cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_SERVICE_PITCH)));

                    // Dealer name and location come from the contact store, the same way as in the
                    // history readers.
                    if (CTDataBaseHandler.doesContainData(mContext)) {
                        CTDataBaseHandler dbContact = new CTDataBaseHandler(mContext);
                        CTDealerDetails dealer = dbContact.getDealerDetails(null, appointmentDetail.getDealerCode());
                        if (dealer != null) {
                            appointmentDetail.setDealerName(dealer.getDealerName());
                            appointmentDetail.setDealerLocation(dealer.getLocation());
                        }
                    }
                    returnListAppointment.add(appointmentDetail);
                    cursormessagedetail.moveToNext();
                }
                cursormessagedetail.close();
            } else {
                Logs.log.d(TAG, "Unable to read appointment details ");
            }
            db.close();
        }
        return returnListAppointment;
    }

    //This API will return the VIN of the appointment that is in service, if any
    public String getActiveAppointment() {
        // Returns the VIN of the first row, in query order, whose status equals
        // PMSConsts.STATUS_IN_SERVICE ignoring case. Returns null when no row matches or the file
        // is missing.
        boolean exist = doesExist(mContext);

        if (exist) {

            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursormessagedetail;

            cursormessagedetail = db.query(
                    TABLE_APPOINTMENT,   // The table to query
                    PROJECTIN_APPOINTMENT_ALL,             // The columns to return
                    null,                                // The columns for the WHERE clause
                    null,                            // The values for the WHERE clause
                    null,                            // don't group the rows
                    null,                            // don't filter by row groups
                    null               // The sort order
            );

            if (cursormessagedetail != null) {

                cursormessagedetail.moveToFirst();
                for (int loop = cursormessagedetail.getCount(); loop > 0; loop--) {
                    String activeStatus = cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_STATUS));
                    // The cursor and database are closed before returning; a null status throws.
                    if(activeStatus.equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE)) {
                        // Rows after the first match are not examined.
                        String activeVin = cursormessagedetail.getString(cursormessagedetail.getColumnIndex(KEY_VIN));
                        cursormessagedetail.close();
                        db.close();
                        return activeVin;
                    }

                    cursormessagedetail.moveToNext();
                }
                cursormessagedetail.close();
            } else {
                Logs.log.d(TAG, "Unable to read appointment details ");
            }
            db.close();
        }
        return null;
    }

    /**
     * Saves an appointment keyed by its ID. An empty ID always inserts a new row, so appointments
     * without an ID can accumulate. A non-empty ID updates the existing rows with that ID, or
     * inserts when there are none. The ID must not be null, because isEmpty is called on it.
     */
    public void InsertAppointmenet(PMSAppointment appointment) {

        int count;

        ContentValues values = new ContentValues();

        String selection = KEY_APPOINTMENT_ID + " = ?";
        String[] selectionArgs = {
                appointment.getAppointmentID()
        };

        values.put(KEY_APPOINTMENT_ID, appointment.getAppointmentID());
        values.put(KEY_DEALER_CODE, appointment.getDealerCode());
        values.put(KEY_DEALER_GROUP_CODE, appointment.getDealerGroupCode());
        values.put(KEY_DEALER_FACILITY_CODE, appointment.getDealerFacilityCode());
        values.put(KEY_START_DATE_TIME, appointment.getAppointmentStartDateTime());
        values.put(KEY_STATUS, appointment.getStatus());
        values.put(KEY_VIN, appointment.getVIN());
        // The service type goes into a TEXT column, and getAllAppointmentDetails parses it back to
        // an int.
        values.put(KEY_SERVICE_TYPE, appointment.getServiceType());
        values.put(KEY_ODOMETER_READING, appointment.getOdometerValue());
        values.put(KEY_SERVICE_PITCH, appointment.getServicePitch());


        // The lookup and the write that follows run under the same static lock as InsertHistory.
        // Two concurrent saves of one ID through this method therefore cannot both find no row and
        // both insert.
        synchronized (mLock) {
            SQLiteDatabase db = this.getWritableDatabase();

            if (appointment.getAppointmentID().isEmpty()) {

                db.insert(TABLE_APPOINTMENT, null, values);
            } else {

                Cursor cursor = db.query(
                        true,                            // distinct
                        TABLE_APPOINTMENT,               // The table to query
                        null,                            // The columns to return
                        selection,                       // The columns for the WHERE clause
                        selectionArgs,                   // The values for the WHERE clause
                        null,                            // don't group the rows
                        null,                            // don't filter by row groups
                        null,                            // The sort order
                        null                             // no limit
                );

                // Saving ID A7 when a row for A7 already exists replaces every stored column of
                // that row with the new values, including status and VIN. The first save of A7
                // inserts a new row.
                count = cursor.getCount();
                if (count != 0) {

                    selection = KEY_APPOINTMENT_ID + " = ?";
                    String[] selectionArgsNew = {
                            appointment.getAppointmentID()
                    };


                    db.update(
                            TABLE_APPOINTMENT,
                            values,
                            selection,
                            selectionArgsNew);
                } else {
                    db.insert(TABLE_APPOINTMENT, null, values);
                }

                cursor.close();

            }

            // Closing database connection
            db.close();
        }
    }



    /**
     * Returns the dealer code from the first history row for the VIN, in the order the query
     * yields rows; no sort order is applied. Returns null when the VIN has no history.
     */
    public String getlastservicedDealerCodeForVin(String vin) {

        SQLiteDatabase db = getWritableDatabase();

        String[] projection = {
                KEY_DEALER_CODE
        };

        String selection = KEY_VIN+" = ? ";
        String[] selectionArgs = {
                vin
        };

        Cursor cursor = db.query(
                TABLE_SERVICE_HISTORY,   // The table to query
                projection,             // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                            // don't group the rows
                null,                            // don't filter by row groups
                null               // The sort order
        );

        int count = 0;
        String dealericd = null;
        if (cursor != null) {
            cursor.moveToFirst();
            count = cursor.getCount();

            // The column is read only when a row exists, because getString on an empty cursor
            // would fail.
            if (count > 0) {
                dealericd = cursor.getString(cursor.getColumnIndex(KEY_DEALER_CODE));

            }

            cursor.close();

        }


        return dealericd;
    }

    /**
     * Copies a database file from the app's data directory to the root of external storage, named
     * dbName plus .db: periodic_maintenance, for example, is copied to periodic_maintenance.db.
     * The source path is built from a fixed package directory string. I/O errors are logged and
     * not thrown.
     */
    public static void exportDB(String dbName) {
        File sd = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        String currentDBPath = "/data/"+"stub.tconnect"+"/databases/"+dbName;
        String backupDBPath = dbName+".db";
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, backupDBPath);

        try {
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            // Copies up to source.size() bytes from the source channel into the destination,
            // starting at position 0.
            destination.transferFrom(source, 0, source.size());

        } catch (IOException e) {
            Logs.log.e(TAG, "Exception : "+ e.toString());
        } finally {
            // Each channel is closed in its own try, so a failure while closing the source still
            // lets the destination close.
            try {
                if (source != null) source.close();
            } catch (IOException e) {
                Logs.log.e(TAG, "Exception : "+ e.toString());
            }
            try {
                if (destination != null) destination.close();
            } catch (IOException e) {
                Logs.log.e(TAG, "Exception : "+ e.toString());
            }
        }
    }
}
