/*
 * Stores one FieldScanOption per driving-licence field, using the same field names as
 * DrivingLicenseFieldConfidences, each defaulting to FieldScanOption.DEFAULT. The class only keeps
 * these choices behind plain getters and setters and applies none of them itself, so each getter
 * returns exactly what was last stored.
 */
package io.anyline.plugin.id;

public class DrivingLicenseFieldScanOptions extends IDFieldScanOptions{

    /**
     * Every option starts as FieldScanOption.DEFAULT, so a field the caller never sets keeps that
     * value and is never null by default.
     */
    protected FieldScanOption surname = FieldScanOption.DEFAULT;
    protected FieldScanOption givenNames = FieldScanOption.DEFAULT;
    protected FieldScanOption dateOfBirth = FieldScanOption.DEFAULT;
    protected FieldScanOption placeOfBirth = FieldScanOption.DEFAULT;
    protected FieldScanOption dateOfIssue = FieldScanOption.DEFAULT;
    protected FieldScanOption dateOfExpiry = FieldScanOption.DEFAULT;
    protected FieldScanOption authority = FieldScanOption.DEFAULT;
    protected FieldScanOption documentNumber = FieldScanOption.DEFAULT;
    protected FieldScanOption categories = FieldScanOption.DEFAULT;

    public FieldScanOption getSurname() {
        return surname;
    }

    public FieldScanOption getGivenNames() {
        return givenNames;
    }

    public FieldScanOption getDateOfBirth() {
        return dateOfBirth;
    }

    public FieldScanOption getPlaceOfBirth() {
        return placeOfBirth;
    }

    public FieldScanOption getDateOfIssue() {
        return dateOfIssue;
    }

    public FieldScanOption getDateOfExpiry() {
        return dateOfExpiry;
    }

    public FieldScanOption getAuthority() {
        return authority;
    }

    public FieldScanOption getDocumentNumber() {
        return documentNumber;
    }

    public FieldScanOption getCategories() {
        return categories;
    }

    /**
     * Setters store the given value as is, with no null check, so passing null replaces the
     * DEFAULT starting value with null.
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

    public void setPlaceOfBirth(FieldScanOption placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setDateOfIssue(FieldScanOption dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setDateOfExpiry(FieldScanOption dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setAuthority(FieldScanOption authority) {
        this.authority = authority;
    }

    public void setDocumentNumber(FieldScanOption documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setCategories(FieldScanOption categories) {
        this.categories = categories;
    }
}
