package io.anyline.plugin.licenseplate;

/**
 * The "index N" notes give each constant's ordinal, so inserting or reordering constants shifts
 * every later ordinal and any code that relies on them.
 */
public enum LicensePlateScanMode {

    Auto(""),
    Albania("AL"), //index 1
    Andorra("AND"), //index 2
    Armenia("AM"), //index 3
    Austria("A"), //index 4
    Azerbaijan("AZ"), //index 5
    Belarus("BY"),//index 6
    Belgium("B"), //index 7
    BosniaAndHerzegovina("BIH"), //index 8
    Bulgaria("BG"), //index 9
    Croatia("HR"), //index 10
    Cyprus("CY"), //index 11
    CzechRepublic("CZ"), //index 12
    Denmark("DK"), //index 13
    Estonia("EST"), //index 14
    Finland("FIN"), //index 15
    France("F"), //index 16
    Georgia("GE"), //index 17
    Germany("D"), //index 18
    Greece("GR"), //index 19
    Hungary("H"), //index 20
    Iceland("IS"), //index 21
    Ireland("IRL"), //index 22
    Italy("I"), //index 23
    Latvia("LV"), //index 24
    Liechtenstein("FL"), //index 25
    Lithuania("LT"), //index 26
    Luxembourg("L"), //index 27
    Malta("M"), //index 28
    Moldova("MD"), //index 29
    Monaco("MC"), //index 30
    Montenegro("MNE"), //index 31
    Netherlands("NL"), //index 32
    NorthMacedonia("NMK"), //index 33
    Norway("N"), //index 34
    NorwaySpecial("N_SPECIAL"), //index 35
    Poland("PL"), //index 36
    Portugal("P"), //index 37
    Romania("RO"), //index 38
    Russia("RUS"), //index 39
    Serbia("SRB"), //index 40
    Slovakia("SK"), //index 41
    Slovenia("SLO"), //index 42
    Spain("E"), //index 43
    Sweden("S"), //index 44
    Switzerland("CH"), //index 45
    Turkey("TR"), //index 46
    Ukraine("UA"), //index 47
    UnitedKingdom("GB"); //index 48

    protected final String value;

     LicensePlateScanMode(String value) {
        this.value = value;
    }

    /**
     * Matches the constant name, not the country code in value, ignoring case; e.g. "germany"
     * gives Germany but "D" gives null.
     */
    public static LicensePlateScanMode lookup(final String value) {
        for (LicensePlateScanMode mode : values()) {
            if(mode.name().equalsIgnoreCase(value)){
                return mode;
            }
        }
        // Also returned for a null argument, since equalsIgnoreCase(null) is false for every
        // constant.
        return null;
    }


}
