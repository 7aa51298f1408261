/*
 * Groups a nullable list of ProductDetail items under a section title and subtitle, and moves the
 * whole group through a Parcel. writeToParcel writes the list first and hands each item to
 * ProductDetail's own writer. CREATOR reads the list back in the same order through
 * ProductDetail.CREATOR, so this layout and the item layout must stay in step.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class ProductList(
    var products: MutableList<ProductDetail>? = null,
    var sectionSubTitle: String = "",
    var sectionTitle: String? = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag, then the size and each item
        val products = this.products
        if (products == null) {
            // A lone 0 stands for a null list, so null and empty stay distinct. Null writes [0],
            // while an empty list writes [1, 0].
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(out, flags)
            }
        }
        out.writeString(sectionSubTitle)
        out.writeString(sectionTitle)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductList> =
            object : Parcelable.Creator<ProductList> {
                override fun createFromParcel(parcel: Parcel): ProductList {
                    val products: ArrayList<ProductDetail>?
                    if (parcel.readInt() == 0) {
                        products = null
                    } else {
                        val size = parcel.readInt()
                        // The list is presized to the count read from the parcel. For size 3, the
                        // loop reads three ProductDetail records before the two strings.
                        products = ArrayList(size)
                        for (index in 0 until size) {
                            products.add(ProductDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // The strings come after all items because they are written last. The subtitle
                    // is asserted non-null, and the title may be null.
                    return ProductList(
                        products = products,
                        sectionSubTitle = parcel.readString()!!,
                        sectionTitle = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ProductList?> = arrayOfNulls(size)
            }
    }
}
