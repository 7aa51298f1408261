// Stand-in for the Anyline SDK's BarcodeScanPlugin (vendor SDK, not served by any registry): the plugin that reads barcodes of the chosen formats; each run's output becomes a list of Barcode.
package io.anyline.plugin.barcode;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarcodeScanPlugin extends AbstractScanPlugin<ScanResult<List<Barcode>>> {
    private final List<BarcodeFormat> barcodeFormats = new ArrayList<>();

    public BarcodeScanPlugin(Context context, String id) {
        super(context, id, "anyline/module_barcode/anyline_assets.json", null, null);
    }

    @Override
    public String getModuleIdentifier() {
        return "BARCODE";
    }

    @Override
    public String getProductName() {
        return "barcode";
    }

    public void setBarcodeFormats(BarcodeFormat... formats) {
        barcodeFormats.clear();
        barcodeFormats.addAll(Arrays.asList(formats));
    }

    public List<BarcodeFormat> getBarcodeFormats() {
        return barcodeFormats;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onFinishedWithOutput(Object output) {
        if (output instanceof List) {
            List<Barcode> barcodes = (List<Barcode>) output;
            invokeOnResult(new ScanResult<>(id, null, currentConfidence, currentImage, getLastImageWithFullSize(), barcodes));
        }
    }
}
