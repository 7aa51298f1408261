/*
 * Holds the text fields read from one MRZ scan result, together with Date versions of several
 * dates, a flag saying whether all check digits passed, and a set of per-field confidences. The
 * raw-result constructor copies each value by its key, parses the formatted date keys through the
 * inherited parseDateObject, and then fills the confidences object. The no-arg constructor leaves
 * every field null or false so the setters can fill them. The many deprecated getters and setters
 * are older names that read or write the same fields as the current ones. toJSONObject gathers the
 * values into one JSON object and nests the confidences under "fieldConfidences".
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class MrzIdentification extends ID {

    private String surname;
    private String givenNames;
    private String dateOfBirth;
    /**
     * Each Date field is parsed from its own formatted* key and not from the string beside it. A
     * setter that changes a date string therefore leaves the matching Date object unchanged.
     */
    private Date dateOfBirthObject;
    private String dateOfExpiry;
    private Date dateOfExpiryObject;


    private String documentNumber;
    private String documentType;
    private String issuingCountryCode;
    private String nationalityCountryCode;

    private String sex;
    private String personalNumber;
    private String optionalData;
    private String checkDigitDateOfExpiry;
    private String checkDigitDocumentNumber;
    private String checkDigitDateOfBirth;
    private String checkDigitFinal;
    private String mrzString;

    /**
     * vizAddress is the only address field, and getAddress and setAddress read and write it as
     * well.
     */
    private String vizAddress;

    private String vizDateOfIssue;
    private Date vizDateOfIssueObject;

    /**
     * This flag is set only from the raw result or by setAllCheckDigitsValid. It is never worked
     * out again from the check-digit strings.
     */
    private boolean allCheckDigitsValid;
    @SuppressWarnings("unused")
    private String checkDigitPersonalNumber;
    private String vizSurname;
    private String vizGivenNames;
    private String vizDateOfBirth;
    private String vizDateOfExpiry;
    private Date vizDateOfBirthObject;
    private Date vizDateOfExpiryObject;

    /**
     * Created when the field is declared, so both constructors produce a non-null object. With the
     * no-arg constructor every confidence stays at -1.
     */
    private MrzFieldConfidences fieldConfidences = new MrzFieldConfidences();

    @Override
    public MrzFieldConfidences getFieldConfidences() {
        return fieldConfidences;
    }

    public MrzIdentification() {
    }

    public MrzIdentification(AnylineRawResult rawResult) {

        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        // The string and the Date come from two separate keys, dateOfBirth and
        // formattedDateOfBirth, and are read independently of each other.
        dateOfBirthObject = parseDateObject(rawResult.getResult("formattedDateOfBirth"));
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        dateOfExpiryObject = parseDateObject(rawResult.getResult("formattedDateOfExpiry"));

        documentNumber = rawResult.getResult("documentNumber");
        documentType = rawResult.getResult("documentType");
        issuingCountryCode = rawResult.getResult("issuingCountryCode");
        nationalityCountryCode = rawResult.getResult("nationalityCountryCode");
        sex = rawResult.getResult("sex");
        personalNumber = rawResult.getResult("personalNumber");
        optionalData = rawResult.getResult("optionalData");
        checkDigitDateOfExpiry = rawResult.getResult("checkDigitDateOfExpiry");
        checkDigitDocumentNumber = rawResult.getResult("checkDigitDocumentNumber");
        checkDigitDateOfBirth = rawResult.getResult("checkDigitDateOfBirth");
        checkDigitFinal = rawResult.getResult("checkDigitFinal");
        mrzString = rawResult.getResult("mrzString");

        vizAddress = rawResult.getResult("vizAddress");
        vizDateOfIssue = rawResult.getResult("vizDateOfIssue");
        vizDateOfIssueObject = parseDateObject(rawResult.getResult("formattedVizDateOfIssue"));

        // Only the exact string "1" counts as valid. "0", any other text or a null value gives
        // false, because "1".equals(null) is false.
        allCheckDigitsValid = "1".equals(rawResult.getResult("allCheckDigitsValid"));
        checkDigitPersonalNumber = rawResult.getResult("checkDigitPersonalNumber");

        vizSurname = rawResult.getResult("vizSurname");
        vizGivenNames = rawResult.getResult("vizGivenNames");
        vizDateOfBirth = rawResult.getResult("vizDateOfBirth");
        vizDateOfExpiry = rawResult.getResult("vizDateOfExpiry");
        vizDateOfBirthObject = parseDateObject(rawResult.getResult("formattedVizDateOfBirth"));
        vizDateOfExpiryObject = parseDateObject(rawResult.getResult("formattedVizDateOfExpiry"));

        // Fills the confidences object created at declaration in place instead of replacing it.
        fieldConfidences.setMrzFieldConfidences(rawResult);
    }

    public boolean areAllCheckDigitsValid() {
        return allCheckDigitsValid;
    }

    /**
     * This getter is not deprecated, but it returns the same field as getVizAddress.
     */
    public String getAddress() {
        return vizAddress;
    }

    public String getCheckDigitDateOfBirth() {
        return checkDigitDateOfBirth;
    }

    public String getCheckDigitDateOfExpiry() {
        return checkDigitDateOfExpiry;
    }

    @Deprecated
    public String getCheckDigitDayOfBirth() {
        return checkDigitDateOfBirth;
    }

    public String getCheckDigitDocumentNumber() {
        return checkDigitDocumentNumber;
    }

    @Deprecated
    public String getCheckDigitExpirationDate() {
        return checkDigitDateOfExpiry;
    }

    public String getCheckDigitFinal() {
        return checkDigitFinal;
    }

    @Deprecated
    public String getCheckDigitNumber() {
        return checkDigitDocumentNumber;
    }

    public String getCheckDigitPersonalNumber() {
        return checkDigitPersonalNumber;
    }

    /**
     * This is a deprecated alias of getIssuingCountryCode, and toJSONObject still writes its value
     * under "countryCode".
     */
    @Deprecated
    public String getCountryCode() {
        return issuingCountryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Date getDateOfBirthObject() {
        return dateOfBirthObject;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public Date getDateOfExpiryObject() {
        return dateOfExpiryObject;
    }

    /**
     * Despite its name, this reads vizDateOfIssue, the same field that getVizDateOfIssue and
     * getIssuingDate return.
     */
    @Deprecated
    public String getDateOfIssue() {
        return vizDateOfIssue;
    }

    @Deprecated
    public Date getDateOfIssueObject() {
        return vizDateOfIssueObject;
    }

    @Deprecated
    public String getDayOfBirth() {
        return dateOfBirth;
    }

    @Deprecated
    public Date getDayOfBirthObject() {
        return getDateOfBirthObject();
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    @Deprecated
    public String getExpirationDate() {
        return dateOfExpiry;
    }

    @Deprecated
    public Date getExpirationDateObject() {
        return getDateOfExpiryObject();
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getIssuingCountryCode() {
        return issuingCountryCode;
    }

    @Deprecated
    public String getIssuingDate() {
        return vizDateOfIssue;
    }

    @Deprecated
    public Date getIssuingDateObject() {
        // Goes through the deprecated getDateOfIssueObject, so both methods return
        // vizDateOfIssueObject.
        return getDateOfIssueObject();
    }

    public String getMrzString() {
        return mrzString;
    }

    public String getNationalityCountryCode() {
        return nationalityCountryCode;
    }

    public String getOptionalData() {
        return optionalData;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    /**
     * Returns optionalData and not personalNumber, and setPersonalNumber2 writes that same field.
     */
    @Deprecated
    public String getPersonalNumber2() {
        return optionalData;
    }

    public String getSex() {
        return sex;
    }

    @Deprecated
    public String getSurNames() {
        return surname;
    }

    public String getSurname() {
        return surname;
    }

    public String getVizAddress() {
        return vizAddress;
    }

    public String getVizDateOfBirth() {
        return vizDateOfBirth;
    }

    public Date getVizDateOfBirthObject() {
        return vizDateOfBirthObject;
    }

    public String getVizDateOfExpiry() {
        return vizDateOfExpiry;
    }

    public Date getVizDateOfExpiryObject() {
        return vizDateOfExpiryObject;
    }

    public String getVizDateOfIssue() {
        return vizDateOfIssue;
    }

    public Date getVizDateOfIssueObject() {
        return vizDateOfIssueObject;
    }

    public String getVizGivenNames() {
        return vizGivenNames;
    }

    public String getVizSurname() {
        return vizSurname;
    }

    /**
     * Writes vizAddress, so the value set here is what getVizAddress and the "vizAddress" JSON key
     * show.
     */
    @Deprecated
    public void setAddress(String address) {
        this.vizAddress = address;
    }

    public void setAllCheckDigitsValid(boolean allCheckDigitsValid) {
        this.allCheckDigitsValid = allCheckDigitsValid;
    }

    public void setCheckDigitDateOfBirth(String checkDigitDateOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDateOfBirth;
    }

    public void setCheckDigitDateOfExpiry(String checkDigitDateOfExpiry) {
        this.checkDigitDateOfExpiry = checkDigitDateOfExpiry;
    }

    @Deprecated
    public void setCheckDigitDayOfBirth(String checkDigitDateOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDateOfBirth;
    }

    public void setCheckDigitDocumentNumber(String checkDigitDocumentNumber) {
        this.checkDigitDocumentNumber = checkDigitDocumentNumber;
    }

    @Deprecated
    public void setCheckDigitExpirationDate(String checkDigitDateOfExpiry) {
        this.checkDigitDateOfExpiry = checkDigitDateOfExpiry;
    }

    public void setCheckDigitFinal(String checkDigitFinal) {
        this.checkDigitFinal = checkDigitFinal;
    }

    @Deprecated
    public void setCheckDigitNumber(String checkDigitDocumentNumber) {
        this.checkDigitDocumentNumber = checkDigitDocumentNumber;
    }

    public void setCheckDigitPersonalNumber(String checkDigitPersonalNumber) {
        this.checkDigitPersonalNumber = checkDigitPersonalNumber;
    }

    @Deprecated
    public void setCountryCode(String issuingCountryCode) {
        this.issuingCountryCode = issuingCountryCode;
    }

    /**
     * Only the string changes here, and dateOfBirthObject keeps whatever value it held before.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    @Deprecated
    public void setDateOfIssue(String vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    @Deprecated
    public void setDayOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Deprecated
    public void setExpirationDate(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setGivenNames(String givenNames) {
        this.givenNames = givenNames;
    }

    public void setIssuingCountryCode(String issuingCountryCode) {
        this.issuingCountryCode = issuingCountryCode;
    }

    @Deprecated
    public void setIssuingDate(String vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    public void setMrzString(String mrzString) {
        this.mrzString = mrzString;
    }

    public void setNationalityCountryCode(String nationalityCountryCode) {
        this.nationalityCountryCode = nationalityCountryCode;
    }

    public void setOptionalData(String optionalData) {
        this.optionalData = optionalData;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    @Deprecated
    public void setPersonalNumber2(String optionalData) {
        this.optionalData = optionalData;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Deprecated
    public void setSurNames(String surname) {
        this.surname = surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setVizAddress(String vizAddress) {
        this.vizAddress = vizAddress;
    }

    public void setVizDateOfBirth(String vizDateOfBirth) {
        this.vizDateOfBirth = vizDateOfBirth;
    }

    public void setVizDateOfExpiry(String vizDateOfExpiry) {
        this.vizDateOfExpiry = vizDateOfExpiry;
    }

    public void setVizDateOfIssue(String vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    public void setVizGivenNames(String vizGivenNames) {
        this.vizGivenNames = vizGivenNames;
    }

    public void setVizSurname(String vizSurname) {
        this.vizSurname = vizSurname;
    }

    public JSONObject toJSONObject(){
        // org.json's put removes the key when the value is null, so a field that was never filled
        // is left out of the output rather than written as null. allCheckDigitsValid is a
        // primitive, so it is always present.
        JSONObject mrzIdentificationJSONObject = new JSONObject();
        try {
            mrzIdentificationJSONObject.put("surname", getSurname());
            mrzIdentificationJSONObject.put("givenNames", getGivenNames());

            mrzIdentificationJSONObject.put("dateOfBirth", getDateOfBirth());
            mrzIdentificationJSONObject.put("dateOfBirthObject", getDateOfBirthObject());

            mrzIdentificationJSONObject.put("documentType", getDocumentType());
            mrzIdentificationJSONObject.put("documentNumber", getDocumentNumber());
            // Writes the same value as issuingCountryCode under the older key name.
            mrzIdentificationJSONObject.put("countryCode", getCountryCode());
            mrzIdentificationJSONObject.put("issuingCountryCode", getIssuingCountryCode());
            mrzIdentificationJSONObject.put("nationalityCountryCode", getNationalityCountryCode());
            mrzIdentificationJSONObject.put("dateOfExpiry", getDateOfExpiry());
            mrzIdentificationJSONObject.put("dateOfExpiryObject", getDateOfExpiryObject());

            mrzIdentificationJSONObject.put("sex", getSex());
            mrzIdentificationJSONObject.put("personalNumber", getPersonalNumber());
            mrzIdentificationJSONObject.put("optionalData", getOptionalData());
            mrzIdentificationJSONObject.put("checkDigitDocumentNumber", getCheckDigitDocumentNumber());
            mrzIdentificationJSONObject.put("checkDigitPersonalNumber", getCheckDigitPersonalNumber());
            mrzIdentificationJSONObject.put("checkDigitDateOfBirth", getCheckDigitDateOfBirth());
            mrzIdentificationJSONObject.put("checkDigitDateOfExpiry", getCheckDigitDateOfExpiry());
            mrzIdentificationJSONObject.put("checkDigitFinal", getCheckDigitFinal());

            mrzIdentificationJSONObject.put("allCheckDigitsValid", areAllCheckDigitsValid());

            mrzIdentificationJSONObject.put("mrzString", getMrzString());

            mrzIdentificationJSONObject.put("vizAddress", getVizAddress());
            mrzIdentificationJSONObject.put("vizDateOfIssue", getVizDateOfIssue());
            mrzIdentificationJSONObject.put("vizDateOfIssueObject", getVizDateOfIssueObject());

            mrzIdentificationJSONObject.put("vizSurname", getVizSurname());
            mrzIdentificationJSONObject.put("vizGivenNames", getVizGivenNames());
            mrzIdentificationJSONObject.put("vizDateOfExpiry", getVizDateOfExpiry());
            mrzIdentificationJSONObject.put("vizDateOfExpiryObject", getVizDateOfExpiryObject());

            mrzIdentificationJSONObject.put("vizSurname", getVizSurname());
            mrzIdentificationJSONObject.put("vizGivenNames", getVizGivenNames());
            mrzIdentificationJSONObject.put("vizDateOfBirth", getVizDateOfBirth());
            mrzIdentificationJSONObject.put("vizDateOfBirthObject", getVizDateOfBirthObject());

            // The nested object's keys are the confidence field names, for example "surname": -1
            // when no confidence was set.
            if (fieldConfidences != null) {
                mrzIdentificationJSONObject.put("fieldConfidences", fieldConfidences.toJSONObject());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mrzIdentificationJSONObject;
    }

    @Deprecated
    @Override
    public String toString() {
        // Returns only mrzString, which is null for an object built with the no-arg constructor
        // until setMrzString is called.
        return mrzString;
    }
}
