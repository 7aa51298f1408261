// Stand-in for the Anyline SDK's NFCConfig (vendor SDK, not served by any registry): the three MRZ values (document number, date of birth, date of expiry) that open a passport chip's basic access control.
package io.anyline.plugin.id;

import java.util.Date;

public class NFCConfig {
    private final String documentNumber;
    private final Date dateOfBirth;
    private final Date dateOfExpiry;

    public NFCConfig(String documentNumber, Date dateOfBirth, Date dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public Date getDateOfExpiry() {
        return dateOfExpiry;
    }
}
