package com.melneren.oneapp.network.api.tfs

interface TFSAuthAPI {

    companion object {
        /**
         * Paths are relative, so they resolve against whatever base URL the client for this
         * interface is built with.
         */
        private const val TFS_AUTHENTICATE_PATH = "/auth/json/realms/oneapp/authenticate"
        private const val TFS_ACCESS_TOKEN_PATH = "/auth/oauth2/realms/root/realms/oneapp/access_token"
    }
}
