package property;

/**
 * Names a delegated property of a screen; the merged dispatcher a_2 hands it to the property's
 * delegate when it writes the value.
 */
public interface PropertyRef {
}
