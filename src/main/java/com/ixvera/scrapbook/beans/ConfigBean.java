/*
 * Models a page layout as a tree of plain public fields with getters and setters: ConfigBean holds
 * list metadata and one ContentBean, ContentBean holds page size, colour and background image
 * values plus a list of ViewsBean elements, and a view may carry BrushPoint lists. The whole tree
 * moves between Android components through Parcel and also implements Java Serializable. Each
 * class writes and reads its Parcel fields in one fixed order, and nested lists go through the
 * child classes' CREATOR objects. resetFactor walks the same tree to multiply page and view
 * geometry by ConfigBean.scaleFactor in place. ContentBean and ViewsBean provide shallow clones,
 * and ViewsBean adds value equality, hashing and an ordering by level.
 */
package com.ixvera.scrapbook.beans;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixvera.scrapbook.utils.DisplayUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top of the tree; after the no-argument constructor, content is null and scaleFactor is 0, and
 * both must be set before resetFactor is called.
 */
public class ConfigBean implements Serializable, Parcelable {

    // ------------------------------------ 模板线上信息 ----------------------------------------//
    public boolean isContainsLabel = false;
    public String localThumb;
    public int pageSize = 0;
    /**
     * Multiplier read only by resetFactor; it is parceled with the other fields, so a receiving
     * component scales with the same value.
     */
    public float scaleFactor;
    public List<String> thumblist;
    /**
     * Starts as an empty string, but a null written to the Parcel is read back as null, so readers
     * cannot rely on it being non-null.
     */
    public String thumbnail = "";
    public String title = "";
    public long use_temp = 0;
    public long id;
    /**
     * The page body; writeToParcel writes it first, ahead of id, and the Parcel constructor reads
     * it back in that same first position.
     */
    public ContentBean content;

    /**
     * Leaves every field at its declared default: content and thumblist null, numbers 0, title and
     * thumbnail empty.
     */
    public ConfigBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Parcel stores no field names,
     * so one step out of place shifts every later read; the two methods must always change
     * together.
     */
    protected ConfigBean(Parcel in) {
        // readParcelable needs a class loader that can resolve ContentBean's CREATOR, and
        // ContentBean's own loader is the one that loaded it. A content written as null reads back
        // as null.
        content = in.readParcelable(ContentBean.class.getClassLoader());
        id = in.readLong();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads as true.
        isContainsLabel = in.readByte() != 0;
        localThumb = in.readString();
        pageSize = in.readInt();
        scaleFactor = in.readFloat();
        // createStringArrayList returns null if writeStringList was given null, and otherwise a
        // new ArrayList.
        thumblist = in.createStringArrayList();
        thumbnail = in.readString();
        title = in.readString();
        use_temp = in.readLong();
    }

    /**
     * Android finds this public static field by name to rebuild ConfigBean objects from a Parcel;
     * newArray supplies arrays of the requested size for array reads.
     */
    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel in) {
            return new ConfigBean(in);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean contentBean) {
        this.content = contentBean;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public void setLocalThumb(String localThumb) {
        this.localThumb = localThumb;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public List<String> getThumblist() {
        return thumblist;
    }

    public void setThumblist(List<String> thumblist) {
        this.thumblist = thumblist;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUse_temp() {
        return use_temp;
    }

    public void setUse_temp(long use_temp) {
        this.use_temp = use_temp;
    }


    /**
     * Scales the page in place: content width and height, then for every view its center, width,
     * height and left, and each brush point's x and y. Example with scaleFactor 0.5: a 1080 by
     * 1920 page becomes 540 by 960, and a view centred at (300, 400) moves to (150, 200). Angle,
     * alpha, text size, brush size and line widths stay unchanged. A second call applies the
     * factor again, giving 0.25 of the original in the example.
     */
    public void resetFactor() {

        // content and content.views must both be non-null here, or these dereferences throw
        // NullPointerException; if scaleFactor was never set, every scaled value becomes 0.
        content.width *= scaleFactor;
        content.height *= scaleFactor;
        for (ContentBean.ViewsBean views : content.views) {
            views.center_x *= scaleFactor;
            views.center_y *= scaleFactor;
            views.width *= scaleFactor;
            views.height *= scaleFactor;
            views.left *= scaleFactor;
            // Views with no strokes have a null or empty list, and the guard skips them. Points
            // are changed through setters on the existing BrushPoint objects, so an earlier
            // shallow ViewsBean clone sees the scaled points, while its own center and size fields
            // stay unscaled.
            if (views.brushPoints != null && views.brushPoints.size() > 0) {
                for (ContentBean.BrushPoint brushPoint : views.brushPoints) {
                    brushPoint.setX(brushPoint.getX() * scaleFactor);
                    brushPoint.setY(brushPoint.getY() * scaleFactor);
                }
            }
        }

    }


    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. Because content comes first and writes
     * itself, the whole tree is written in this one call: every view and, through each view, every
     * brush point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name, which readParcelable uses to find
        // ContentBean.CREATOR; a null content is written as a null marker.
        dest.writeParcelable(content, flags);
        dest.writeLong(id);
        dest.writeByte((byte) (isContainsLabel ? 1 : 0));
        dest.writeString(localThumb);
        dest.writeInt(pageSize);
        dest.writeFloat(scaleFactor);
        dest.writeStringList(thumblist);
        dest.writeString(thumbnail);
        dest.writeString(title);
        dest.writeLong(use_temp);
    }

    /**
     * Embeds content's toString, which lists every view and brush point, so the text grows with
     * the number of views and strokes.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "content=" + content +
                ", id=" + id +
                ", isContainsLabel=" + isContainsLabel +
                ", localThumb='" + localThumb + '\'' +
                ", pageSize=" + pageSize +
                ", scaleFactor=" + scaleFactor +
                ", thumblist=" + thumblist +
                ", thumbnail='" + thumbnail + '\'' +
                ", title='" + title + '\'' +
                ", use_temp=" + use_temp +
                '}';
    }

    /**
     * Page body: size, background colour and alpha, background image and the list of element
     * views. Cloneable gives shallow copies, and Parcelable and Serializable let it travel inside
     * ConfigBean.
     */
    public static class ContentBean implements Cloneable, Serializable, Parcelable {
        public float bgColorAlpha;
        public String color;
        /**
         * resetFactor scales height and width together with the views' center, size and left
         * values.
         */
        public float height;
        public int image_type;
        public String image_url;
        public boolean isAdapter;
        public int json_version;
        public String lastSource;
        /**
         * May be null after construction; resetFactor iterates it without a check, and a null list
         * survives the Parcel round trip as null through writeTypedList and createTypedArrayList.
         */
        public List<ViewsBean> views;
        public float width;


        /**动态连接*/
        public String dynamic_url;
        /**
         * These two names and dynamic_url are the last three ContentBean values in the Parcel,
         * after width, in both the read and the write method.
         */
        public String thumbnail_virtualName ;
        public String dynamic_virtualName ;

        public String getDynamic_url() {
            return dynamic_url;
        }

        public void setDynamic_url(String dynamic_url) {
            this.dynamic_url = dynamic_url;
        }



        /* ------------------------------------ 本地相关------------------------------------- */
        public String localFilePath = "";

        /**
         * Only localFilePath gets a starting value, an empty string; every other reference field
         * is null.
         */
        public ContentBean() {
        }

        /**
         * Follows writeToParcel, not the field declarations: localFilePath is read before views
         * even though it is declared after them.
         */
        protected ContentBean(Parcel in) {
            bgColorAlpha = in.readFloat();
            color = in.readString();
            height = in.readFloat();
            image_type = in.readInt();
            image_url = in.readString();
            isAdapter = in.readByte() != 0;
            json_version = in.readInt();
            lastSource = in.readString();
            localFilePath = in.readString();
            // Each view is rebuilt by ViewsBean.CREATOR as a new object. Because the transient
            // mScale and matrix are not in the Parcel, the rebuilt views have mScale 0 and matrix
            // null, not the 1 set by the public constructors.
            views = in.createTypedArrayList(ViewsBean.CREATOR);
            width = in.readFloat();
            dynamic_url = in.readString();
            thumbnail_virtualName = in.readString();
            dynamic_virtualName = in.readString();
        }

        /**
         * Used by ConfigBean's readParcelable, which finds it through the class name written by
         * writeParcelable.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel in) {
                return new ContentBean(in);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };

        public float getBgColorAlpha() {
            return bgColorAlpha;
        }

        public void setBgColorAlpha(float bgColorAlpha) {
            this.bgColorAlpha = bgColorAlpha;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public int getImage_type() {
            return image_type;
        }

        public void setImage_type(int image_type) {
            this.image_type = image_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getJson_version() {
            return json_version;
        }

        public void setJson_version(int json_version) {
            this.json_version = json_version;
        }

        public String getLastSource() {
            return lastSource;
        }

        public void setLastSource(String lastSource) {
            this.lastSource = lastSource;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        public void setLocalFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
        }

        public List<ViewsBean> getViews() {
            return views;
        }

        public void setViews(List<ViewsBean> views) {
            this.views = views;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public boolean isAdapter() {
            return isAdapter;
        }

        public void setAdapter(boolean adapter) {
            isAdapter = adapter;
        }

        /**
         * Lists size, colour, image and view fields; dynamic_url and the two virtual names are not
         * included.
         */
        @Override
        public String toString() {
            return "ContentBean{" + "= bgColorAlpha=" + bgColorAlpha +
                    ", color='" + color +
                    ", height=" + height +
                    ", image_type=" + image_type +
                    ", image_url='" + image_url +
                    ", isAdapter=" + isAdapter +
                    ", json_version=" + json_version +
                    ", lastSource='" + lastSource +
                    ", localFilePath='" + localFilePath +
                    ", views=" + views +
                    ", width=" + width +
                    '}';
        }


        /**
         * 0 means no file descriptors are in this object's Parcel data.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor field by field; the last three strings
         * follow width in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(bgColorAlpha);
            dest.writeString(color);
            dest.writeFloat(height);
            dest.writeInt(image_type);
            dest.writeString(image_url);
            dest.writeByte((byte) (isAdapter ? 1 : 0));
            dest.writeInt(json_version);
            dest.writeString(lastSource);
            dest.writeString(localFilePath);
            // writeTypedList writes the count and then each view's own writeToParcel data, without
            // class names, which is why the reader has to pass ViewsBean.CREATOR explicitly.
            dest.writeTypedList(views);
            dest.writeFloat(width);
            dest.writeString(dynamic_url);
            dest.writeString(thumbnail_virtualName);
            dest.writeString(dynamic_virtualName);
        }

        /**
         * Shallow copy: numbers and strings are copied, but views is the same list object, so
         * adding, removing or editing views through the copy changes the original too. Because the
         * class implements Cloneable, Object.clone does not throw here, and the catch path that
         * would return null is not taken.
         */
        @Override
        public ContentBean clone() {
            ContentBean contentBean = null;
            try {
                contentBean = (ContentBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return contentBean;
        }

        public String getThumbnail_virtualName() {
            return thumbnail_virtualName;
        }

        public void setThumbnail_virtualName(String thumbnail_virtualName) {
            this.thumbnail_virtualName = thumbnail_virtualName;
        }

        public String getDynamic_virtualName() {
            return dynamic_virtualName;
        }

        public void setDynamic_virtualName(String dynamic_virtualName) {
            this.dynamic_virtualName = dynamic_virtualName;
        }

        /**
         * One element placed on the page. The constructors fill different field groups: a remote
         * image_url, a localFilePath, a color with a fileName, or text layout values. It is also
         * Comparable by level so a list of views can be sorted for drawing order.
         */
        public static class ViewsBean
                implements Cloneable, Serializable, Comparable<ViewsBean>, Parcelable {
            public float alpha;
            public float angle;
            public List<String> brushPics;
            public List<BrushPoint> brushPoints;
            public float brushSize;
            public float brushSizeFactor;
            public String brushType;
            /**
             * resetFactor multiplies center_x and center_y, together with width, height and left,
             * by the page scale factor.
             */
            public float center_x;
            public float center_y;
            public String color;
            public String fileName;
            public boolean flip;
            public String fontFamily;
            public int font_index;
            public float height;
            public long id;
            public String image_url;
            public String index;
            public boolean isBold;
            public boolean isShadow;
            public boolean isSquare;
            public boolean isStraightLine;
            public boolean isVertical;
            public int lastPosition;
            /**
             * Set to 0 in every public constructor; resetFactor scales it along with the view's
             * other geometry fields.
             */
            public float left;
            /**
             * The only key compareTo uses, so sorting a list of views orders them by this value,
             * lowest first.
             */
            public int level;
            public float lineAlpha;
            public float lineAngle;
            public float line_long;
            public float line_space;
            public float line_spacing;
            public float line_width;
            public List<String> localBrushPics;
            public String localFilePath;
            public int picture_idx;
            public int picture_type;
            public boolean showBorder;
            public boolean showIcon;
            public String text;
            public int text_alignment;
            public String text_font;
            public int text_size;
            public float text_space;
            public String text_url;
            public int type;
            public float width;
            public String text_shadow_color;
            public String virtualName;// url 对应的虚拟名称


            /**
             * transient, so Java serialization skips it, and it is also left out of the Parcel.
             * The public constructors set it to 1, but a view rebuilt from a Parcel or
             * deserialized has 0. It still takes part in equals and hashCode.
             */
            public transient float mScale;
            /**
             * android.graphics.Matrix does not implement Serializable, which is why this field is
             * transient. It is not parceled, clone copies only the reference, and it takes part in
             * equals and hashCode.
             */
            public transient Matrix matrix;

            // font size in sp, derived lazily from text_size when unset
            public int text_true_font_size;

            public float getmScale() {
                return mScale;
            }

            public void setmScale(float mScale) {
                this.mScale = mScale;
            }

            public boolean isShowBorder() {
                return showBorder;
            }

            public void setShowBorder(boolean showBorder) {
                this.showBorder = showBorder;
            }

            public boolean isShowIcon() {
                return showIcon;
            }

            public void setShowIcon(boolean showIcon) {
                this.showIcon = showIcon;
            }

            /**
             * A stored nonzero value is returned as is; otherwise text_size is converted through
             * DisplayUtils.px2sp and the result is cached. A text_size of 0 returns 0 without
             * caching, so a nonzero text_size set later is still picked up. Once a value is
             * cached, changing text_size does not refresh it; setText_true_font_size(0) clears the
             * cache.
             */
            public int getText_true_font_size() {
                if (text_true_font_size == 0) {
                    if (text_size == 0) {
                        return 0;
                    }
                    text_true_font_size = DisplayUtils.px2sp(text_size);
                }
                return text_true_font_size;
            }

            public void setText_true_font_size(int text_true_font_size) {
                this.text_true_font_size = text_true_font_size;
            }


            public float getBrushSizeFactor() {
                return brushSizeFactor;
            }

            public void setBrushSizeFactor(float brushSizeFactor) {
                this.brushSizeFactor = brushSizeFactor;
            }

            /**
             * Reads in writeToParcel's order: text_shadow_color sits between height and id, and
             * the last three values are text_true_font_size, brushSizeFactor and virtualName. This
             * constructor does not apply the defaults of the public constructors, so mScale stays
             * 0 and matrix null.
             */
            protected ViewsBean(Parcel in) {
                alpha = in.readFloat();
                angle = in.readFloat();
                brushPics = in.createStringArrayList();
                // BrushPoint.CREATOR rebuilds each point; a list written as null reads back as
                // null.
                brushPoints = in.createTypedArrayList(BrushPoint.CREATOR);
                brushSize = in.readFloat();
                brushType = in.readString();
                center_x = in.readFloat();
                center_y = in.readFloat();
                color = in.readString();
                fileName = in.readString();
                // One byte per boolean, as in the other flags below; nonzero reads as true.
                flip = in.readByte() != 0;
                fontFamily = in.readString();
                font_index = in.readInt();
                height = in.readFloat();
                text_shadow_color = in.readString();
                id = in.readLong();
                image_url = in.readString();
                index = in.readString();
                isBold = in.readByte() != 0;
                isShadow = in.readByte() != 0;
                isSquare = in.readByte() != 0;
                isStraightLine = in.readByte() != 0;
                isVertical = in.readByte() != 0;
                lastPosition = in.readInt();
                left = in.readFloat();
                level = in.readInt();
                lineAlpha = in.readFloat();
                lineAngle = in.readFloat();
                line_long = in.readFloat();
                line_space = in.readFloat();
                line_spacing = in.readFloat();
                line_width = in.readFloat();
                localBrushPics = in.createStringArrayList();
                localFilePath = in.readString();
                picture_idx = in.readInt();
                picture_type = in.readInt();
                showBorder = in.readByte() != 0;
                showIcon = in.readByte() != 0;
                text = in.readString();
                text_alignment = in.readInt();
                text_font = in.readString();
                text_size = in.readInt();
                text_space = in.readFloat();
                text_url = in.readString();
                type = in.readInt();
                width = in.readFloat();
                // The cached sp size travels as stored, so a value set through setText_size_sp
                // survives even if it differs from what px2sp would give for text_size.
                text_true_font_size = in.readInt();
                brushSizeFactor = in.readFloat();
                virtualName = in.readString();
            }

            /**
             * Used by ContentBean's createTypedArrayList to rebuild each view.
             */
            public static final Creator<ViewsBean> CREATOR = new Creator<ViewsBean>() {
                @Override
                public ViewsBean createFromParcel(Parcel in) {
                    return new ViewsBean(in);
                }

                @Override
                public ViewsBean[] newArray(int size) {
                    return new ViewsBean[size];
                }
            };

            public String getText_shadow_color() {
                return text_shadow_color;
            }

            public void setText_shadow_color(String text_shadow_color) {
                this.text_shadow_color = text_shadow_color;
            }

            /**
             * These four defaults are repeated in every public constructor: left 0, mScale 1,
             * border and icon shown. All other fields keep Java defaults of 0, false and null.
             */
            public ViewsBean() {
                left = 0;
                mScale = 1;
                showBorder = true;
                showIcon = true;
            }

            /**
             * Image view with a remote image_url; localFilePath, color and text fields stay null.
             */
            public ViewsBean(long id, int type, String image_url, float alpha) {
                left = 0;
                mScale = 1;
                showBorder = true;
                showIcon = true;
                this.id = id;
                this.type = type;
                this.alpha = alpha;
                this.image_url = image_url;
            }

            /**
             * Same arguments as the image_url constructor but with the string last, which selects
             * this overload and stores it as localFilePath instead.
             */
            public ViewsBean(long id, int type, float alpha, String localFilePath) {
                left = 0;
                mScale = 1;
                showBorder = true;
                showIcon = true;
                this.id = id;
                this.type = type;
                this.alpha = alpha;
                this.localFilePath = localFilePath;
            }

            /**
             * The two strings go to color and fileName in that order; image and text fields stay
             * unset.
             */
            public ViewsBean(long id, int type, String color, float alpha, String fileName) {
                left = 0;
                mScale = 1;
                showBorder = true;
                showIcon = true;
                this.id = id;
                this.type = type;
                this.color = color;
                this.alpha = alpha;
                this.fileName = fileName;
            }

            /**
             * Text view constructor. textFont is stored in text_font and textFontHttp in text_url;
             * fontFamily, center, angle and text stay at their defaults.
             */
            public ViewsBean(long id, int type, float width, float height, float alpha,
                    String color, int text_alignment, int text_size, float text_space,
                    float line_space, String textFont, String textFontHttp) {
                left = 0;
                mScale = 1;
                showBorder = true;
                showIcon = true;
                this.alpha = alpha;
                this.color = color;
                this.height = height;
                this.line_space = line_space;
                this.text_alignment = text_alignment;
                this.text_size = text_size;
                // Computed eagerly here, so getText_true_font_size returns it without converting;
                // if the conversion yields 0, the getter treats it as unset and converts again on
                // each call.
                this.text_true_font_size = DisplayUtils.px2sp(text_size);
                this.text_space = text_space;
                this.type = type;
                this.width = width;
                this.text_font = textFont;
                this.text_url = textFontHttp;
                this.id = id;
            }

            public float getAlpha() {
                return alpha;
            }

            public void setAlpha(float alpha) {
                this.alpha = alpha;
            }

            public float getAngle() {
                return angle;
            }

            public void setAngle(float angle) {
                this.angle = angle;
            }


            public List<String> getBrushPics() {
                return brushPics;
            }

            public void setBrushPics(List<String> brushPics) {
                this.brushPics = brushPics;
            }

            public List<BrushPoint> getBrushPoints() {
                return brushPoints;
            }

            public void setBrushPoints(List<BrushPoint> brushPoints) {
                this.brushPoints = brushPoints;
            }

            /**
             * Returns brushSizeFactor when it is nonzero, otherwise the raw brushSize. Example:
             * brushSize 12 with brushSizeFactor 0 gives 12; with brushSizeFactor 6.5 it gives 6.5
             * whatever brushSize holds. setBrushSize writes only brushSize, so it has no visible
             * effect here while a factor is set, and equals and hashCode use the raw brushSize.
             */
            public float getBrushSize() {
                if (brushSizeFactor != 0f) {
                    return brushSizeFactor;
                }
                return brushSize;
            }

            public void setBrushSize(float brushSize) {
                this.brushSize = brushSize;
            }

            public String getBrushType() {
                return brushType;
            }

            public void setBrushType(String brushType) {
                this.brushType = brushType;
            }

            public float getCenter_x() {
                return center_x;
            }

            public void setCenter_x(float center_x) {
                this.center_x = center_x;
            }

            public float getCenter_y() {
                return center_y;
            }

            public void setCenter_y(float center_y) {
                this.center_y = center_y;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFontFamily() {
                return fontFamily;
            }

            public void setFontFamily(String fontFamily) {
                this.fontFamily = fontFamily;
            }

            public int getFont_index() {
                return font_index;
            }

            public void setFont_index(int font_index) {
                this.font_index = font_index;
            }

            public float getHeight() {
                return height;
            }

            public void setHeight(float height) {
                this.height = height;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public int getLastPosition() {
                return lastPosition;
            }

            public void setLastPosition(int lastPosition) {
                this.lastPosition = lastPosition;
            }

            public float getLeft() {
                return left;
            }

            public void setLeft(float left) {
                this.left = left;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public float getLineAlpha() {
                return lineAlpha;
            }

            public void setLineAlpha(float lineAlpha) {
                this.lineAlpha = lineAlpha;
            }

            public float getLineAngle() {
                return lineAngle;
            }

            public void setLineAngle(float lineAngle) {
                this.lineAngle = lineAngle;
            }

            public float getLine_long() {
                return line_long;
            }

            public void setLine_long(float line_long) {
                this.line_long = line_long;
            }

            public float getLine_space() {
                return line_space;
            }

            public void setLine_space(float line_space) {
                this.line_space = line_space;
            }

            public float getLine_spacing() {
                return line_spacing;
            }

            public void setLine_spacing(float line_spacing) {
                this.line_spacing = line_spacing;
            }

            public float getLine_width() {
                return line_width;
            }

            public void setLine_width(float line_width) {
                this.line_width = line_width;
            }

            public List<String> getLocalBrushPics() {
                return localBrushPics;
            }

            public void setLocalBrushPics(List<String> localBrushPics) {
                this.localBrushPics = localBrushPics;
            }

            public String getLocalFilePath() {
                return localFilePath;
            }

            public void setLocalFilePath(String localFilePath) {
                this.localFilePath = localFilePath;
            }

            /**
             * Returns the live reference, not a copy; changing the returned Matrix changes this
             * view's matrix and that of any shallow clone sharing it.
             */
            public Matrix getMatrix() {
                return matrix;
            }

            public void setMatrix(Matrix matrix) {
                this.matrix = matrix;
            }

            public int getPicture_idx() {
                return picture_idx;
            }

            public void setPicture_idx(int picture_idx) {
                this.picture_idx = picture_idx;
            }

            public int getPicture_type() {
                return picture_type;
            }

            public void setPicture_type(int picture_type) {
                this.picture_type = picture_type;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getText_alignment() {
                return text_alignment;
            }

            public void setText_alignment(int text_alignment) {
                this.text_alignment = text_alignment;
            }

            public String getText_font() {
                return text_font;
            }

            public void setText_font(String text_font) {
                this.text_font = text_font;
            }

            /**
             * The raw integer size; getText_size_sp gives the converted sp value.
             */
            public int getText_size() {
                return text_size;
            }

            /**
             * Writes only the cached sp value and leaves text_size as it was, so equals and
             * hashCode, which use text_size, do not register this change.
             */
            public void setText_size_sp(int text_size_sp) {
                this.text_true_font_size = text_size_sp;
            }

            /**
             * Returns the sp font size from getText_true_font_size. A value written with
             * setText_size_sp is returned as given.
             */
            public int getText_size_sp() {
                return getText_true_font_size();
            }

            /**
             * Leaves any cached text_true_font_size in place; set that back to 0 if the sp value
             * should be derived from the new size.
             */
            public void setText_size(int text_size) {
                this.text_size = text_size;
            }

            public float getText_space() {
                return text_space;
            }

            public void setText_space(float text_space) {
                this.text_space = text_space;
            }

            public String getText_url() {
                return text_url;
            }

            public void setText_url(String text_url) {
                this.text_url = text_url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public float getWidth() {
                return width;
            }

            public void setWidth(float width) {
                this.width = width;
            }

            /**
             * Compares geometry, style, text, image and brush fields, including the transient
             * mScale and matrix. text_shadow_color, brushSizeFactor, text_true_font_size and
             * virtualName are not compared, so views that differ only in those are equal. Floats
             * go through Float.compare, which treats NaN as equal to NaN and 0.0 as different from
             * -0.0; text_size is widened to float for the same comparison.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Requiring the exact same runtime class, rather than instanceof, keeps the
                // relation symmetric.
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }
                // brushPoints are compared with List.equals, which calls BrushPoint's inherited
                // identity equals, so this term matches only when both views hold the same point
                // objects (as after a shallow clone) or both lists are null or empty.
                ContentBean.ViewsBean viewsBean = (ContentBean.ViewsBean) o;
                return Float.compare(viewsBean.alpha, alpha) == 0 && Float.compare(viewsBean.angle,
                        angle) == 0 && Float.compare(viewsBean.brushSize,
                        brushSize) == 0 && Float.compare(viewsBean.center_x,
                        center_x) == 0 && Float.compare(viewsBean.center_y,
                        center_y) == 0 && flip == viewsBean.flip && font_index
                        == viewsBean.font_index && Float.compare(viewsBean.height,
                        height) == 0 && id == viewsBean.id && isBold == viewsBean.isBold
                        && isShadow == viewsBean.isShadow && isSquare == viewsBean.isSquare
                        && isStraightLine == viewsBean.isStraightLine && isVertical
                        == viewsBean.isVertical && lastPosition == viewsBean.lastPosition
                        && Float.compare(viewsBean.left, left) == 0 && level == viewsBean.level
                        && Float.compare(viewsBean.lineAlpha, lineAlpha) == 0
                        && Float.compare(viewsBean.lineAngle, lineAngle) == 0 && Float.compare(
                        viewsBean.line_long, line_long) == 0 && Float.compare(viewsBean.line_space,
                        line_space) == 0 && Float.compare(viewsBean.line_spacing,
                        line_spacing) == 0 && Float.compare(viewsBean.line_width,
                        line_width) == 0 && Float.compare(viewsBean.mScale, mScale) == 0
                        && picture_idx == viewsBean.picture_idx && picture_type
                        == viewsBean.picture_type && showBorder == viewsBean.showBorder
                        && showIcon == viewsBean.showIcon && text_alignment
                        == viewsBean.text_alignment && Float.compare(viewsBean.text_size,
                        text_size) == 0 && Float.compare(viewsBean.text_space,
                        text_space) == 0 && type == viewsBean.type && Float.compare(viewsBean.width,
                        width) == 0 && Objects.equals(brushPics,
                        viewsBean.brushPics) && Objects.equals(brushPoints,
                        viewsBean.brushPoints) && Objects.equals(brushType,
                        viewsBean.brushType) && Objects.equals(color,
                        viewsBean.color) && Objects.equals(fileName, viewsBean.fileName)
                        && Objects.equals(fontFamily, viewsBean.fontFamily) && Objects.equals(
                        image_url, viewsBean.image_url) && Objects.equals(index, viewsBean.index)
                        && Objects.equals(localBrushPics, viewsBean.localBrushPics)
                        && Objects.equals(localFilePath, viewsBean.localFilePath)
                        && Objects.equals(matrix, viewsBean.matrix) && Objects.equals(text,
                        viewsBean.text) && Objects.equals(text_font, viewsBean.text_font)
                        && Objects.equals(text_url, viewsBean.text_url);
            }

            public boolean isBold() {
                return isBold;
            }

            public void setBold(boolean bold) {
                isBold = bold;
            }

            public boolean isFlip() {
                return flip;
            }

            public void setFlip(boolean flip) {
                this.flip = flip;
            }

            /**
             * isIsVertical and isVertical read the same field, and setIsVertical and setVertical
             * both write it.
             */
            public boolean isIsVertical() {
                return isVertical;
            }

            public void setIsVertical(boolean isVertical) {
                this.isVertical = isVertical;
            }

            public boolean isShadow() {
                return isShadow;
            }

            public void setShadow(boolean shadow) {
                isShadow = shadow;
            }

            public boolean isSquare() {
                return isSquare;
            }

            public void setSquare(boolean square) {
                isSquare = square;
            }

            public boolean isStraightLine() {
                return isStraightLine;
            }

            public void setStraightLine(boolean straightLine) {
                isStraightLine = straightLine;
            }

            public boolean isVertical() {
                return isVertical;
            }

            public void setVertical(boolean vertical) {
                isVertical = vertical;
            }

            /**
             * Hashes exactly the fields equals compares, so equal views give equal hashes;
             * text_size is cast to float to match the float comparison in equals. Since mScale,
             * matrix and the mutable lists are included, changing any of them while the view is a
             * HashMap key or in a HashSet leaves it stored under its old hash.
             */
            @Override
            public int hashCode() {
                return Objects.hash(alpha,
                        angle,
                        brushPics,
                        brushPoints,
                        brushSize,
                        brushType,
                        center_x,
                        center_y,
                        color,
                        fileName,
                        flip,
                        fontFamily,
                        font_index,
                        height,
                        id,
                        image_url,
                        index,
                        isBold,
                        isShadow,
                        isSquare,
                        isStraightLine,
                        isVertical,
                        lastPosition,
                        left,
                        level,
                        lineAlpha,
                        lineAngle,
                        line_long,
                        line_space,
                        line_spacing,
                        line_width,
                        localBrushPics,
                        localFilePath,
                        mScale,
                        matrix,
                        picture_idx,
                        picture_type,
                        showBorder,
                        showIcon,
                        text,
                        text_alignment,
                        text_font,
                        (float) text_size,
                        text_space,
                        text_url,
                        type,
                        width);
            }

            /**
             * Omits text_shadow_color, brushSizeFactor, text_true_font_size and virtualName; the
             * brushPoints part prints each point through BrushPoint.toString.
             */
            @Override
            public String toString() {
                return "ViewsBean{" + "alpha=" + alpha +
                        ", angle=" + angle +
                        ", brushPics=" + brushPics +
                        ", brushPoints=" + brushPoints +
                        ", brushSize=" + brushSize +
                        ", brushType='" + brushType +
                        ", center_x=" + center_x +
                        ", center_y=" + center_y +
                        ", color='" + color +
                        ", fileName='" + fileName +
                        ", flip=" + flip +
                        ", fontFamily='" + fontFamily +
                        ", font_index=" + font_index +
                        ", height=" + height +
                        ", id=" + id +
                        ", image_url='" + image_url +
                        ", index='" + index +
                        ", isBold=" + isBold +
                        ", isShadow=" + isShadow +
                        ", isSquare=" + isSquare +
                        ", isStraightLine=" + isStraightLine +
                        ", isVertical=" + isVertical +
                        ", lastPosition=" + lastPosition +
                        ", left=" + left +
                        ", level=" + level +
                        ", lineAlpha=" + lineAlpha +
                        ", lineAngle=" + lineAngle +
                        ", line_long=" + line_long +
                        ", line_space=" + line_space +
                        ", line_spacing=" + line_spacing +
                        ", line_width=" + line_width +
                        ", localBrushPics=" + localBrushPics +
                        ", localFilePath='" + localFilePath +
                        ", mScale=" + mScale +
                        ", matrix=" + matrix +
                        ", picture_idx=" + picture_idx +
                        ", picture_type=" + picture_type +
                        ", showBorder=" + showBorder +
                        ", showIcon=" + showIcon +
                        ", text='" + text +
                        ", text_alignment=" + text_alignment +
                        ", text_font='" + text_font +
                        ", text_size=" + text_size +
                        ", text_space=" + text_space +
                        ", text_url='" + text_url +
                        ", type=" + type +
                        ", width=" + width +
                        '}';
            }

            /**
             * No file descriptors are written for a view.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the Parcel constructor step for step; mScale and matrix are not written, so
             * they do not survive the trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeFloat(alpha);
                dest.writeFloat(angle);
                dest.writeStringList(brushPics);
                // Like the views list in ContentBean, the points are written without class names,
                // so the reader must supply BrushPoint.CREATOR.
                dest.writeTypedList(brushPoints);
                dest.writeFloat(brushSize);
                dest.writeString(brushType);
                dest.writeFloat(center_x);
                dest.writeFloat(center_y);
                dest.writeString(color);
                dest.writeString(fileName);
                dest.writeByte((byte) (flip ? 1 : 0));
                dest.writeString(fontFamily);
                dest.writeInt(font_index);
                dest.writeFloat(height);
                dest.writeString(text_shadow_color);
                dest.writeLong(id);
                dest.writeString(image_url);
                dest.writeString(index);
                dest.writeByte((byte) (isBold ? 1 : 0));
                dest.writeByte((byte) (isShadow ? 1 : 0));
                dest.writeByte((byte) (isSquare ? 1 : 0));
                dest.writeByte((byte) (isStraightLine ? 1 : 0));
                dest.writeByte((byte) (isVertical ? 1 : 0));
                dest.writeInt(lastPosition);
                dest.writeFloat(left);
                dest.writeInt(level);
                dest.writeFloat(lineAlpha);
                dest.writeFloat(lineAngle);
                dest.writeFloat(line_long);
                dest.writeFloat(line_space);
                dest.writeFloat(line_spacing);
                dest.writeFloat(line_width);
                dest.writeStringList(localBrushPics);
                dest.writeString(localFilePath);
                dest.writeInt(picture_idx);
                dest.writeInt(picture_type);
                dest.writeByte((byte) (showBorder ? 1 : 0));
                dest.writeByte((byte) (showIcon ? 1 : 0));
                dest.writeString(text);
                dest.writeInt(text_alignment);
                dest.writeString(text_font);
                dest.writeInt(text_size);
                dest.writeFloat(text_space);
                dest.writeString(text_url);
                dest.writeInt(type);
                dest.writeFloat(width);
                // Written as stored: a 0 that was never derived stays 0 and is computed on the
                // receiving side the first time the getter runs.
                dest.writeInt(text_true_font_size);
                dest.writeFloat(brushSizeFactor);
                dest.writeString(virtualName);
            }

            /**
             * Shallow copy: brushPics, brushPoints, localBrushPics and matrix are the same objects
             * as in the original, so edits to strokes or the matrix through one view show in the
             * other. Because all compared references are shared, equals returns true for a fresh
             * clone and its original.
             */
            @Override
            public ContentBean.ViewsBean clone() {
                ContentBean.ViewsBean viewsBean = null;
                try {
                    viewsBean = (ContentBean.ViewsBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return viewsBean;
            }

            /**
             * Orders by level alone: lower first, equal levels give 0. Example: levels 3, 1, 3
             * sort to 1, 3, 3, and because Collections.sort is stable, the two level-3 views keep
             * their original relative order. A 0 result does not imply equals is true. A null
             * argument throws NullPointerException.
             */
            @Override
            public int compareTo(ViewsBean o) {
                if (this.level < o.getLevel()) {
                    return -1;
                } else if (this.level == o.getLevel()) {
                    return 0;
                } else {
                    return 1;
                }
            }

            public String getVirtualName() {
                return virtualName;
            }

            public void setVirtualName(String virtualName) {
                this.virtualName = virtualName;
            }


        }

        /**
         * One stroke coordinate; resetFactor scales x and y in place through the setters. It
         * defines no equals or hashCode, so two points with the same coordinates are still
         * different objects to collections.
         */
        public static class BrushPoint implements Cloneable, Serializable, Parcelable {
            public BrushPoint(float x, float y) {
                this.x = x;
                this.y = y;
            }

            /**
             * Reads x then y, the order writeToParcel writes them.
             */
            protected BrushPoint(Parcel in) {
                x = in.readFloat();
                y = in.readFloat();
            }

            /**
             * Used by ViewsBean's createTypedArrayList to rebuild each point of a stroke.
             */
            public static final Creator<BrushPoint> CREATOR = new Creator<BrushPoint>() {
                @Override
                public BrushPoint createFromParcel(Parcel in) {
                    return new BrushPoint(in);
                }

                @Override
                public BrushPoint[] newArray(int size) {
                    return new BrushPoint[size];
                }
            };

            public float getX() {
                return x;
            }

            public void setX(float x) {
                this.x = x;
            }

            public float getY() {
                return y;
            }

            public void setY(float y) {
                this.y = y;
            }

            /**
             * Leaves both coordinates at 0.
             */
            public BrushPoint() {
            }

            public float x;
            public float y;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeFloat(x);
                dest.writeFloat(y);
            }

            /**
             * Unlike the other clone methods, this one declares CloneNotSupportedException, so
             * callers must handle it even though the class implements Cloneable. The copy is
             * complete because the only fields are the two floats.
             */
            @Override
            public BrushPoint clone() throws CloneNotSupportedException {
                return (BrushPoint) super.clone();
            }

            @Override
            public String toString() {
                return "BrushPoint{" + "x=" + x + ", y=" + y + '}';
            }
        }
    }

}
