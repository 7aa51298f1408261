// Stand-in for the database holder of the monitoring SDK (AppDynamics agent), served by no registry: the SQLiteDatabase a beacon store writes to.
package db;

public final class DatabaseHolder {
    public Object database;
}
