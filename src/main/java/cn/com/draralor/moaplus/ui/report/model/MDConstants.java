/*
 * Shared string codes for the report widgets: flag values, widget type names, photo source and
 * date format options, value separators, dictionary table names, and, in DataOrgType, the kinds of
 * data source. MDBaseInputModel implements this interface, so the widgets use these names
 * unqualified.
 */
package cn.com.draralor.moaplus.ui.report.model;

/**
 * 模块类：常量定义
 */
public interface MDConstants {

    String MD_IS_DELETE = "1";
    String MD_PROPER_MUSTINPU = "1";

    String MD_PROPER_TEXT_ITEM_PROPERTY = "item_property";
    String MD_PROPER_TEXT_PARENT_PROPERTY = "parent_property";
    String MD_PROPER_TEXT_INPUT = "input";

    String MD_PROPER_READERONLY = "1";

    //单选
    String MD_TYPE_SPINNER_SINGLE = "0";
    //多选
    String MD_TYPE_SPINNER_MULTI= "1";

    String MD_TYPE_TEXT_INPUT = "text";
    String MD_TYPE_TEXTAREA_INPUT = "textarea";

    String MD_TYPE_SPINNER = "spinner";
    String MD_TYPE_DATE = "datetime";
    String MD_TYPE_LIST  = "list";
    /**
     * Separate from MD_VALUE_SPLIT; the camera and checkbox widgets join their values with
     * MD_VALUE_SPLIT, not with this.
     */
    String MD_VALUE_SEPARATOR = ";";
    String MD_TYPE_SUB_REPORT  = "subreport";
    String MD_TYPE_AUTO_SUBREPORTS  = "auto_subreports";

    String MD_TYPE_CAMERA  = "camera";
    String MD_PHOTO_DELETE  = "photo_delete";
    String MD_TYPE_SIGN = "sign";
    String MD_TYPE_VIDEO = "video";

    /**
     * MDCamera passes the item's data org type to takePhoto as the photo source and falls back to
     * MD_OPTION_PHOTOGRAPH_ALBUM when it is empty.
     */
    String MD_OPTION_PHOTOGRAPH = "photograph";
    String MD_OPTION_ALBUM =  "album";
    String MD_OPTION_PHOTOGRAPH_ALBUM =  "photograph_album";

    /**
     * MDDateSelect switches on these to choose the pattern for a picked date;
     * MD_OPTION_DATEANDTIME has the same value as MD_TYPE_DATE.
     */
    String MD_OPTION_DATE = "date";
    String MD_OPTION_TIME = "time";
    String MD_OPTION_DATEANDTIME = "datetime";


    String MD_VALUE_SPLIT = ",";

    String MD_DB_DIC_AREA = "dic_area";
    String MD_DB_DIC_CITY = "dic_city";
    String MD_DB_DIC_SKU = "dic_sku";

    String MD_DB_DIC_CHANNEL = "dic_channel";
    String MD_DB_DIC_STORE = "dic_store";
    String MD_DB_DIC_SYS = "dic_sys";
    String MD_DB_DIC_AGENT = "dic_agent";

    interface DataOrgType{
        //SOURCE的类型
        String SOURCE_PDIC_RELA_DYN = "pdic_rela_dyn";
        String SOURCE_DIC_RELA_DYN = "dic_rela_dyn";
        String SOURCE_DIC_TABLE = "dic_table";
        String SOURCE_AUTO_DIC_RELA_DYN = "auto_dic_rela_dyn";
        String SOURCE_SELE_SET = "self_set";

        String SOURCE_CODE_TABLE = "code_table";
        String SOURCE_PCODE_TABLE_DYN = "pcode_table_dyn";
        String SOURCE_CODE_TABLE_DYN  = "code_table_dyn";

        String SOURCE_ITEM_PROPERTY  = "item_property";
        String SOURCE_PARENT_PROPERTY  = "parent_property";
    }





}
