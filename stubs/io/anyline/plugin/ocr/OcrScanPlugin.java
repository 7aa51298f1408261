// Stand-in for the Anyline SDK's OcrScanPlugin (vendor SDK, not served by any registry): the plugin that reads text with the given OCR settings; each run's output is the text read, kept when it matches the settings' validation regex.
package io.anyline.plugin.ocr;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

public class OcrScanPlugin extends AbstractScanPlugin<ScanResult<String>> {
    private AnylineOcrBaseConfig anylineOcrConfig;

    public OcrScanPlugin(Context context, String id, AnylineOcrBaseConfig anylineOcrConfig) {
        super(context, id, "anyline/module_anyline_ocr/anyline_assets.json", null, null);
        this.anylineOcrConfig = anylineOcrConfig;
    }

    @Override
    public String getModuleIdentifier() {
        return "OCR";
    }

    @Override
    public String getProductName() {
        return anylineOcrConfig instanceof AnylineVINConfig ? "vin" : "ocr";
    }

    public AnylineOcrBaseConfig getAnylineOcrConfig() {
        return anylineOcrConfig;
    }

    public void setAnylineOcrConfig(AnylineOcrBaseConfig anylineOcrConfig) {
        this.anylineOcrConfig = anylineOcrConfig;
    }

    public void copyTrainedData(Context context, String trainedDataPath, String modelJsonPath) {
        anylineController.setAssetJsonPaths(trainedDataPath, modelJsonPath);
    }

    @Override
    public void onFinishedWithOutput(Object output) {
        String text = output == null ? null : output.toString();
        if (text == null) {
            return;
        }
        String regex = anylineOcrConfig == null ? null : anylineOcrConfig.getValidationRegex();
        if (regex != null && !text.matches(regex)) {
            return;
        }
        invokeOnResult(new ScanResult<>(id, null, currentConfidence, currentImage, getLastImageWithFullSize(), text));
    }
}
