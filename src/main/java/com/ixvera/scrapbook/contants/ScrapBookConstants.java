/*
 * Keys and codes for scrapbook editing: string keys for passing or storing values, and integer
 * edit-type codes from 0 to 3.
 */
package com.ixvera.scrapbook.contants;

public class ScrapBookConstants {


    public static final String SCARP_ISSHOW_TIP         = "isshowscraptip";
    //编辑类型【0：进入是编辑界面，1：从模板进入，2：从草稿箱进入】
    public static final String EDIT_TYPE                = "edit_type";
    public static final String SCRIPT_JSON_PATH         = "script_json_path";
    public static final String SCRIPT_BOOK_ID           = "script_book_id";
    public static final int    EDIT_TYPE_CREATE         = 0;
    public static final int    EDIT_TYPE_TEMPLATE       = 1;
    public static final int    EDIT_TYPE_DRAFT          = 2;
    /**
     * Code 3 goes beyond the three edit types in the comment above, so code that switches on
     * EDIT_TYPE must handle it too.
     */
    public static final int    EDIT_TYPE_FROM_OTHER_DETAIL   = 3;
    public static final String HANDBOOK_LOCAL_TEMPLATE = "handbook_local_template";
    public static final String HANDBOOK_TEMPLATE_COPY = "handbook_template_copy";
    public static final String INSTRUCTION_CLOSE       = "instruction_close";
    /**
     * A single comma with no space, so "a,b" splits into two parts.
     */
    public static final String ACCEPT_TIME_SEPARATOR_SP="," ;

}
