/*
 * Carries issuer and algorithm details taken from a document's security object, all kept as
 * strings. NfcDetector.parseSod copies each value from an EFSODParser into a new instance through
 * the setters. That same object goes to onSODSuccess and later into NFCResult. Nothing here
 * parses, checks or converts the values, so each field holds whatever the parser returned.
 */
package io.anyline.nfc.NFC;

public class SOD {
    private String issuerCountry;
    private String issuerCertificationAuthority;
    private String issuerOrganization;
    private String issuerOrganizationalUnit;
    /**
     * The signature and LDS hash algorithm names are stored only as text; nothing in this class
     * uses them to verify data.
     */
    private String signatureAlgorithm;
    private String ldsHashAlgorithm;
    /**
     * The validity bounds stay as the parser's strings rather than dates, so a caller comparing
     * them against the current time must parse them first.
     */
    private String validFromString;
    private String validUntilString;

    /**
     * parseSod uses this form and then sets all eight fields one by one.
     */
    public SOD(){}

    /**
     * All eight arguments are Strings, so passing two of them in the wrong order compiles without
     * warning.
     */
    public SOD(String issuerCountry, String issuerCertificationAuthority, String issuerOrganization, String issuerOrganizationalUnit, String signatureAlgorithm, String ldsHashAlgorithm, String validFromString, String validUntilString) {
        this.issuerCountry = issuerCountry;
        this.issuerCertificationAuthority = issuerCertificationAuthority;
        this.issuerOrganization = issuerOrganization;
        this.issuerOrganizationalUnit = issuerOrganizationalUnit;
        this.signatureAlgorithm = signatureAlgorithm;
        this.ldsHashAlgorithm = ldsHashAlgorithm;
        this.validFromString = validFromString;
        this.validUntilString = validUntilString;
    }

    public String getIssuerCertificationAuthority() {
        return issuerCertificationAuthority;
    }

    public String getIssuerCountry() {
        return issuerCountry;
    }

    public String getIssuerOrganization() {
        return issuerOrganization;
    }

    public String getIssuerOrganizationalUnit() {
        return issuerOrganizationalUnit;
    }

    public String getLdsHashAlgorithm() {
        return ldsHashAlgorithm;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public String getValidFromString() {
        return validFromString;
    }

    public String getValidUntilString() {
        return validUntilString;
    }

    public void setIssuerCertificationAuthority(String issuerCertificationAuthority) {
        this.issuerCertificationAuthority = issuerCertificationAuthority;
    }

    public void setIssuerCountry(String issuerCountry) {
        this.issuerCountry = issuerCountry;
    }

    public void setIssuerOrganization(String issuerOrganization) {
        this.issuerOrganization = issuerOrganization;
    }

    public void setIssuerOrganizationalUnit(String issuerOrganizationalUnit) {
        this.issuerOrganizationalUnit = issuerOrganizationalUnit;
    }

    public void setLdsHashAlgorithm(String ldsHashAlgorithm) {
        this.ldsHashAlgorithm = ldsHashAlgorithm;
    }

    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public void setValidFromString(String validFromString) {
        this.validFromString = validFromString;
    }

    public void setValidUntilString(String validUntilString) {
        this.validUntilString = validUntilString;
    }
}
