/*
 * Holds one integer confidence per driving-licence field, each starting at -1 until a setter, the
 * inherited setIDFieldConfidences or ID's reflective populateFieldConfidences writes it. The field
 * names double as lookup keys. ID(Identification) matches them by name against the scanned result,
 * and toJSONObject emits them as JSON keys, so renaming a field changes both.
 * setDrivingLicenseFieldConfidences hands the raw result and this object's runtime class to the
 * inherited filler.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class DrivingLicenseFieldConfidences extends IDFieldConfidences {

    /**
     * -1 is the value left in place when no confidence was written for surname, and the same holds
     * for every field below.
     */
    protected int surname = -1;
    protected int givenNames = -1;
    protected int dateOfBirth = -1;
    protected int placeOfBirth = -1;
    protected int dateOfIssue = -1;
    protected int dateOfExpiry = -1;
    protected int authority = -1;
    protected int documentNumber = -1;
    protected int categories = -1;

    public int getSurname() {
        return surname;
    }

    public int getGivenNames() {
        return givenNames;
    }

    public int getDateOfBirth() {
        return dateOfBirth;
    }

    public int getPlaceOfBirth() {
        return placeOfBirth;
    }

    public int getDateOfIssue() {
        return dateOfIssue;
    }

    public int getDateOfExpiry() {
        return dateOfExpiry;
    }

    public int getAuthority() {
        return authority;
    }

    public int getDocumentNumber() {
        return documentNumber;
    }

    public int getCategories() {
        return categories;
    }

    public void setSurname(int surname) {
        this.surname = surname;
    }

    public void setGivenNames(int givenNames) {
        this.givenNames = givenNames;
    }

    public void setDateOfBirth(int dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setPlaceOfBirth(int placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setDateOfIssue(int dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setDateOfExpiry(int dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    /**
     * Passes getClass() rather than a fixed class literal, so an instance of a subclass is filled
     * using the subclass's type.
     */
    public void setDrivingLicenseFieldConfidences(AnylineRawResult result){
        setIDFieldConfidences(result, this.getClass());
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();

        try {
            // getDeclaredFields lists only fields declared on the runtime class, so inherited
            // fields are not emitted. For an instance of this class that gives the nine confidence
            // fields as keys, for example surname mapped to -1 if it was never set. Reading these
            // protected fields reflectively works here because the caller is the declaring class.
            for (Field f : getClass().getDeclaredFields()) {
                json.put(f.getName(), f.get(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return json;
    }

}
