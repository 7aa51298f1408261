// Stand-in for the server correlation of the monitoring SDK (AppDynamics agent), served by no registry, as HttpRequestReporter reads it from a response's ADRUM headers: the business transactions, the request GUID, snapshot type, account name and whether entry points had errors.
package app.analytics;

import java.util.List;

public final class CorrelationInfo {
    public final List transactions;
    public final String requestGuid;
    public final String snapshotType;
    public final String accountName;
    public final boolean hasEntryPointErrors;

    public CorrelationInfo(List transactions, String requestGuid, String snapshotType, String accountName, boolean hasEntryPointErrors) {
        this.transactions = transactions;
        this.requestGuid = requestGuid;
        this.snapshotType = snapshotType;
        this.accountName = accountName;
        this.hasEntryPointErrors = hasEntryPointErrors;
    }
}
