/*
 * Wraps an AccountIDPayload in a BaseResponse; the payload is null until set, so readers should
 * check it before use.
 */
package com.melneren.oneapp.model.account;

import com.melneren.oneapp.network.models.BaseResponse;

public class AccountIDResponse extends BaseResponse {
    private AccountIDPayload payload;

    public AccountIDPayload getPayload() {
        return payload;
    }

    public void setPayload(AccountIDPayload payload) {
        this.payload = payload;
    }
}
