/*
 * Holds the personal and document fields read from a travel document's first data group, all as
 * plain strings. NfcDetector.parseDataGroup1 builds it with the no-argument constructor and then
 * the setters, so both dates arrive already reformatted and any unset field stays null. The
 * getters return exactly what was set, with no checks.
 */
package io.anyline.nfc.NFC;

public class DataGroup1 {
    private String documentType;
    private String issuingStateCode;
    private String documentNumber;
    /**
     * When filled by NfcDetector, this is a date string in the default locale's format, not the
     * raw yyMMdd text; it is an empty string if that text could not be parsed.
     */
    private String dateOfExpiry;

    private String gender;
    private String nationality;
    private String lastName;
    private String firstName;

    /**
     * Formatted the same way as dateOfExpiry, but two-digit years are resolved in the century
     * starting 1 Feb 1918, so "850312" becomes 1985.
     */
    private String dateOfBirth;

    /**
     * Leaves every field null; parseDataGroup1 sets all nine afterwards.
     */
    public DataGroup1() {
    }

    /**
     * Parameter order differs from the field and getter order, and every parameter is a String, so
     * swapped arguments still compile.
     */
    public DataGroup1(String documentType, String issuingStateCode, String documentNumber, String dateOfExpiry, String gender, String nationality, String lastName, String firstName, String dateOfBirth) {
        this.documentType = documentType;
        this.issuingStateCode = issuingStateCode;
        this.documentNumber = documentNumber;
        this.dateOfExpiry = dateOfExpiry;
        this.gender = gender;
        this.nationality = nationality;
        this.lastName = lastName;
        this.firstName = firstName;
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIssuingStateCode() {
        return issuingStateCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationality() {
        return nationality;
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

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIssuingStateCode(String issuingStateCode) {
        this.issuingStateCode = issuingStateCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
