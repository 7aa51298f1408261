package org.braledex.android.auth.callback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks to pick one of the "choices"; the answer is the index of the picked one.
 */
public class ChoiceCallback extends AbstractPromptCallback {

    public ChoiceCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public List<String> getChoices() {
        List<String> choices = new ArrayList<>();
        Object value = getOutput("choices");
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                choices.add(array.optString(i));
            }
        }
        return choices;
    }

    public int getDefaultChoice() {
        Object value = getOutput("defaultChoice");
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public int getSelectedIndex() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : getDefaultChoice();
    }

    public void setSelectedIndex(int selectedIndex) {
        setValue(selectedIndex);
    }

    /**
     * Picks the choice with that name, ignoring case; a name that is not among the choices leaves
     * the answer as it was.
     */
    public void setSelectedIndex(String choice) {
        List<String> choices = getChoices();
        for (int i = 0; i < choices.size(); i++) {
            if (choices.get(i).equalsIgnoreCase(choice)) {
                setSelectedIndex(i);
                return;
            }
        }
    }

    @Override
    public String getType() {
        return "ChoiceCallback";
    }
}
