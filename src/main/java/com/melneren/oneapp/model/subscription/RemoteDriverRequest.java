/*
 * Carries a party together with role, capability and origin values, with preset defaults so a
 * caller usually only needs to set the party.
 */
package com.melneren.oneapp.model.subscription;

public class RemoteDriverRequest {

    private RemoteDriverParty party;
    /**
     * Defaults to a one-element array; setRoles replaces the whole array rather than adding to it.
     */
    private String[] roles = new String[]{"REMOTECMD_USER"};
    private String[] capabilities = new String[]{""};

    public String getWhereAddedFrom() {
        return whereAddedFrom;
    }

    public void setWhereAddedFrom(String whereAddedFrom) {
        this.whereAddedFrom = whereAddedFrom;
    }

    /**
     * Defaults to CUSTOMER unless setWhereAddedFrom is called.
     */
    private String whereAddedFrom = "CUSTOMER";

    public RemoteDriverParty getParty() {
        return party;
    }

    public void setParty(RemoteDriverParty party) {
        this.party = party;
    }

    public String[] getRoles() {
        return roles;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public String[] getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String[] capabilities) {
        this.capabilities = capabilities;
    }


}
