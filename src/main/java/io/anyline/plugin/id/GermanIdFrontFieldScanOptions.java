/*
 * Stores one FieldScanOption per field of the German ID front side, using the same names as
 * GermanIDFrontFieldConfidences, each defaulting to FieldScanOption.DEFAULT. It only holds these
 * choices through plain getters and setters and applies none of them itself, so each getter
 * returns exactly the value last stored.
 */
package io.anyline.plugin.id;

public class GermanIdFrontFieldScanOptions extends IDFieldScanOptions {


    /**
     * Starting every option at DEFAULT means an option the caller never sets is not null.
     */
    protected FieldScanOption surname = FieldScanOption.DEFAULT;
    protected FieldScanOption givenNames = FieldScanOption.DEFAULT;
    protected FieldScanOption dateOfBirth = FieldScanOption.DEFAULT;
    protected FieldScanOption nationality = FieldScanOption.DEFAULT;
    protected FieldScanOption placeOfBirth = FieldScanOption.DEFAULT;
    protected FieldScanOption dateOfExpiry = FieldScanOption.DEFAULT;
    protected FieldScanOption documentNumber = FieldScanOption.DEFAULT;
    protected FieldScanOption cardAccessNumber = FieldScanOption.DEFAULT;

    public FieldScanOption getSurname() {
        return surname;
    }

    public FieldScanOption getGivenNames() {
        return givenNames;
    }

    public FieldScanOption getDateOfBirth() {
        return dateOfBirth;
    }

    public FieldScanOption getNationality() {
        return nationality;
    }

    public FieldScanOption getPlaceOfBirth() {
        return placeOfBirth;
    }

    public FieldScanOption getDateOfExpiry() {
        return dateOfExpiry;
    }

    public FieldScanOption getDocumentNumber() {
        return documentNumber;
    }

    public FieldScanOption getCardAccessNumber() {
        return cardAccessNumber;
    }

    /**
     * Setters store the value unchecked, so passing null replaces the DEFAULT starting value with
     * null.
     */
    public void setSurname(FieldScanOption surname) {
        this.surname = surname;
    }

    public void setGivenNames(FieldScanOption givenNames) {
        this.givenNames = givenNames;
    }

    public void setDateOfBirth(FieldScanOption dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setNationality(FieldScanOption nationality) {
        this.nationality = nationality;
    }

    public void setPlaceOfBirth(FieldScanOption placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setDateOfExpiry(FieldScanOption dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDocumentNumber(FieldScanOption documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setCardAccessNumber(FieldScanOption cardAccessNumber) {
        this.cardAccessNumber = cardAccessNumber;
    }
}
