/*
 * Reads a travel document over NFC on a background thread and turns its raw data groups into
 * DataGroup1, DataGroup2 and SOD objects, reporting each one to a caller-supplied handler. The
 * constructor first checks the license scope. startNfcDetection stores the three access values and
 * queues detectionTask on a single-thread executor. That task opens a session, reads DG1, the SOD
 * and DG2 in that order, and ends with onNfcSuccess or onNfcFailure. cancelDetection shuts the
 * executor down, and the next start creates a fresh one; the access and result fields are shared
 * between the caller's thread and the worker.
 */
package io.anyline.nfc;

import android.content.Context;
import android.graphics.Bitmap;

import at.bravalia.anyline.core.LicenseCheck;
import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.exception_error_codes;

import io.anyline.nfc.Constants.MrtdConstants;
import io.anyline.nfc.NFC.DataGroup1;
import io.anyline.nfc.NFC.DataGroup2;
import io.anyline.nfc.NFC.NFCResult;
import io.anyline.nfc.NFC.SOD;
import io.anyline.nfc.Parser.DG1Parser;
import io.anyline.nfc.Parser.DG2Parser;
import io.anyline.nfc.Parser.EFSODParser;
import io.anyline.nfc.Reader.AbstractReader;
import io.anyline.plugin.id.NFCConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class NfcDetector {
    static {
        System.loadLibrary("opencv_java3_al");
        System.loadLibrary("anylineCore");
    }
    private NfcDetectionHandler handler;
    /**
     * Tasks sent to one executor run one after another, so repeated starts queue up rather than
     * reading the tag in parallel.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String documentNumber;
    private String dateOfBirth;
    private String dateOfExpiry;
    private NFCResult result;
    private DataGroup1 dataGroup1;
    private DataGroup2 dataGroup2;
    private SOD sod;
    private byte[] dg1Bytes = null;
    private byte[] sodBytes = null;
    private byte[] dg2Bytes = null;
    private Runnable detectionTask = new Runnable() {
        @Override
        public void run() {
            // Clearing the previous results first keeps the final check from counting data groups
            // left over from an earlier run.
            dataGroup1 = null;
            dataGroup2 = null;
            sod = null;
            try {
                // The reader is derived from the three access values; a null reader skips every
                // read and falls through to the authentication-failure message.
                NFCConfig config = new NFCConfig(documentNumber, dateOfBirth, dateOfExpiry);
                AbstractReader reader = config.getAbstractReader();
                if (reader != null) {
                    boolean initResult = reader.initSession();
                    if (initResult) {
                        dg1Bytes = config.readDataGroup1();
                        if (dg1Bytes != null) {
                            dataGroup1 = parseDataGroup1(NfcDetector.this, dg1Bytes);
                            handler.onDg1Success(dataGroup1);
                        } else {
                            // A missing DG1 does not stop the task: the SOD and DG2 reads still
                            // run, and the final check fails as well, so one run can call
                            // onNfcFailure several times.
                            handler.onNfcFailure("Error obtaining DG1. Please try to rescan");
                        }
                    
                        sodBytes = config.readSOD();
                        if (sodBytes != null) {
                            sod = parseSod(NfcDetector.this, sodBytes);
                            handler.onSODSuccess(sod);
                        } else {
                            handler.onNfcFailure("Error obtaining SOD. Please try to rescan");
                        }

                        // Unlike DG1 and the SOD, DG2 is fetched straight from the reader by its
                        // file id.
                        dg2Bytes = reader.readFile(MrtdConstants.FID_DG2);
                        if (dg2Bytes != null) {
                            DG2Parser dg2Parser = new DG2Parser(dg2Bytes);
                            Bitmap image = dg2Parser.getBitmap();
                            dataGroup2 = new DataGroup2(image);
                            handler.onDg2Success(image);
                        } else {
                            handler.onNfcFailure("Error obtaining DG2. Please try to rescan");
                        }
                    }
                }
                // Success needs all three parts; if any one is missing, the handler gets this
                // failure even when the session did start.
                if(dataGroup1 != null && dataGroup2 != null && sod != null) {
                    result = new NFCResult(dataGroup1, dataGroup2, sod);
                    handler.onNfcSuccess(result);
                }else{
                    handler.onNfcFailure("Authentication failed, please check the passport No. / date of birth / date of expiry");
                }
            } finally {
                // Runs even when a read or parse throws, so the tag is released; the exception
                // still leaves the task afterwards.
                TagProvider.closeTag();
            }
        }
    };

    /**
     * Accepts the license only if its JSON has a "scope" whose text contains ALL, NFC or GENERIC
     * as a substring; for example, a scope of ["NFC"] passes. The outer catch rewraps every
     * failure as LicenseKeyInvalid, including the inner LicenseExceptions, JSON errors and errors
     * fetching the license.
     */
    public NfcDetector(Context context, NfcDetectionHandler handler) throws LicenseException {
        String licenseString;
        try {
            licenseString = LicenseCheck.getInstance().getLicenseString();
            try {
                JSONObject licenseObject = new JSONObject(licenseString);

                if (licenseObject.has("scope")) {
                    String value = String.valueOf(licenseObject.get("scope"));

                    if (!value.contains("ALL")) {
                        if (!value.contains("NFC")) {
                            if (!value.contains("GENERIC")) {
                                throw new LicenseException(exception_error_codes.LicenseKeyInvalid.swigValue(), exception_error_codes.LicenseKeyInvalid.toString());
                            }
                        }
                    }
                } else {
                    throw new LicenseException(exception_error_codes.LicenseKeyInvalid.swigValue(), exception_error_codes.LicenseKeyInvalid.toString());
                }
            } catch (JSONException je) {
                je.printStackTrace();
                throw new LicenseException(exception_error_codes.LicenseKeyInvalid.swigValue(), exception_error_codes.LicenseKeyInvalid.toString());
            }
        } catch (Exception e) {
            throw new LicenseException(exception_error_codes.LicenseKeyInvalid.swigValue(), exception_error_codes.LicenseKeyInvalid.toString());
        }
        // The handler is stored only after the scope check, so a constructed detector has always
        // passed it.
        this.handler = handler;
    }

    public void cancelDetection() {
        // shutdownNow interrupts a running task, but the read stops only if the reader reacts to
        // interruption; startNfcDetection replaces the shut-down executor.
        executor.shutdownNow();
    }

    /**
     * If any argument is null, nothing is queued and no callback fires. The task reads these
     * fields when it runs, not when it is queued, so a second call made before the first task
     * starts changes the values that task uses.
     */
    public void startNfcDetection(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        if (this.documentNumber != null && this.dateOfBirth != null && this.dateOfExpiry != null) {
            if (executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(detectionTask);
        }
    }

    /**
     * Callbacks are invoked on the executor's thread, so UI work must be posted back by the
     * implementation.
     */
    public interface NfcDetectionHandler {
        void onNfcSuccess(NFCResult result);
        void onNfcFailure(String message);
        void onDg1Success(DataGroup1 dataGroup1);
        void onDg2Success(Bitmap image);
        void onSODSuccess(SOD sod);
    }

    /**
     * Needs a detector only to reach formatDate. Expiry years are resolved in the century starting
     * 1 Feb 2000 and birth years in the one starting 1 Feb 1918.
     */
    public static DataGroup1 parseDataGroup1(NfcDetector nfcDetector, byte[] dg1Bytes) {
        DG1Parser dg1Parser = new DG1Parser(dg1Bytes);
        DataGroup1 dataGroup1 = new DataGroup1();
        dataGroup1.setDocumentType(dg1Parser.getDocumentCode());
        dataGroup1.setIssuingStateCode(dg1Parser.getIssuingStateCode());
        dataGroup1.setDocumentNumber(dg1Parser.getDocumentNumber());
        // For example, "300115" becomes 15 Jan 2030, but "000115" falls before 1 Feb 2000 and so
        // resolves to 2100.
        String formattedDate = nfcDetector.formatDate(dg1Parser.getDateOfExpiry(), 2000);
        dataGroup1.setDateOfExpiry(formattedDate);
        dataGroup1.setGender(dg1Parser.getGender());
        dataGroup1.setNationality(dg1Parser.getNationalityCode());

        dataGroup1.setLastName(dg1Parser.getSurname());
        dataGroup1.setFirstName(dg1Parser.getGivenNames());

        // "850312" gives 1985 and "050312" gives 2005, since both fall in the century that starts
        // 1 Feb 1918.
        dataGroup1.setDateOfBirth(nfcDetector.formatDate(dg1Parser.getDateOfBirth(), 1918));
        return dataGroup1;
    }

    /**
     * Parses yyMMdd with the two-digit-year window starting 1 Feb of yearOffset, then formats the
     * result in the default locale's date style. Any exception, including one from null or
     * malformed input, yields an empty string instead.
     */
    private String formatDate(String inputDate, int yearOffset) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
        format.set2DigitYearStart(new GregorianCalendar(yearOffset, Calendar.FEBRUARY, 1).getTime());
        try {
            Date date = format.parse(inputDate);
            return DateFormat.getDateInstance().format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The nfcDetector parameter is not used; each of the eight fields is copied as-is from
     * EFSODParser.
     */
    private SOD parseSod(NfcDetector nfcDetector, byte[] sodBytes) {
        EFSODParser efsodParser = new EFSODParser(sodBytes);
        SOD sod = new SOD();
        sod.setIssuerCountry(efsodParser.getIssuerCountry());
        sod.setIssuerCertificationAuthority(efsodParser.getIssuerCertificationAuthority());
        sod.setIssuerOrganization(efsodParser.getIssuerOrganization());
        sod.setIssuerOrganizationalUnit(efsodParser.getIssuerOrganizationalUnit());
        sod.setSignatureAlgorithm(efsodParser.getSignatureAlgorithm());
        sod.setLdsHashAlgorithm(efsodParser.getLdsHashAlgorithm());
        sod.setValidFromString(efsodParser.getValidFromString());
        sod.setValidUntilString(efsodParser.getValidUntilString());
        return sod;
    }
}
