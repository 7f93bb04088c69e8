package com.ixvera.demo_base.utils;

import android.util.Pair;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.MaterialType;

/**
 * Grid shape of the material lists, per material type (see {@link MaterialType}): columns,
 * spacing, item layout with its placeholder image, and page size (whole rows).
 */
public class MaterialUtils {

    /** Columns of the material lists on the island screens. */
    public static int getSpanCount(int materialType) {
        switch (materialType) {
            case MaterialType.TYPE_FONT_INT:
                return 2;
            case MaterialType.TYPE_BRUSH_INT:
            case MaterialType.TYPE_STICKER_INT:
                return 4;
            default:
                // Every other type, unknown values included, gets three columns.
                return 3;
        }
    }

    /** Columns of the material lists in the editor's bottom sheet, which has more room across. */
    public static int getDialogSpanCount(int materialType) {
        switch (materialType) {
            case MaterialType.TYPE_TEMPLATE_INT:
                return 3;
            case MaterialType.TYPE_FONT_INT:
                return 2;
            default:
                // Unlike the island grid, every type but templates and fonts gets four columns
                // here, brushes and stickers included.
                return 4;
        }
    }

    /** Spacing between grid cells, in dp. */
    public static int getItemDecoration(int materialType) {
        // Follows the island column count, not the sheet's: 8 dp for four columns, 10 dp
        // otherwise.
        return getSpanCount(materialType) == 4 ? 8 : 10;
    }

    /** Item layout (first) and placeholder image (second). Templates are tall, the rest square. */
    public static Pair<Integer, Integer> getMaterialLayout(int materialType) {
        if (materialType == MaterialType.TYPE_TEMPLATE_INT) {
            return new Pair<>(R.layout.item_material_grid_tall, R.drawable.material_placeholder);
        }
        return new Pair<>(R.layout.item_material_grid, R.drawable.material_placeholder);
    }

    public static Pair<Integer, Integer> getDialogMaterialLayout(int materialType) {
        // The sheet uses the same item layouts and placeholders as the island grid.
        return getMaterialLayout(materialType);
    }

    /** Six rows of the island grid per page. */
    public static int getPageSize(int materialType) {
        // Fonts 2 × 6 = 12 items, brushes and stickers 4 × 6 = 24, others 18.
        return getSpanCount(materialType) * 6;
    }
}
