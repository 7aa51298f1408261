package io.anyline.plugin.id;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The ID class is the basic class, which contains all information which could possibly be gleaned from an ID.<br>
 * Some legal regulations (e.g. GDPR) prohibit showing certain information when not actually needed. So please use
 * these outbound data according to your specific use case.<br>
 */
public abstract class ID<TFieldConfidences extends IDFieldConfidences> {

    /**
     * Stays null unless setFaceImage is called.
     */
    private Bitmap faceImage;
    /**
     * Public and generic, but the subclasses shown return their own confidences instead of this
     * field.
     */
    public TFieldConfidences fieldConfidences;

    public ID() {
    }

    /**
     * Gets the facial image from the information of an ID
     *
     * @return The facial image if it was possible to gather it from the a given scanned ID.
     */
    public Bitmap getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(Bitmap faceImage) {
        this.faceImage = faceImage;
    }


    public void setFieldConfidences(TFieldConfidences fieldConfidences) {
        this.fieldConfidences = fieldConfidences;
    }

    /**
     * Gets the field confidences that have been computed based on the recognized text and
     * the given layout.
     *
     * @return The confidences for the gather information of the ID
     */
    public TFieldConfidences getFieldConfidences() {
        return fieldConfidences;
    }


    /**
     * The field confidences are those of the layout type, filled from id's confidences; faceImage
     * stays null.
     */
    public ID(Identification id) {
        ID identification = null;
        IDFieldConfidences confidences = null;
        // Matching ignores case, so mrz and MRZ pick the same types.
        if (id.layoutDefinition.type.equalsIgnoreCase("mrz")) {
            identification = new MrzIdentification();
            confidences = new MrzFieldConfidences();
        } else if (id.layoutDefinition.type.equalsIgnoreCase("drivingLicense")) {
            identification = new DrivingLicenseIdentification();
            confidences = new DrivingLicenseFieldConfidences();
        } else if (id.layoutDefinition.type.equalsIgnoreCase("germanIDFront")) {
            identification = new GermanIdFrontIdentification();
            confidences = new GermanIDFrontFieldConfidences();
        }
        // Called even when the layout type matched none of the branches, in which case confidences
        // is null.
        populateFieldConfidences(confidences, id);
        fieldConfidences = (TFieldConfidences) confidences;
    }

    private void populateFieldConfidences(IDFieldConfidences fieldConfidences, Identification id) {
        Field[] allFields = null;
        if (fieldConfidences instanceof MrzFieldConfidences) {
            allFields = MrzFieldConfidences.class.getDeclaredFields();
        } else if (fieldConfidences instanceof DrivingLicenseFieldConfidences) {
            allFields = DrivingLicenseFieldConfidences.class.getDeclaredFields();
        } else if (fieldConfidences instanceof GermanIDFrontFieldConfidences) {
            allFields = GermanIDFrontFieldConfidences.class.getDeclaredFields();
        }
        if (allFields == null) {
            return;
        }
        // Only fields whose names id reports are set; the rest keep their defaults of minus one.
        for (Field f : allFields) {
            if (id.hasField(f.getName())) {
                try {
                    f.set(fieldConfidences, id.getFieldConfidences().getConfidence(f.getName()));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * parsers the create date contained in the scanned ID and converts it to a date object
     * according to the standard date format "dd.MM.yyyy"
     *
     * @param dateString a date in String format
     * @return the created date object or null, if it was not possible to create a date object
     * from this datestring which follows the default format
     */
    public Date parseDateObject(String dateString) {

        // Locale.US keeps parsing independent of the device locale; the format is built per call
        // because SimpleDateFormat is not thread-safe.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        Date date = null;

        if (dateString != null) {
            try {
                date = dateFormat.parse(dateString);
                if (date == null) {
                    return null;
                }

                String formatted = dateFormat.format(date);
                // The round trip rejects values the lenient parser would roll over, for example
                // 32.01.2020 becoming 01.02.2020, and forms that differ from the canonical one,
                // such as 1.2.2020.
                if (!dateString.equals(formatted)) {
                    return null;
                }
            } catch (ParseException e) {
                return null;
            }
        }
        // Null input yields null here as well.
        return date;
    }

}
