/*
 * Holds the text fields read from a scanned driving licence, three of its dates also as Date
 * objects, and a per-field confidences object. The AnylineRawResult constructor copies each value
 * by key, parses the formatted date keys with the inherited parseDateObject, and fills the
 * confidences from the same result. The no-argument constructor leaves every value field null.
 * Deprecated getters and setters are aliases that read or write the same fields as their
 * replacements, and toJSONObject serialises the fields together with the confidences.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DrivingLicenseIdentification extends ID<DrivingLicenseFieldConfidences> {

    /**
     * Created at declaration and never reassigned here, so getFieldConfidences and toJSONObject
     * always have an object to use. It is separate from the fieldConfidences field inherited from
     * ID.
     */
    private DrivingLicenseFieldConfidences confidences = new DrivingLicenseFieldConfidences();

    private String surname;
    private String givenNames;
    private String dateOfBirth;
    private String documentNumber;
    private String dateOfExpiry;
    private String dateOfIssue;
    private String authority;
    private String placeOfBirth;
    private String categories;
    /**
     * Whole result string as delivered under the drivingLicenseString key, and also what toString
     * returns.
     */
    private String drivingLicenseString;

    /**
     * Parsed once at construction from the formatted date keys, not from the string fields. The
     * string setters below never update them, and the no-argument constructor leaves them null.
     */
    private Date dateOfBirthObject;
    private Date dateOfExpiryObject;
    private Date dateOfIssueObject;

    public DrivingLicenseIdentification(){}

    /**
     * Overrides the base getter and returns this class's own confidences, so a value passed to the
     * inherited setFieldConfidences is not what this method returns.
     */
    public DrivingLicenseFieldConfidences getFieldConfidences() {
        return this.confidences;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfBirth()}
     **/
    @Deprecated
    public String getDayOfBirth() {
        return dateOfBirth;
    }

    /**
     * @deprecated replaced by {@link this#getDocumentNumber()}
     **/
    @Deprecated
    public String getLicenseNumber() {
        return documentNumber;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfIssue()}
     **/
    @Deprecated
    public String getIssuingDate() {
        return dateOfIssue;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfExpiry()}
     **/
    @Deprecated
    public String getExpirationDate() {
        return dateOfExpiry;
    }

    /**
     * @deprecated replaced by {@link this#getGivenNames()}
     **/
    @Deprecated
    public String getGivenName() {
        return givenNames;
    }

    /**
     * @deprecated replaced by {@link this#getSurname()}
     **/
    @Deprecated
    public String getSurName() {
        return surname;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfBirthObject()}
     **/
    @Deprecated
    public Date getDayOfBirthObject() {
        return dateOfBirthObject;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfIssueObject()}
     **/
    @Deprecated
    public Date getIssuingDateObject() {
        return dateOfIssueObject;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfExpiryObject()}
     **/
    @Deprecated
    public Date getExpirationDateObject() {
        return dateOfExpiryObject;
    }

    /**
     * @deprecated replaced by {@link this#getDrivingLicenseString()}
     **/
    @Deprecated
    public String getDrivingLicenseResultString() {
        return drivingLicenseString;
    }

    /**
     * Each key below is the name under which the raw result holds that field, and the same names
     * reappear as JSON keys in toJSONObject, so the two must change together.
     */
    public DrivingLicenseIdentification(final AnylineRawResult rawResult) {
        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        documentNumber = rawResult.getResult("documentNumber");
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        dateOfIssue = rawResult.getResult("dateOfIssue");
        authority = rawResult.getResult("authority");
        placeOfBirth = rawResult.getResult("placeOfBirth");
        categories = rawResult.getResult("categories");
        drivingLicenseString = rawResult.getResult("drivingLicenseString");

        // Dates come from separate formatted keys and must match dd.MM.yyyy exactly. For example,
        // "05.03.2021" parses, while "5.3.2021" parses but reformats to "05.03.2021", fails the
        // round-trip comparison and yields null, as does a null value.
        dateOfBirthObject = parseDateObject(rawResult.getResult("formattedDateOfBirth"));
        dateOfExpiryObject = parseDateObject(rawResult.getResult("formattedDateOfExpiry"));
        dateOfIssueObject = parseDateObject(rawResult.getResult("formattedDateOfIssue"));

        // Runs after the value fields and reads the same raw result, so the confidences describe
        // this scan. It does not use any of the fields assigned above.
        confidences.setDrivingLicenseFieldConfidences(rawResult);
    }

    public String getAuthority() {
        return authority;
    }

    public String getCategories() {
        return categories;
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

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public Date getDateOfIssueObject() {
        return dateOfIssueObject;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDrivingLicenseString() {
        return drivingLicenseString;
    }


    public String getGivenNames() {
        return givenNames;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getSurname() {
        return surname;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    @Deprecated
    public void setDayOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    @Deprecated
    public void setDrivingLicenseResultString(String drivingLicenseString) {
        this.drivingLicenseString = drivingLicenseString;
    }

    public void setDrivingLicenseString(String drivingLicenseString) {
        this.drivingLicenseString = drivingLicenseString;
    }

    @Deprecated
    public void setExpirationDate(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    @Deprecated
    public void setGivenName(String givenName) {
        this.givenNames = givenName;
    }

    public void setGivenNames(String givenNames) {
        this.givenNames = givenNames;
    }

    @Deprecated
    public void setIssuingDate(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    @Deprecated
    public void setLicenseNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    /**
     * Both this method and the deprecated setSurname write the same surname field.
     */
    public void setSurName(String surName) {
        this.surname = surName;
    }

    @Deprecated
    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Returns only drivingLicenseString, which stays null for an object built with the no-argument
     * constructor until a setter assigns it.
     */
    @Deprecated
    @Override
    public String toString() {
        return drivingLicenseString;
    }

    /**
     * With org.json, put with a null value removes the key instead of storing null, so any field
     * that is still null is absent from the result.
     */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("surname", getSurname());
            json.put("givenNames", getGivenNames());
            json.put("dateOfBirth", getDateOfBirth());
            json.put("documentNumber", getDocumentNumber());
            json.put("dateOfExpiry", getDateOfExpiry());
            json.put("dateOfIssue", getDateOfIssue());
            json.put("authority", getAuthority());
            json.put("placeOfBirth", getPlaceOfBirth());
            json.put("categories", getCategories());
            json.put("dateOfExpiryObject", getDateOfExpiryObject());
            json.put("dateOfIssueObject", getDateOfIssueObject());
            json.put("dateOfBirthObject", getDateOfBirthObject());
            json.put("drivingLicenseString", getDrivingLicenseString());

            if(confidences!=null)
                json.put("fieldConfidences",confidences.toJSONObject());

        } catch (JSONException e) {
            // A JSONException stops filling at that point, and the partly filled object is still
            // returned.
            e.printStackTrace();
        }
        return json;
    }
}
