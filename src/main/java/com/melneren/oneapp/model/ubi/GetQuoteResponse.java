/*
 * Wrapper holding a single QuotePayload, exposed through a getter and setter.
 */
package com.melneren.oneapp.model.ubi;

public class GetQuoteResponse {
    private QuotePayload payload;

    public QuotePayload getPayload() {
        return payload;
    }

    public void setPayload(QuotePayload quotePayload) {
        this.payload = quotePayload;
    }
}
