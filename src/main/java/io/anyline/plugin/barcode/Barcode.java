/*
 * Holds one decoded barcode: its text value, its format and an optional list of corner points, set
 * through plain setters. toJSONObject turns them into a JSON object with the keys value, format
 * and coordinates.
 */
package io.anyline.plugin.barcode;

import androidx.annotation.NonNull;

import io.anyline.opencv.core.Point;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Barcode {

  protected static final String identifier = "ean";

  @NonNull
  protected String value;

  @NonNull
  protected BarcodeFormat barcodeFormat;

  protected List<Point> coordinates;

  @NonNull
  public BarcodeFormat getBarcodeFormat() {
    return barcodeFormat;
  }

  public List<Point> getCoordinates() {
    return coordinates;
  }

  public String getValue() {
    return value;
  }

  @NonNull
  public void setBarcodeFormat(BarcodeFormat barcodeFormat) {
    this.barcodeFormat = barcodeFormat;
  }

  @NonNull
  public void setCoordinates(List<Point> coordinates) {
    this.coordinates = coordinates;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public JSONObject toJSONObject() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("value", getValue());
      jsonObject.put("format", getBarcodeFormat());
      // Stays null when no point list was set, so a missing list is not written as an empty array.
      JSONArray coordinates = null;
      if (getCoordinates() != null) {
        coordinates = new JSONArray();
        for (Point point : getCoordinates()) {
          coordinates.put(new JSONObject().put("x", point.x).put("y", point.y));
        }
      }
      jsonObject.put("coordinates", coordinates);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }
}
