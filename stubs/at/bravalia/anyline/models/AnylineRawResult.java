// Stand-in for the Anyline SDK's AnylineRawResult (vendor SDK, not served by any registry): the native core's raw result, a string value (and a confidence) for each identifier, in the order the core reported them.
package at.bravalia.anyline.models;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AnylineRawResult {
    private final Map<String, String> results = new LinkedHashMap<>();
    private final Map<String, Integer> confidences = new LinkedHashMap<>();

    public AnylineRawResult() {
    }

    public AnylineRawResult(Map<String, String> results, Map<String, Integer> confidences) {
        this.results.putAll(results);
        this.confidences.putAll(confidences);
    }

    public Set<String> getIdentifiers() {
        return results.keySet();
    }

    public String getResult(String identifier) {
        return results.get(identifier);
    }

    public boolean hasResult(String identifier) {
        return results.containsKey(identifier);
    }

    public boolean hasConfidenceValue(String identifier) {
        return confidences.containsKey(identifier);
    }

    public int getConfidence(String identifier) {
        Integer confidence = confidences.get(identifier);
        return confidence == null ? -1 : confidence;
    }

    public AnylineRawResult getCoreResult() {
        return this;
    }
}
