/*
 * Stores one integer confidence for each MRZ field and each viz-prefixed field, and every one
 * starts at -1 until something sets it. The values are set either one at a time through the
 * setters or all at once from a raw scan result through setMrzFieldConfidences, which hands this
 * class to the inherited setIDFieldConfidences. toJSONObject reads the fields back by reflection,
 * so the JSON keys are exactly the declared field names, and a value still at -1 is exported as
 * -1.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class MrzFieldConfidences extends IDFieldConfidences {

    /**
     * -1 is the starting value of every confidence field here, and a field that nothing sets
     * afterwards is exported by toJSONObject with that value.
     */
    protected int vizSurname = -1;
    protected int vizGivenNames = -1;
    protected int vizAddress = -1;

    protected int vizDateOfExpiry = -1;
    protected int vizDateOfBirth = -1;

    protected int vizDateOfIssue = -1;

    protected int checkDigitDateOfBirth = -1;
    protected int checkDigitDateOfExpiry = -1;
    protected int checkDigitDocumentNumber = -1;
    protected int checkDigitFinal = -1;
    protected int checkDigitPersonalNumber = -1;

    /**
     * These declarations are what toJSONObject serializes, so adding, removing or renaming a field
     * here changes the JSON keys in the same way.
     */
    protected int dateOfBirth = -1;
    protected int dateOfExpiry = -1;
    protected int documentNumber = -1;
    protected int documentType = -1;
    protected int givenNames = -1;
    protected int issuingCountryCode = -1;
    protected int nationalityCountryCode = -1;
    protected int optionalData = -1;
    protected int personalNumber = -1;
    protected int sex = -1;
    protected int surname = -1;

    public int getCheckDigitDateOfBirth() {
        return checkDigitDateOfBirth;
    }

    public int getCheckDigitDateOfExpiry() {
        return checkDigitDateOfExpiry;
    }

    public int getCheckDigitDocumentNumber() {
        return checkDigitDocumentNumber;
    }

    public int getCheckDigitFinal() {
        return checkDigitFinal;
    }

    public int getCheckDigitPersonalNumber() {
        return checkDigitPersonalNumber;
    }

    public int getDateOfBirth() {
        return dateOfBirth;
    }

    public int getDateOfExpiry() {
        return dateOfExpiry;
    }

    public int getDocumentNumber() {
        return documentNumber;
    }

    public int getDocumentType() {
        return documentType;
    }

    public int getGivenNames() {
        return givenNames;
    }

    public int getIssuingCountryCode() {
        return issuingCountryCode;
    }

    public int getNationalityCountryCode() {
        return nationalityCountryCode;
    }

    public int getOptionalData() {
        return optionalData;
    }

    public int getPersonalNumber() {
        return personalNumber;
    }

    public int getSex() {
        return sex;
    }

    public int getSurname() {
        return surname;
    }

    public int getVizAddress() {
        return vizAddress;
    }

    public int getVizDateOfBirth() {
        return vizDateOfBirth;
    }

    public int getVizDateOfExpiry() {
        return vizDateOfExpiry;
    }

    public int getVizDateOfIssue() {
        return vizDateOfIssue;
    }

    public int getVizGivenNames() {
        return vizGivenNames;
    }

    public int getVizSurname() {
        return vizSurname;
    }

    public void setCheckDigitDateOfBirth(int checkDigitDateOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDateOfBirth;
    }

    public void setCheckDigitDateOfExpiry(int checkDigitDateOfExpiry) {
        this.checkDigitDateOfExpiry = checkDigitDateOfExpiry;
    }

    public void setCheckDigitDocumentNumber(int checkDigitDocumentNumber) {
        this.checkDigitDocumentNumber = checkDigitDocumentNumber;
    }

    public void setCheckDigitFinal(int checkDigitFinal) {
        this.checkDigitFinal = checkDigitFinal;
    }

    public void setCheckDigitPersonalNumber(int checkDigitPersonalNumber) {
        this.checkDigitPersonalNumber = checkDigitPersonalNumber;
    }

    public void setDateOfBirth(int dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(int dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public void setGivenNames(int givenNames) {
        this.givenNames = givenNames;
    }

    public void setIssuingCountryCode(int issuingCountryCode) {
        this.issuingCountryCode = issuingCountryCode;
    }

    /**
     * Passes MrzFieldConfidences.class rather than getClass(), so the inherited
     * setIDFieldConfidences is given this class even when it is called on a subclass instance.
     */
    public void setMrzFieldConfidences(AnylineRawResult rawResult) {
        super.setIDFieldConfidences(rawResult, MrzFieldConfidences.class);
    }

    public void setNationalityCountryCode(int nationalityCountryCode) {
        this.nationalityCountryCode = nationalityCountryCode;
    }

    public void setOptionalData(int optionalData) {
        this.optionalData = optionalData;
    }

    public void setPersonalNumber(int personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSurname(int surname) {
        this.surname = surname;
    }

    public void setVizAddress(int vizAddress) {
        this.vizAddress = vizAddress;
    }

    public void setVizDateOfBirth(int vizDateOfBirth) {
        this.vizDateOfBirth = vizDateOfBirth;
    }

    public void setVizDateOfExpiry(int vizDateOfExpiry) {
        this.vizDateOfExpiry = vizDateOfExpiry;
    }

    public void setVizDateOfIssue(int vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    public void setVizGivenNames(int vizGivenNames) {
        this.vizGivenNames = vizGivenNames;
    }

    public void setVizSurname(int vizSurname) {
        this.vizSurname = vizSurname;
    }

    public JSONObject toJSONObject(){
        JSONObject fieldConfidencesObject = new JSONObject();
        try {
            // getDeclaredFields on the runtime class returns only the fields declared by that
            // class and not those inherited from IDFieldConfidences. Each int is boxed by
            // Field.get and stored as a JSON number, so a surname confidence of 87 becomes
            // "surname": 87.
            for (Field field : this.getClass().getDeclaredFields()) {
                fieldConfidencesObject.put(field.getName(), field.get(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return fieldConfidencesObject;
    }
}
