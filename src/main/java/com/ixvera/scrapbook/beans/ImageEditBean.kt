/*
 * Holds one image entry for a multi-type list adapter: its path, edit and selection flags, and
 * index and type numbers. It can be passed between Android components as a Parcelable or through
 * Java serialization. The Parcel constructor rebuilds an instance by reading fields in the same
 * order that writeToParcel writes them.
 */
package com.ixvera.scrapbook.beans

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class ImageEditBean() : Serializable, MultiItemEntity, Parcelable {
    /**
     * Required by MultiItemEntity, which lets the adapter pick a layout for each item; it defaults
     * to 0.
     */
    override var itemType: Int = 0
    var picture_idx = 0
    var picture_type = 0
    var selected = false

    var isEdit = false
    var imagePath: String? = null

    override fun toString(): String {
        return "ImageEditBean(itemType=$itemType, picture_idx=$picture_idx, picture_type=$picture_type, selected=$selected, isEdit=$isEdit, imagePath=$imagePath)"
    }

    constructor(itemType: Int, imagePath: String?, isEdit: Boolean, isSelected: Boolean) : this() {
        this.itemType = itemType
        this.imagePath = imagePath
        this.isEdit = isEdit
        this.selected = isSelected
    }

    constructor(itemType: Int) : this() {
        this.itemType = itemType
    }


    /**
     * Reads a string, a byte, three ints and then a byte, matching writeToParcel; if either side
     * is reordered, every later field is misread.
     */
    constructor(parcel: Parcel) : this() {
        imagePath = parcel.readString()
        // Booleans are stored as a single byte, and any nonzero value means true.
        isEdit = parcel.readByte() != 0.toByte()
        itemType = parcel.readInt()
        picture_idx = parcel.readInt()
        picture_type = parcel.readInt()
        selected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeByte(if (isEdit) 1 else 0)
        parcel.writeInt(itemType)
        parcel.writeInt(picture_idx)
        parcel.writeInt(picture_type)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ImageEditBean> {
        override fun createFromParcel(parcel: Parcel): ImageEditBean {
            return ImageEditBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageEditBean?> {
            return arrayOfNulls(size)
        }
    }
}
