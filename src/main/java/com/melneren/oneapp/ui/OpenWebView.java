/*
 * Immutable UI event that carries one URL string and compares, hashes and prints by that URL
 * alone.
 */
package com.melneren.oneapp.ui;

import java.util.Objects;

public final class OpenWebView extends UiEvent {
    public final String url;

    public OpenWebView(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWebView)) {
            return false;
        }
        // Two events are equal exactly when their urls are equal, and two null urls also count as
        // equal.
        if (!Objects.equals(this.url, ((OpenWebView) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The result takes the form OpenWebView(url=<url>), and a null url prints as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OpenWebView(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
