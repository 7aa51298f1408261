package keypad;

import androidx.lifecycle.MutableLiveData;

/**
 * What the car screen's numeric keypad drives: digits, backspace and enter go to the host, which
 * publishes the text to show and whether enter is allowed.
 */
public interface NumericEntryHost {

    MutableLiveData<String> getStringValue();

    MutableLiveData<Boolean> getEnterEnabled();

    /** @param digit 0 to 9 */
    void appendDigit(int digit);

    void deleteDigit();

    void enter();
}
