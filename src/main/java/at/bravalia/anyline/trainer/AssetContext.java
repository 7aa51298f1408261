package at.bravalia.anyline.trainer;

import android.content.Context;

/**
 * defines an asset context
 */
public class AssetContext extends TrainerContext {

    /**
     * Default stage written into the parameters at construction, so getStage returns "release"
     * until setStage is called.
     */
    private String defaultStage = "release";

    /**
     * on construction, the Context instance to run on is needed
     *
     * @param context the 'current' context
     */
    public AssetContext(Context context) {
        super(context);
        setParameter("stage", defaultStage);
    }

    /**
     * the stage to update against
     *
     * @return the selected stage
     */
    public String getStage() {
        // The cast assumes the stage value is a String; setParameter accepts any Object.
        return (String) contextParams.get("stage");
    }

    public String getTraining() {
        // Returns null until setTraining has been called.
        return (String) contextParams.get("training");
    }

    /**
     * set the stage to sync to
     *
     * @param stage the stage to sync to
     */
    public void setStage(String stage) {
        setParameter("stage", stage);
    }

    public void setTraining(String trainingId) {
        setParameter("training", trainingId);
    }

}
