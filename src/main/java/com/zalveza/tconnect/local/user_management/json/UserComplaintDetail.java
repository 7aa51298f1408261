package com.zalveza.tconnect.local.user_management.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of a complaint or feedback: its category (1 complaint, 2 feedback), the chosen
 * subcategory and the user's words. The server field names are guesses in the style of the other
 * bodies here.
 */
public class UserComplaintDetail {
    @SerializedName("Category")
    @Expose
    private int Category;
    @SerializedName("SubCategory")
    @Expose
    private int SubCategory;
    @SerializedName("CustomerVerbatim")
    @Expose
    private String CustomerVerbatim;

    public void setCategory(int category) {
        Category = category;
    }

    public void setSubCategory(int subCategory) {
        SubCategory = subCategory;
    }

    public void setCustomerVerbatim(String customerVerbatim) {
        CustomerVerbatim = customerVerbatim;
    }
}
