package norteto;

/**
 * A device's network connection as a log event reports it (datatransport's NetworkConnectionInfo);
 * NetworkConnectionInfo holds its type and mobile subtype.
 */
public abstract class ConnectionInfo {
}
