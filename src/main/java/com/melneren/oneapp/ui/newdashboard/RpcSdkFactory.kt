/*
 * Supplier whose shared INSTANCE builds a new RpcSdkClient with fixed arguments on each call.
 */
package com.melneren.oneapp.ui.newdashboard

import sdk.RpcSdkClient

internal class RpcSdkFactory : Function0<RpcSdkClient> {
    companion object {
        val INSTANCE = RpcSdkFactory()
    }

    override fun invoke(): RpcSdkClient {
        return RpcSdkClient(24, 0)
    }
}
