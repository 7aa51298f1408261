package lambdas;

/**
 * A shared lambda instance told apart by its case number; HomescreenDefaults keeps case 3 as its
 * single default instance. No caller invokes it.
 */
public final class SharedLambda {
    public final int caseId;

    public SharedLambda(int caseId) {
        this.caseId = caseId;
    }
}
