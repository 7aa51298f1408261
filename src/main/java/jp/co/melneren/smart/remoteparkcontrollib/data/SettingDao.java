package jp.co.melneren.smart.remoteparkcontrollib.data;

/**
 * The DAO that AppDatabase.settingDao() hands out and DeviceInfoDao queries through; its generated
 * implementation runs the queries, so the interface itself declares none.
 */
public interface SettingDao {

}
