/*
 * Holds the text fields read from the front of a German ID, plus a per-field confidences object
 * built from the same scan. The AnylineRawResult constructor copies each value by key and fills
 * the confidences. No Date is stored; the date getters parse the current string on every call with
 * the inherited parseDateObject. Deprecated getters and setters are aliases of the current ones,
 * and toJSONObject gathers everything into one JSON object.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GermanIdFrontIdentification extends ID<GermanIDFrontFieldConfidences> {

    /**
     * Created at declaration and kept for the object's lifetime. getFieldConfidences returns it
     * rather than the fieldConfidences field inherited from ID.
     */
    private GermanIDFrontFieldConfidences confidences = new GermanIDFrontFieldConfidences();

    private String surname;
    private String givenNames;
    private String dateOfBirth;
    private String nationality;
    private String placeOfBirth;
    private String dateOfExpiry;
    private String documentNumber;
    private String cardAccessNumber;
    /**
     * Full result string stored under the germanIdFrontString key, and also what toString returns.
     */
    private String germanIdFrontString;

    public GermanIdFrontIdentification() {
    }

    public GermanIDFrontFieldConfidences getFieldConfidences() {
        return this.confidences;
    }

    /**
     * @deprecated replaced by {@link this#getSurname()}
     **/
    @Deprecated
    public String getSurName() {
        return surname;
    }

    /**
     * @deprecated replaced by {@link this#getGivenNames()}
     **/
    @Deprecated
    public String getGivenName() {
        return givenNames;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfBirth()}
     **/
    @Deprecated
    public String getDayOfBirth() {
        return dateOfBirth;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfBirthObject()}
     **/
    @Deprecated
    public Date getDayOfBirthObject() {
        // Delegates to the current getter, so both parse the same dateOfBirth string.
        return getDateOfBirthObject();
    }

    /**
     * @deprecated replaced by {@link this#getDateOfExpiry()}
     **/
    @Deprecated
    public String getExpirationDate() {
        return dateOfExpiry;
    }

    /**
     * @deprecated replaced by {@link this#getDateOfExpiryObject()}
     **/
    @Deprecated
    public Date getExpirationDateObject() {
        return getDateOfExpiryObject();
    }

    public String getGermanIdFrontString() {
        return germanIdFrontString;
    }

    /**
     * Key names match the field names and the JSON keys used in toJSONObject. The confidences are
     * filled last, from the same raw result.
     */
    public GermanIdFrontIdentification(final AnylineRawResult rawResult) {
        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        nationality = rawResult.getResult("nationality");
        placeOfBirth = rawResult.getResult("placeOfBirth");
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        documentNumber = rawResult.getResult("documentNumber");
        cardAccessNumber = rawResult.getResult("cardAccessNumber");
        germanIdFrontString = rawResult.getResult("germanIdFrontString");
        confidences.setGermanIdFrontConfidences(rawResult);
    }

    public String getCardAccessNumber() {
        return cardAccessNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Parses on every call, so a later setDateOfBirth is reflected and each call returns a new
     * Date. The string must match dd.MM.yyyy exactly, for example "07.11.1990"; otherwise the
     * round-trip check in parseDateObject returns null.
     */
    public Date getDateOfBirthObject() {
        if (dateOfBirth != null) {
            return parseDateObject(dateOfBirth);
        }
        return null;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public Date getDateOfExpiryObject() {
        if (dateOfExpiry != null) {
            return parseDateObject(dateOfExpiry);
        }
        return null;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getSurname() {
        return surname;
    }

    public void setCardAccessNumber(String cardAccessNumber) {
        this.cardAccessNumber = cardAccessNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setGivenNames(String givenNames) {
        this.givenNames = givenNames;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setGermanIdFrontString(String germanIdFrontString){
        this.germanIdFrontString = germanIdFrontString;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    @Deprecated
    public void setSurName(String surname) {
        this.surname = surname;
    }

    @Deprecated
    public void setGivenName(String givenName) {
        this.givenNames = givenName;
    }

    @Deprecated
    public void setDayOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Deprecated
    public void setExpirationDate(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    @Deprecated
    @Override
    public String toString() {
        return germanIdFrontString;
    }

    /**
     * Null values, such as a date that failed to parse, are dropped by put rather than stored, so
     * their keys are missing. A JSONException returns whatever was added before it.
     */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();

        try {
            json.put("surname", getSurname());
            json.put("givenNames", getGivenNames());
            json.put("dateOfBirth", getDateOfBirth());
            json.put("dateOfBirthObject", getDateOfBirthObject());
            json.put("nationality", getNationality());
            json.put("placeOfBirth", getPlaceOfBirth());
            json.put("dateOfExpiry", getDateOfExpiry());
            json.put("dateOfExpiryObject", getDateOfExpiryObject());
            json.put("cardAccessNumber", getCardAccessNumber());
            json.put("documentNumber", getDocumentNumber());
            json.put("germanIdFrontString",getGermanIdFrontString());

            if(confidences!=null)
                json.put("fieldConfidences", confidences.toJSONObject());

        } catch (JSONException e){
            e.printStackTrace();
        }

        return json;
    }
}
