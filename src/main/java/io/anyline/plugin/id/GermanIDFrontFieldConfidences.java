/*
 * Holds one integer confidence per field of the German ID front side, each starting at -1 until a
 * setter, the inherited setIDFieldConfidences or ID's reflective populateFieldConfidences assigns
 * it. The field names serve as the keys both for that name-based filling and for the JSON produced
 * by toJSONObject, so renaming a field changes what gets matched and what gets emitted.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class GermanIDFrontFieldConfidences extends IDFieldConfidences {

    /**
     * -1 is the initial value, kept by any field for which no confidence was written.
     */
    protected int surname = -1;
    protected int givenNames = -1;
    protected int dateOfBirth = -1;
    protected int nationality = -1;
    protected int placeOfBirth = -1;
    protected int dateOfExpiry = -1;
    protected int documentNumber = -1;
    protected int cardAccessNumber = -1;

    public int getSurname() {
        return surname;
    }

    public int getGivenNames() {
        return givenNames;
    }

    public int getDateOfBirth() {
        return dateOfBirth;
    }

    public int getNationality() {
        return nationality;
    }

    public int getPlaceOfBirth() {
        return placeOfBirth;
    }

    public int getDateOfExpiry() {
        return dateOfExpiry;
    }

    public int getDocumentNumber() { return documentNumber; }

    public int getCardAccessNumber() {
        return cardAccessNumber;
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

    public void setNationality(int nationality) {
        this.nationality = nationality;
    }

    public void setPlaceOfBirth(int placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setDateOfExpiry(int dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setCardAccessNumber(int cardAccessNumber){
        this.cardAccessNumber = cardAccessNumber;
    }

    /**
     * Passes the runtime class, so the inherited filler works on the fields of the actual type.
     */
    public void setGermanIdFrontConfidences(AnylineRawResult result){
        setIDFieldConfidences(result, this.getClass());
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();

        try {
            // Reflects only the fields declared on the runtime class, giving one key per
            // confidence, for example cardAccessNumber mapped to -1 when unset. A JSONException
            // part way through returns the fields added so far.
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
