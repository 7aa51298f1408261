/*
 * Keeps the app-wide TFS account state: each account is indexed by its guid and by every VIN in
 * its list, alongside maps of accounts whose notification add or remove still has to be retried.
 * Each mutating method ends by writing the shared instance back through updateCache.
 * updateTfsAccount and unlinkTfsAccount keep the two indexes in step, and the accountNotification
 * methods move accounts between the pending add and remove maps.
 */
package com.melneren.oneapp.app

import com.melneren.oneapp.model.pref.SharePreferenceHelper

/**
 * Maps VINs and GUIDs to TFS accounts. The data is cached in shared preferences.
 */
class TFSAuthData {
    companion object {
        /**
         * Loaded once, under a lock on the class, when the companion is first initialised;
         * getInstance never reloads it.
         */
        private var instance: TFSAuthData =
            synchronized(TFSAuthData::class.java) { SharePreferenceHelper.getSingletonPreference().tfsAuthData }

        fun getInstance(): TFSAuthData {
            return instance
        }
    }

    var tmnaGuid: String? = null
        private set
    var displayIntroToast: Boolean = true
        set(value) {
            field = value
            updateCache()
        }

    private var vinDictionary: HashMap<String, TFSAuthAccountItem> = HashMap()
        set(value) {
            field = value
            updateCache()
        }
    private var guidDictionary: HashMap<String, TFSAuthAccountItem> = HashMap()
        set(value) {
            field = value
            updateCache()
        }

    private var addTfsNotifications: HashMap<String, TFSAuthAccountItem> = HashMap()
        set(value) {
            field = value
            updateCache()

        }
    private var removeTfsNotifications: HashMap<String, TFSAuthAccountItem> = HashMap()
        set(value) {
            field = value
            updateCache()
        }

    /**
     * Changing the contents of the maps does not run the setters, so each mutating method must
     * call this itself.
     */
    private fun updateCache(){
        SharePreferenceHelper.getSingletonPreference().tfsAuthData = instance
    }

    /**
     * Queuing an add drops any pending removal for the same guid, so these methods keep a guid out
     * of both maps at once.
     */
    fun accountNotificationAddFailed(account: TFSAuthAccountItem) {
        removeTfsNotifications.remove(account.guid)
        addTfsNotifications.put(account.guid,account)
        updateCache()
    }

    fun accountNotificationAddSucceeded(account: TFSAuthAccountItem) {
        addTfsNotifications.remove(account.guid)
        updateCache()
    }

    /**
     * If an add for this guid is still pending, that pending add is simply cancelled; only
     * otherwise is the account queued for a removal retry.
     */
    fun accountNotificationRemoveFailed(account: TFSAuthAccountItem) {
        if(addTfsNotifications.remove(account.guid) == null){
            removeTfsNotifications.put(account.guid,account)
        }
        updateCache()
    }

    fun accountNotificationRemoveSucceeded(account: TFSAuthAccountItem) {
        removeTfsNotifications.remove(account.guid)
        updateCache()
    }

    /**
     * tmnaGuid becomes an empty string here rather than null.
     */
    fun clear() {
        displayIntroToast = true
        tmnaGuid = ""
        vinDictionary.clear()
        guidDictionary.clear()
        addTfsNotifications.clear()
        removeTfsNotifications.clear()
        updateCache()
    }

    /**
     * HashMap allows a null key, so a null guid or VIN just returns null, as any unknown key does.
     */
    fun getTfsAccountByGuid(guid: String? ): TFSAuthAccountItem? {
        return guidDictionary[guid]
    }

    fun getTfsAccountByVin(vin: String?): TFSAuthAccountItem? {
        return vinDictionary[vin];
    }

    fun hasTfsAccounts(): Boolean {
        return guidDictionary.size != 0
    }

    fun listOfTfsAccounts(): List<TFSAuthAccountItem> {
        return  guidDictionary.values.toList()
    }

    fun listOfTfsAccountsToAddNotifications(): List<TFSAuthAccountItem> {
        return  addTfsNotifications.values.toList()
    }

    fun listOfTfsAccountsToRemoveNotifications(): List<TFSAuthAccountItem> {
        return  removeTfsNotifications.values.toList()
    }

    /**
     * Only the soft expirations move. The same item objects sit in vinDictionary, so VIN lookups
     * see the change too.
     */
    fun renewAllRefreshTokens() {
        guidDictionary.values.map { vin ->  vin.renewRefreshTokenSoftExpiration() }
        updateCache()
    }

    /**
     * Unlinks a TFSAccount from the user. This will delete all tokens from this device
     *
     * @param account TFS account to unlink
     */
    fun unlinkTfsAccount(account: TFSAuthAccountItem):  TFSAuthAccountItem {
        // Only the VINs in the passed account's current vinList are removed from the VIN index.
        account.vinList.forEach { vin -> vinDictionary.remove(vin)}
        guidDictionary.remove(account.guid)
        updateCache()
        return account;
    }

    /**
     * Adds a new TFSAccount or updates one that already exists.
     *
     * @param account TFS account to store
     */

    fun updateTfsAccount(account: TFSAuthAccountItem, tmnaGuidForAccount: String)  {
        tmnaGuid = tmnaGuidForAccount
        // Existing entries with the same VIN or guid are overwritten, so a VIN listed by two
        // accounts maps to whichever was stored last.
        account.vinList.forEach { vin ->  vinDictionary[vin] = account }
        guidDictionary[account.guid] = account
        updateCache()
    }
}
