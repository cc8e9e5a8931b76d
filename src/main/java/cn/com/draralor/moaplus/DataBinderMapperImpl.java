/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes of 115 layouts
 * in this package, and maps binding-variable ids to their names. A layout id from R.layout is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that local id, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Unknown layouts give null or 0, and collectDependencies returns two further
 * mappers.
 */
package cn.com.draralor.moaplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.databinding.ActivityAddressBookBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityAnnouncementListBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityChatBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityEditReportSubListBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityGroupBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityGroupManageBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityInitializeBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityLeaveApplyBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityLeaveApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityLeaveDoApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityLoginBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityMainBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityMoveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeApplyBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeDoApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportDetailBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportDoApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportImageBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportImageFilterBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportListBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportMgBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportSubListBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityReportUploadDetailBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityScannerBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySchedulingBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApplyBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApplyRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalDoApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignDoApproveBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySignatureBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySplashBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivitySystemMessageListBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityUserinfoBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityUserinfoEditBindingImpl;
import cn.com.draralor.moaplus.databinding.ActivityWebviewBindingImpl;
import cn.com.draralor.moaplus.databinding.ComDialogSingleSelectBindingImpl;
import cn.com.draralor.moaplus.databinding.CommoSingleSelectBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogDepartmentTreeBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSchedulingBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSelectBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSelectPhotoBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSignConfirmBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSignRemarkBindingImpl;
import cn.com.draralor.moaplus.databinding.DialogSingleSelectBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentBaiduMapBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentBusinessBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentHomeBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentLeaveApplyRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentLeaveApprovePendingRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentLeaveApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentMessageBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentMyLeaveApplyBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApplyBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApprovePendingRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentReportApprovePendingRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentReportApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentReportHistoryListBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSettingBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSignAbnormalApprovePendingRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSignAbnormalApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSignApprovePendingRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSignApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentSystemMessageListBindingImpl;
import cn.com.draralor.moaplus.databinding.FragmentUnsendReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemAddressBookBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemAnnouncementBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemBusinessOaBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemBusinessReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemChatImageReceiveBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemChatImageSendBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemChatListBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemChatTextReceiveBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemChatTextSendBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemEditSubListReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemGroupManageBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemGroupMemberBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemGroupMemberOperationBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemImageBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemLeaveApprovePedRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemLeaveApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemLeaveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemOperationRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemOvertimeApprovePedRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemOvertimeApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemOvertimeRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemPeriodicReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemRemoveTokenBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemReportApproveHisRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemReportImageFilterBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemReportListBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemReportPedRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemReportUploadDetailBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSchedulingBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSelectPhotoBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignAbnormalApprovePedRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignAbnormalApproveRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignAbnormalBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignAbnormalRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignApproveHisRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignPedRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSignRecordBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSubListReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemSystemMessageBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemUnsendReportBindingImpl;
import cn.com.draralor.moaplus.databinding.ItemUnsendStateReportBindingImpl;
import cn.com.draralor.moaplus.databinding.LayoutToolbarBindingImpl;
import cn.com.draralor.moaplus.databinding.PopwindowMapFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for each layout: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * a switch case in getDataBinder and an InnerLayoutIdLookup entry with the same tag string. A
 * lookup entry without a switch case makes a known layout fall out of the switch and return null.
 * A missing tag entry makes getLayoutId return 0 for that tag. A missing lookup entry makes the
 * layout look unknown to getDataBinder even when its case exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 115 and only need to be distinct and above zero. SparseIntArray.get
   * reports a missing key as 0, and getDataBinder treats any result that is not above 0 as a
   * layout it does not handle, so 0 can never be used as a local id.
   */
  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYEDITREPORTSUBLIST = 4;

  private static final int LAYOUT_ACTIVITYGROUP = 5;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 6;

  private static final int LAYOUT_ACTIVITYINITIALIZE = 7;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLY = 8;

  private static final int LAYOUT_ACTIVITYLEAVEAPPROVE = 9;

  private static final int LAYOUT_ACTIVITYLEAVEDOAPPROVE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMOVE = 13;

  private static final int LAYOUT_ACTIVITYOVERTIMEAPPLY = 14;

  private static final int LAYOUT_ACTIVITYOVERTIMEAPPROVE = 15;

  private static final int LAYOUT_ACTIVITYOVERTIMEDOAPPROVE = 16;

  private static final int LAYOUT_ACTIVITYREPORT = 17;

  private static final int LAYOUT_ACTIVITYREPORTAPPROVE = 18;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYREPORTDOAPPROVE = 20;

  private static final int LAYOUT_ACTIVITYREPORTIMAGE = 21;

  private static final int LAYOUT_ACTIVITYREPORTIMAGEFILTER = 22;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 23;

  private static final int LAYOUT_ACTIVITYREPORTMG = 24;

  private static final int LAYOUT_ACTIVITYREPORTSUBLIST = 25;

  private static final int LAYOUT_ACTIVITYREPORTUPLOADDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSCANNER = 27;

  private static final int LAYOUT_ACTIVITYSCHEDULING = 28;

  private static final int LAYOUT_ACTIVITYSIGNABNORMALAPPLY = 29;

  private static final int LAYOUT_ACTIVITYSIGNABNORMALAPPLYRECORD = 30;

  private static final int LAYOUT_ACTIVITYSIGNABNORMALAPPROVE = 31;

  private static final int LAYOUT_ACTIVITYSIGNABNORMALDOAPPROVE = 32;

  /**
   * The constants are listed alphabetically by layout name, and the numbers follow that order up
   * to 33, with the exception shown by the next three constants.
   */
  private static final int LAYOUT_ACTIVITYSIGNAPPROVE = 33;

  /**
   * LAYOUT_ACTIVITYSIGNATURE takes 36 while the two constants declared after it take 34 and 35, so
   * declaration order and numeric order differ here. The switch matches by value, so only
   * uniqueness matters, and a new constant must take a number not already in this list, for
   * example 116.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 36;

  private static final int LAYOUT_ACTIVITYSIGNDOAPPROVE = 34;

  private static final int LAYOUT_ACTIVITYSIGNRECORD = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELIST = 38;

  private static final int LAYOUT_ACTIVITYUSERINFO = 39;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Local ids 42 to 50 cover com_dialog_single_select, commo_single_select and the dialog_*
   * layouts.
   */
  private static final int LAYOUT_COMDIALOGSINGLESELECT = 42;

  private static final int LAYOUT_COMMOSINGLESELECT = 43;

  private static final int LAYOUT_DIALOGDEPARTMENTTREE = 44;

  private static final int LAYOUT_DIALOGSCHEDULING = 45;

  private static final int LAYOUT_DIALOGSELECT = 46;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 47;

  private static final int LAYOUT_DIALOGSIGNCONFIRM = 48;

  private static final int LAYOUT_DIALOGSIGNREMARK = 49;

  private static final int LAYOUT_DIALOGSINGLESELECT = 50;

  /**
   * Local ids 51 to 72 cover the fragment_* layouts.
   */
  private static final int LAYOUT_FRAGMENTBAIDUMAP = 51;

  private static final int LAYOUT_FRAGMENTBUSINESS = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLEAVEAPPLYRECORD = 54;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEPENDINGRECORD = 55;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVERECORD = 56;

  private static final int LAYOUT_FRAGMENTMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTMYLEAVEAPPLY = 58;

  private static final int LAYOUT_FRAGMENTOVERTIMEAPPLY = 59;

  private static final int LAYOUT_FRAGMENTOVERTIMEAPPROVEPENDINGRECORD = 60;

  private static final int LAYOUT_FRAGMENTOVERTIMEAPPROVERECORD = 61;

  private static final int LAYOUT_FRAGMENTOVERTIMERECORD = 62;

  private static final int LAYOUT_FRAGMENTREPORTAPPROVEPENDINGRECORD = 63;

  private static final int LAYOUT_FRAGMENTREPORTAPPROVERECORD = 64;

  private static final int LAYOUT_FRAGMENTREPORTHISTORYLIST = 65;

  private static final int LAYOUT_FRAGMENTSETTING = 66;

  private static final int LAYOUT_FRAGMENTSIGNABNORMALAPPROVEPENDINGRECORD = 67;

  private static final int LAYOUT_FRAGMENTSIGNABNORMALAPPROVERECORD = 68;

  private static final int LAYOUT_FRAGMENTSIGNAPPROVEPENDINGRECORD = 69;

  private static final int LAYOUT_FRAGMENTSIGNAPPROVERECORD = 70;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGELIST = 71;

  private static final int LAYOUT_FRAGMENTUNSENDREPORT = 72;

  /**
   * Local ids 73 to 113 cover the item_* layouts.
   */
  private static final int LAYOUT_ITEMADDRESSBOOK = 73;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 74;

  private static final int LAYOUT_ITEMBUSINESSOA = 75;

  private static final int LAYOUT_ITEMBUSINESSREPORT = 76;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVE = 77;

  private static final int LAYOUT_ITEMCHATIMAGESEND = 78;

  private static final int LAYOUT_ITEMCHATLIST = 79;

  private static final int LAYOUT_ITEMCHATTEXTRECEIVE = 80;

  private static final int LAYOUT_ITEMCHATTEXTSEND = 81;

  private static final int LAYOUT_ITEMEDITSUBLISTREPORT = 82;

  private static final int LAYOUT_ITEMGROUPMANAGE = 83;

  private static final int LAYOUT_ITEMGROUPMEMBER = 84;

  private static final int LAYOUT_ITEMGROUPMEMBEROPERATION = 85;

  private static final int LAYOUT_ITEMIMAGE = 86;

  private static final int LAYOUT_ITEMLEAVEAPPROVEPEDRECORD = 87;

  private static final int LAYOUT_ITEMLEAVEAPPROVERECORD = 88;

  private static final int LAYOUT_ITEMLEAVERECORD = 89;

  private static final int LAYOUT_ITEMOPERATIONRECORD = 90;

  private static final int LAYOUT_ITEMOVERTIMEAPPROVEPEDRECORD = 91;

  private static final int LAYOUT_ITEMOVERTIMEAPPROVERECORD = 92;

  private static final int LAYOUT_ITEMOVERTIMERECORD = 93;

  private static final int LAYOUT_ITEMPERIODICREPORT = 94;

  private static final int LAYOUT_ITEMREMOVETOKEN = 95;

  private static final int LAYOUT_ITEMREPORTAPPROVEHISRECORD = 96;

  private static final int LAYOUT_ITEMREPORTIMAGEFILTER = 97;

  private static final int LAYOUT_ITEMREPORTLIST = 98;

  private static final int LAYOUT_ITEMREPORTPEDRECORD = 99;

  private static final int LAYOUT_ITEMREPORTUPLOADDETAIL = 100;

  private static final int LAYOUT_ITEMSCHEDULING = 101;

  private static final int LAYOUT_ITEMSELECTPHOTO = 102;

  private static final int LAYOUT_ITEMSIGNABNORMAL = 103;

  private static final int LAYOUT_ITEMSIGNABNORMALAPPROVEPEDRECORD = 104;

  private static final int LAYOUT_ITEMSIGNABNORMALAPPROVERECORD = 105;

  private static final int LAYOUT_ITEMSIGNABNORMALRECORD = 106;

  private static final int LAYOUT_ITEMSIGNAPPROVEHISRECORD = 107;

  private static final int LAYOUT_ITEMSIGNPEDRECORD = 108;

  private static final int LAYOUT_ITEMSIGNRECORD = 109;

  private static final int LAYOUT_ITEMSUBLISTREPORT = 110;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 111;

  private static final int LAYOUT_ITEMUNSENDREPORT = 112;

  private static final int LAYOUT_ITEMUNSENDSTATEREPORT = 113;

  /**
   * The last two ids, 114 and 115, go to layout_toolbar and popwindow_map_filter. 115 is also the
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 114;

  private static final int LAYOUT_POPWINDOWMAPFILTER = 115;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The capacity of 115 equals
   * the number of puts in the static block. The static initializer fills the table once, when the
   * class is initialized, and afterwards both getDataBinder overloads only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put pairs a layout resource with its local id. If a resource is left out here, this
    // mapper never builds it even when its switch case exists, because the lookup then yields 0
    // and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_report_sub_list, LAYOUT_ACTIVITYEDITREPORTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initialize, LAYOUT_ACTIVITYINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_apply, LAYOUT_ACTIVITYLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_approve, LAYOUT_ACTIVITYLEAVEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_do_approve, LAYOUT_ACTIVITYLEAVEDOAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move, LAYOUT_ACTIVITYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_apply, LAYOUT_ACTIVITYOVERTIMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_approve, LAYOUT_ACTIVITYOVERTIMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime_do_approve, LAYOUT_ACTIVITYOVERTIMEDOAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_approve, LAYOUT_ACTIVITYREPORTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_do_approve, LAYOUT_ACTIVITYREPORTDOAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_image, LAYOUT_ACTIVITYREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_image_filter, LAYOUT_ACTIVITYREPORTIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_mg, LAYOUT_ACTIVITYREPORTMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_sub_list, LAYOUT_ACTIVITYREPORTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_upload_detail, LAYOUT_ACTIVITYREPORTUPLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling, LAYOUT_ACTIVITYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_abnormal_apply, LAYOUT_ACTIVITYSIGNABNORMALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_abnormal_apply_record, LAYOUT_ACTIVITYSIGNABNORMALAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_abnormal_approve, LAYOUT_ACTIVITYSIGNABNORMALAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_abnormal_do_approve, LAYOUT_ACTIVITYSIGNABNORMALDOAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_approve, LAYOUT_ACTIVITYSIGNAPPROVE);
    // activity_sign_do_approve maps to 34, activity_sign_record to 35 and activity_signature to
    // 36. These match the constants even though the constants are declared in a different order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_do_approve, LAYOUT_ACTIVITYSIGNDOAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_record, LAYOUT_ACTIVITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_list, LAYOUT_ACTIVITYSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // com_dialog_single_select (42) and dialog_single_select (50) are separate layouts. Each has
    // its own local id, tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_single_select, LAYOUT_COMDIALOGSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commo_single_select, LAYOUT_COMMOSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_department_tree, LAYOUT_DIALOGDEPARTMENTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scheduling, LAYOUT_DIALOGSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_confirm, LAYOUT_DIALOGSIGNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_remark, LAYOUT_DIALOGSIGNREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
    // The fragment_* puts follow, giving local ids 51 through 72 in the same order as the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_map, LAYOUT_FRAGMENTBAIDUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_apply_record, LAYOUT_FRAGMENTLEAVEAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approve_pending_record, LAYOUT_FRAGMENTLEAVEAPPROVEPENDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approve_record, LAYOUT_FRAGMENTLEAVEAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_leave_apply, LAYOUT_FRAGMENTMYLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_apply, LAYOUT_FRAGMENTOVERTIMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_approve_pending_record, LAYOUT_FRAGMENTOVERTIMEAPPROVEPENDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_approve_record, LAYOUT_FRAGMENTOVERTIMEAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overtime_record, LAYOUT_FRAGMENTOVERTIMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_approve_pending_record, LAYOUT_FRAGMENTREPORTAPPROVEPENDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_approve_record, LAYOUT_FRAGMENTREPORTAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_history_list, LAYOUT_FRAGMENTREPORTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_abnormal_approve_pending_record, LAYOUT_FRAGMENTSIGNABNORMALAPPROVEPENDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_abnormal_approve_record, LAYOUT_FRAGMENTSIGNABNORMALAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_approve_pending_record, LAYOUT_FRAGMENTSIGNAPPROVEPENDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_approve_record, LAYOUT_FRAGMENTSIGNAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message_list, LAYOUT_FRAGMENTSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsend_report, LAYOUT_FRAGMENTUNSENDREPORT);
    // The item_* puts follow, giving local ids 73 through 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_oa, LAYOUT_ITEMBUSINESSOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_report, LAYOUT_ITEMBUSINESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_receive, LAYOUT_ITEMCHATIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_send, LAYOUT_ITEMCHATIMAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_receive, LAYOUT_ITEMCHATTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_send, LAYOUT_ITEMCHATTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_sub_list_report, LAYOUT_ITEMEDITSUBLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manage, LAYOUT_ITEMGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_operation, LAYOUT_ITEMGROUPMEMBEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_approve_ped_record, LAYOUT_ITEMLEAVEAPPROVEPEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_approve_record, LAYOUT_ITEMLEAVEAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_record, LAYOUT_ITEMLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_record, LAYOUT_ITEMOPERATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overtime_approve_ped_record, LAYOUT_ITEMOVERTIMEAPPROVEPEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overtime_approve_record, LAYOUT_ITEMOVERTIMEAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overtime_record, LAYOUT_ITEMOVERTIMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_report, LAYOUT_ITEMPERIODICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_token, LAYOUT_ITEMREMOVETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_approve_his_record, LAYOUT_ITEMREPORTAPPROVEHISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_filter, LAYOUT_ITEMREPORTIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_ped_record, LAYOUT_ITEMREPORTPEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_upload_detail, LAYOUT_ITEMREPORTUPLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling, LAYOUT_ITEMSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_abnormal, LAYOUT_ITEMSIGNABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_abnormal_approve_ped_record, LAYOUT_ITEMSIGNABNORMALAPPROVEPEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_abnormal_approve_record, LAYOUT_ITEMSIGNABNORMALAPPROVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_abnormal_record, LAYOUT_ITEMSIGNABNORMALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_approve_his_record, LAYOUT_ITEMSIGNAPPROVEHISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_ped_record, LAYOUT_ITEMSIGNPEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_record, LAYOUT_ITEMSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_list_report, LAYOUT_ITEMSUBLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsend_report, LAYOUT_ITEMUNSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsend_state_report, LAYOUT_ITEMUNSENDSTATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // popwindow_map_filter is the 115th entry, which fills the initial capacity given to the
    // SparseIntArray exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_map_filter, LAYOUT_POPWINDOWMAPFILTER);
  }

  /**
   * Builds the binding for a single root view. The method looks up layoutId to get a local id,
   * checks the root view's tag against the tag string fixed for that layout, and constructs the
   * matching BindingImpl with the given component and view. It returns null when the layout is not
   * in this mapper's table. It throws when the layout is known but the view has no tag or carries
   * a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is absent from the lookup gets 0 here, because SparseIntArray.get
    // returns 0 for a missing key. Example: the id of activity_main gives 12, while the id of a
    // layout not listed above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag. A view with no tag whose layout is unknown therefore still
    // ends with null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Each case compares with String.equals called
      // on a literal, so a tag of any non-String type fails every comparison and leads to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag stops here before the switch. As a result, the
        // IllegalArgumentException thrown inside the cases is only raised for tags that are
        // non-null but do not match.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0", construct
      // the BindingImpl on a match, and otherwise throw an IllegalArgumentException whose message
      // carries the received tag. Only the _0 form is accepted for every layout, so a view of
      // activity_chat tagged "layout/activity_chat_1" is rejected.
      switch(localizedLayoutId) {
        // Local id 1, from R.layout.activity_address_book. A view tagged
        // "layout/activity_address_book_0" yields a new ActivityAddressBookBindingImpl built from
        // the component and view passed to this method; a new instance is created on every call.
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          // Each throw ends its case, so no case falls through into the next one. The message
          // names the layout and appends the tag by string concatenation, which prints the tag's
          // toString().
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          if ("layout/activity_announcement_list_0".equals(tag)) {
            return new ActivityAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
        }
        // Local id 3. The check is against the tag string only, so the caller must pair
        // R.layout.activity_chat with a view inflated from that layout for the tag to match.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITREPORTSUBLIST: {
          if ("layout/activity_edit_report_sub_list_0".equals(tag)) {
            return new ActivityEditReportSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_report_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUP: {
          if ("layout/activity_group_0".equals(tag)) {
            return new ActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGE: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALIZE: {
          if ("layout/activity_initialize_0".equals(tag)) {
            return new ActivityInitializeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initialize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPLY: {
          if ("layout/activity_leave_apply_0".equals(tag)) {
            return new ActivityLeaveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPROVE: {
          if ("layout/activity_leave_approve_0".equals(tag)) {
            return new ActivityLeaveApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDOAPPROVE: {
          if ("layout/activity_leave_do_approve_0".equals(tag)) {
            return new ActivityLeaveDoApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_do_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main gives local id 12 and lands here. The tag
        // "layout/activity_main_0" returns ActivityMainBindingImpl. The tag
        // "layout/activity_login_0" throws IllegalArgumentException, because each case checks only
        // its own tag even when the other tag belongs to a known layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVE: {
          if ("layout/activity_move_0".equals(tag)) {
            return new ActivityMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEAPPLY: {
          if ("layout/activity_overtime_apply_0".equals(tag)) {
            return new ActivityOvertimeApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEAPPROVE: {
          if ("layout/activity_overtime_approve_0".equals(tag)) {
            return new ActivityOvertimeApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIMEDOAPPROVE: {
          if ("layout/activity_overtime_do_approve_0".equals(tag)) {
            return new ActivityOvertimeDoApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime_do_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTAPPROVE: {
          if ("layout/activity_report_approve_0".equals(tag)) {
            return new ActivityReportApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDOAPPROVE: {
          if ("layout/activity_report_do_approve_0".equals(tag)) {
            return new ActivityReportDoApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_do_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTIMAGE: {
          if ("layout/activity_report_image_0".equals(tag)) {
            return new ActivityReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTIMAGEFILTER: {
          if ("layout/activity_report_image_filter_0".equals(tag)) {
            return new ActivityReportImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTMG: {
          if ("layout/activity_report_mg_0".equals(tag)) {
            return new ActivityReportMgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_mg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUBLIST: {
          if ("layout/activity_report_sub_list_0".equals(tag)) {
            return new ActivityReportSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUPLOADDETAIL: {
          if ("layout/activity_report_upload_detail_0".equals(tag)) {
            return new ActivityReportUploadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_upload_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULING: {
          if ("layout/activity_scheduling_0".equals(tag)) {
            return new ActivitySchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNABNORMALAPPLY: {
          if ("layout/activity_sign_abnormal_apply_0".equals(tag)) {
            return new ActivitySignAbnormalApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_abnormal_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNABNORMALAPPLYRECORD: {
          if ("layout/activity_sign_abnormal_apply_record_0".equals(tag)) {
            return new ActivitySignAbnormalApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_abnormal_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNABNORMALAPPROVE: {
          if ("layout/activity_sign_abnormal_approve_0".equals(tag)) {
            return new ActivitySignAbnormalApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_abnormal_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNABNORMALDOAPPROVE: {
          if ("layout/activity_sign_abnormal_do_approve_0".equals(tag)) {
            return new ActivitySignAbnormalDoApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_abnormal_do_approve is invalid. Received: " + tag);
        }
        // Local id 33. The next two cases handle 34 and 35, and the signature case after them
        // handles 36.
        case  LAYOUT_ACTIVITYSIGNAPPROVE: {
          if ("layout/activity_sign_approve_0".equals(tag)) {
            return new ActivitySignApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNDOAPPROVE: {
          if ("layout/activity_sign_do_approve_0".equals(tag)) {
            return new ActivitySignDoApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_do_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNRECORD: {
          if ("layout/activity_sign_record_0".equals(tag)) {
            return new ActivitySignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_record is invalid. Received: " + tag);
        }
        // Reached with local id 36, although it appears after the cases for 34 and 35. Switch
        // matching is by value, so the order of the cases has no effect on which branch runs.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGELIST: {
          if ("layout/activity_system_message_list_0".equals(tag)) {
            return new ActivitySystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_userinfo_edit_0".equals(tag)) {
            return new ActivityUserinfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // First of local ids 42 to 50. com_dialog_single_select and commo_single_select each have
        // their own tag string and class, distinct from dialog_single_select at 787.
        case  LAYOUT_COMDIALOGSINGLESELECT: {
          if ("layout/com_dialog_single_select_0".equals(tag)) {
            return new ComDialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOSINGLESELECT: {
          if ("layout/commo_single_select_0".equals(tag)) {
            return new CommoSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commo_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPARTMENTTREE: {
          if ("layout/dialog_department_tree_0".equals(tag)) {
            return new DialogDepartmentTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_department_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULING: {
          if ("layout/dialog_scheduling_0".equals(tag)) {
            return new DialogSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNCONFIRM: {
          if ("layout/dialog_sign_confirm_0".equals(tag)) {
            return new DialogSignConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNREMARK: {
          if ("layout/dialog_sign_remark_0".equals(tag)) {
            return new DialogSignRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_remark is invalid. Received: " + tag);
        }
        // Local id 50, the last of this group. Its tag "layout/dialog_single_select_0" differs
        // from the com_dialog_single_select tag, so a view of one layout is never accepted for the
        // other.
        case  LAYOUT_DIALOGSINGLESELECT: {
          if ("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
        // First of the fragment cases, local ids 51 to 72, in the same order as their constants.
        case  LAYOUT_FRAGMENTBAIDUMAP: {
          if ("layout/fragment_baidu_map_0".equals(tag)) {
            return new FragmentBaiduMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPLYRECORD: {
          if ("layout/fragment_leave_apply_record_0".equals(tag)) {
            return new FragmentLeaveApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVEPENDINGRECORD: {
          if ("layout/fragment_leave_approve_pending_record_0".equals(tag)) {
            return new FragmentLeaveApprovePendingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approve_pending_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVERECORD: {
          if ("layout/fragment_leave_approve_record_0".equals(tag)) {
            return new FragmentLeaveApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEAVEAPPLY: {
          if ("layout/fragment_my_leave_apply_0".equals(tag)) {
            return new FragmentMyLeaveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_leave_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMEAPPLY: {
          if ("layout/fragment_overtime_apply_0".equals(tag)) {
            return new FragmentOvertimeApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMEAPPROVEPENDINGRECORD: {
          if ("layout/fragment_overtime_approve_pending_record_0".equals(tag)) {
            return new FragmentOvertimeApprovePendingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_approve_pending_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMEAPPROVERECORD: {
          if ("layout/fragment_overtime_approve_record_0".equals(tag)) {
            return new FragmentOvertimeApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIMERECORD: {
          if ("layout/fragment_overtime_record_0".equals(tag)) {
            return new FragmentOvertimeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overtime_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTAPPROVEPENDINGRECORD: {
          if ("layout/fragment_report_approve_pending_record_0".equals(tag)) {
            return new FragmentReportApprovePendingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_approve_pending_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTAPPROVERECORD: {
          if ("layout/fragment_report_approve_record_0".equals(tag)) {
            return new FragmentReportApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTHISTORYLIST: {
          if ("layout/fragment_report_history_list_0".equals(tag)) {
            return new FragmentReportHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNABNORMALAPPROVEPENDINGRECORD: {
          if ("layout/fragment_sign_abnormal_approve_pending_record_0".equals(tag)) {
            return new FragmentSignAbnormalApprovePendingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_abnormal_approve_pending_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNABNORMALAPPROVERECORD: {
          if ("layout/fragment_sign_abnormal_approve_record_0".equals(tag)) {
            return new FragmentSignAbnormalApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_abnormal_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNAPPROVEPENDINGRECORD: {
          if ("layout/fragment_sign_approve_pending_record_0".equals(tag)) {
            return new FragmentSignApprovePendingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_approve_pending_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNAPPROVERECORD: {
          if ("layout/fragment_sign_approve_record_0".equals(tag)) {
            return new FragmentSignApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGELIST: {
          if ("layout/fragment_system_message_list_0".equals(tag)) {
            return new FragmentSystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message_list is invalid. Received: " + tag);
        }
        // Local id 72, the last fragment case. Item layouts follow from 73.
        case  LAYOUT_FRAGMENTUNSENDREPORT: {
          if ("layout/fragment_unsend_report_0".equals(tag)) {
            return new FragmentUnsendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unsend_report is invalid. Received: " + tag);
        }
        // First of the item cases, local ids 73 to 113.
        case  LAYOUT_ITEMADDRESSBOOK: {
          if ("layout/item_address_book_0".equals(tag)) {
            return new ItemAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSOA: {
          if ("layout/item_business_oa_0".equals(tag)) {
            return new ItemBusinessOaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_oa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSREPORT: {
          if ("layout/item_business_report_0".equals(tag)) {
            return new ItemBusinessReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGERECEIVE: {
          if ("layout/item_chat_image_receive_0".equals(tag)) {
            return new ItemChatImageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIMAGESEND: {
          if ("layout/item_chat_image_send_0".equals(tag)) {
            return new ItemChatImageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTRECEIVE: {
          if ("layout/item_chat_text_receive_0".equals(tag)) {
            return new ItemChatTextReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTEXTSEND: {
          if ("layout/item_chat_text_send_0".equals(tag)) {
            return new ItemChatTextSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_text_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITSUBLISTREPORT: {
          if ("layout/item_edit_sub_list_report_0".equals(tag)) {
            return new ItemEditSubListReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_sub_list_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMANAGE: {
          if ("layout/item_group_manage_0".equals(tag)) {
            return new ItemGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBEROPERATION: {
          if ("layout/item_group_member_operation_0".equals(tag)) {
            return new ItemGroupMemberOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEAPPROVEPEDRECORD: {
          if ("layout/item_leave_approve_ped_record_0".equals(tag)) {
            return new ItemLeaveApprovePedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_approve_ped_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEAPPROVERECORD: {
          if ("layout/item_leave_approve_record_0".equals(tag)) {
            return new ItemLeaveApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVERECORD: {
          if ("layout/item_leave_record_0".equals(tag)) {
            return new ItemLeaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONRECORD: {
          if ("layout/item_operation_record_0".equals(tag)) {
            return new ItemOperationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERTIMEAPPROVEPEDRECORD: {
          if ("layout/item_overtime_approve_ped_record_0".equals(tag)) {
            return new ItemOvertimeApprovePedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overtime_approve_ped_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERTIMEAPPROVERECORD: {
          if ("layout/item_overtime_approve_record_0".equals(tag)) {
            return new ItemOvertimeApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overtime_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERTIMERECORD: {
          if ("layout/item_overtime_record_0".equals(tag)) {
            return new ItemOvertimeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overtime_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODICREPORT: {
          if ("layout/item_periodic_report_0".equals(tag)) {
            return new ItemPeriodicReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_periodic_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVETOKEN: {
          if ("layout/item_remove_token_0".equals(tag)) {
            return new ItemRemoveTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTAPPROVEHISRECORD: {
          if ("layout/item_report_approve_his_record_0".equals(tag)) {
            return new ItemReportApproveHisRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_approve_his_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGEFILTER: {
          if ("layout/item_report_image_filter_0".equals(tag)) {
            return new ItemReportImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPEDRECORD: {
          if ("layout/item_report_ped_record_0".equals(tag)) {
            return new ItemReportPedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_ped_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTUPLOADDETAIL: {
          if ("layout/item_report_upload_detail_0".equals(tag)) {
            return new ItemReportUploadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_upload_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULING: {
          if ("layout/item_scheduling_0".equals(tag)) {
            return new ItemSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPHOTO: {
          if ("layout/item_select_photo_0".equals(tag)) {
            return new ItemSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNABNORMAL: {
          if ("layout/item_sign_abnormal_0".equals(tag)) {
            return new ItemSignAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNABNORMALAPPROVEPEDRECORD: {
          if ("layout/item_sign_abnormal_approve_ped_record_0".equals(tag)) {
            return new ItemSignAbnormalApprovePedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_abnormal_approve_ped_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNABNORMALAPPROVERECORD: {
          if ("layout/item_sign_abnormal_approve_record_0".equals(tag)) {
            return new ItemSignAbnormalApproveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_abnormal_approve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNABNORMALRECORD: {
          if ("layout/item_sign_abnormal_record_0".equals(tag)) {
            return new ItemSignAbnormalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_abnormal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNAPPROVEHISRECORD: {
          if ("layout/item_sign_approve_his_record_0".equals(tag)) {
            return new ItemSignApproveHisRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_approve_his_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNPEDRECORD: {
          if ("layout/item_sign_ped_record_0".equals(tag)) {
            return new ItemSignPedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_ped_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNRECORD: {
          if ("layout/item_sign_record_0".equals(tag)) {
            return new ItemSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLISTREPORT: {
          if ("layout/item_sub_list_report_0".equals(tag)) {
            return new ItemSubListReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_list_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNSENDREPORT: {
          if ("layout/item_unsend_report_0".equals(tag)) {
            return new ItemUnsendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unsend_report is invalid. Received: " + tag);
        }
        // Local id 113, the last item case.
        case  LAYOUT_ITEMUNSENDSTATEREPORT: {
          if ("layout/item_unsend_state_report_0".equals(tag)) {
            return new ItemUnsendStateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unsend_state_report is invalid. Received: " + tag);
        }
        // Local id 114. layout_toolbar has its own entry and case like any other layout.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Local id 115, the highest local id and the final case. A layoutId that maps to a value
        // outside 1 to 115 cannot occur, because the lookup only holds these values or returns 0.
        case  LAYOUT_POPWINDOWMAPFILTER: {
          if ("layout/popwindow_map_filter_0".equals(tag)) {
            return new PopwindowMapFilterBindingImpl(component, view);
          }
          // After this throw the switch ends. Control only falls past the switch for a local id
          // that has no case, which the lookup as filled above does not produce.
          throw new IllegalArgumentException("The tag for popwindow_map_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local id is 0, that is, when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, because every case above either returns or throws. Returning null
    // rather than throwing lets a caller that holds several mappers try the ones listed by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It looks up the layout and requires the
   * first view's tag to be non-null, but its switch has no cases. Every call therefore returns
   * null unless it throws for a missing tag on a known layout. Example: two views with layoutId
   * R.layout.activity_main and a first tag of "layout/activity_main_0" still return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when
    // the array has at least one element. A null first element would still throw
    // NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag ends with a
        // RuntimeException rather than null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a multi-view case, so control always leaves the switch and
      // reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    // Both unknown layouts and known layouts with a tagged first view end here with null.
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/activity_main_0" to R.layout.activity_main through
   * InnerLayoutIdLookup. A null or unknown tag gives 0, and so does a known layout name with
   * another suffix such as "_1". No valid Android resource id is 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that nested class's static initializer on first use.
    // The 115-entry map is therefore only built once a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer. The conditional returns 0 for it and unboxes tmpVal only when
    // it is non-null, so no NullPointerException can come from the unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 8 give "_all"
   * through "vm", for example 4 gives "item" and 7 gives "toolbarViewModel". Any other id,
   * including negative ones, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on its first access here, not when
    // DataBinderMapperImpl loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. Each call creates new mapper instances and a new
   * list, sized 2 for the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so a caller that walks the list in order reaches it before the jrdlibrary
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers the layouts of the cn.com.draralor.jrdlibrary package, which have no entries in the
    // tables of this class.
    result.add(new cn.com.draralor.jrdlibrary.DataBinderMapperImpl());
    // The list is a plain ArrayList built fresh on each call, so changes a caller makes to it do
    // not carry over to later calls.
    return result;
  }

  /**
   * Holds variable-id names in a nested class, so the SparseArray is built on the first access to
   * sKeys rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts, whose keys 0 to 8 leave no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all", the name the data binding library uses for its BR._all id. The other
      // eight names follow in alphabetical order, with ids 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "busoa");
      sKeys.put(3, "cmd");
      sKeys.put(4, "item");
      sKeys.put(5, "onclick");
      sKeys.put(6, "str");
      sKeys.put(7, "toolbarViewModel");
      // Key 8 is the highest. A lookup of 9 or more returns null from convertBrIdToString.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is exactly the tag string that
   * getDataBinder compares against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into a local id. Like InnerBrLookup, it is built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 115 equals the number of entries. Keys must stay unique: HashMap.put with a
     * tag already present would replace the earlier value without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Trace: getLayoutId("layout/activity_address_book_0") returns
      // R.layout.activity_address_book. getDataBinder with that id and a view carrying the same
      // tag returns ActivityAddressBookBindingImpl, so the two methods round-trip for every entry
      // listed here.
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_announcement_list_0", R.layout.activity_announcement_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_edit_report_sub_list_0", R.layout.activity_edit_report_sub_list);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_initialize_0", R.layout.activity_initialize);
      sKeys.put("layout/activity_leave_apply_0", R.layout.activity_leave_apply);
      sKeys.put("layout/activity_leave_approve_0", R.layout.activity_leave_approve);
      sKeys.put("layout/activity_leave_do_approve_0", R.layout.activity_leave_do_approve);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_move_0", R.layout.activity_move);
      sKeys.put("layout/activity_overtime_apply_0", R.layout.activity_overtime_apply);
      sKeys.put("layout/activity_overtime_approve_0", R.layout.activity_overtime_approve);
      sKeys.put("layout/activity_overtime_do_approve_0", R.layout.activity_overtime_do_approve);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_approve_0", R.layout.activity_report_approve);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_do_approve_0", R.layout.activity_report_do_approve);
      sKeys.put("layout/activity_report_image_0", R.layout.activity_report_image);
      sKeys.put("layout/activity_report_image_filter_0", R.layout.activity_report_image_filter);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_report_mg_0", R.layout.activity_report_mg);
      sKeys.put("layout/activity_report_sub_list_0", R.layout.activity_report_sub_list);
      sKeys.put("layout/activity_report_upload_detail_0", R.layout.activity_report_upload_detail);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_scheduling_0", R.layout.activity_scheduling);
      sKeys.put("layout/activity_sign_abnormal_apply_0", R.layout.activity_sign_abnormal_apply);
      sKeys.put("layout/activity_sign_abnormal_apply_record_0", R.layout.activity_sign_abnormal_apply_record);
      sKeys.put("layout/activity_sign_abnormal_approve_0", R.layout.activity_sign_abnormal_approve);
      sKeys.put("layout/activity_sign_abnormal_do_approve_0", R.layout.activity_sign_abnormal_do_approve);
      sKeys.put("layout/activity_sign_approve_0", R.layout.activity_sign_approve);
      sKeys.put("layout/activity_sign_do_approve_0", R.layout.activity_sign_do_approve);
      sKeys.put("layout/activity_sign_record_0", R.layout.activity_sign_record);
      // The activity_signature tag maps to its own resource id. The local id 36 belongs only to
      // INTERNAL_LAYOUT_ID_LOOKUP and does not appear in this map.
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_list_0", R.layout.activity_system_message_list);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_userinfo_edit_0", R.layout.activity_userinfo_edit);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // com_dialog_single_select and dialog_single_select have separate tags, so getLayoutId keeps
      // the two layouts apart.
      sKeys.put("layout/com_dialog_single_select_0", R.layout.com_dialog_single_select);
      sKeys.put("layout/commo_single_select_0", R.layout.commo_single_select);
      sKeys.put("layout/dialog_department_tree_0", R.layout.dialog_department_tree);
      sKeys.put("layout/dialog_scheduling_0", R.layout.dialog_scheduling);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_sign_confirm_0", R.layout.dialog_sign_confirm);
      sKeys.put("layout/dialog_sign_remark_0", R.layout.dialog_sign_remark);
      sKeys.put("layout/dialog_single_select_0", R.layout.dialog_single_select);
      sKeys.put("layout/fragment_baidu_map_0", R.layout.fragment_baidu_map);
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leave_apply_record_0", R.layout.fragment_leave_apply_record);
      sKeys.put("layout/fragment_leave_approve_pending_record_0", R.layout.fragment_leave_approve_pending_record);
      sKeys.put("layout/fragment_leave_approve_record_0", R.layout.fragment_leave_approve_record);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_leave_apply_0", R.layout.fragment_my_leave_apply);
      sKeys.put("layout/fragment_overtime_apply_0", R.layout.fragment_overtime_apply);
      sKeys.put("layout/fragment_overtime_approve_pending_record_0", R.layout.fragment_overtime_approve_pending_record);
      sKeys.put("layout/fragment_overtime_approve_record_0", R.layout.fragment_overtime_approve_record);
      sKeys.put("layout/fragment_overtime_record_0", R.layout.fragment_overtime_record);
      sKeys.put("layout/fragment_report_approve_pending_record_0", R.layout.fragment_report_approve_pending_record);
      sKeys.put("layout/fragment_report_approve_record_0", R.layout.fragment_report_approve_record);
      sKeys.put("layout/fragment_report_history_list_0", R.layout.fragment_report_history_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_abnormal_approve_pending_record_0", R.layout.fragment_sign_abnormal_approve_pending_record);
      sKeys.put("layout/fragment_sign_abnormal_approve_record_0", R.layout.fragment_sign_abnormal_approve_record);
      sKeys.put("layout/fragment_sign_approve_pending_record_0", R.layout.fragment_sign_approve_pending_record);
      sKeys.put("layout/fragment_sign_approve_record_0", R.layout.fragment_sign_approve_record);
      sKeys.put("layout/fragment_system_message_list_0", R.layout.fragment_system_message_list);
      sKeys.put("layout/fragment_unsend_report_0", R.layout.fragment_unsend_report);
      // The item_* tags follow, in the same order as their puts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_business_oa_0", R.layout.item_business_oa);
      sKeys.put("layout/item_business_report_0", R.layout.item_business_report);
      sKeys.put("layout/item_chat_image_receive_0", R.layout.item_chat_image_receive);
      sKeys.put("layout/item_chat_image_send_0", R.layout.item_chat_image_send);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_text_receive_0", R.layout.item_chat_text_receive);
      sKeys.put("layout/item_chat_text_send_0", R.layout.item_chat_text_send);
      sKeys.put("layout/item_edit_sub_list_report_0", R.layout.item_edit_sub_list_report);
      sKeys.put("layout/item_group_manage_0", R.layout.item_group_manage);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_operation_0", R.layout.item_group_member_operation);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_leave_approve_ped_record_0", R.layout.item_leave_approve_ped_record);
      sKeys.put("layout/item_leave_approve_record_0", R.layout.item_leave_approve_record);
      sKeys.put("layout/item_leave_record_0", R.layout.item_leave_record);
      sKeys.put("layout/item_operation_record_0", R.layout.item_operation_record);
      sKeys.put("layout/item_overtime_approve_ped_record_0", R.layout.item_overtime_approve_ped_record);
      sKeys.put("layout/item_overtime_approve_record_0", R.layout.item_overtime_approve_record);
      sKeys.put("layout/item_overtime_record_0", R.layout.item_overtime_record);
      sKeys.put("layout/item_periodic_report_0", R.layout.item_periodic_report);
      sKeys.put("layout/item_remove_token_0", R.layout.item_remove_token);
      sKeys.put("layout/item_report_approve_his_record_0", R.layout.item_report_approve_his_record);
      sKeys.put("layout/item_report_image_filter_0", R.layout.item_report_image_filter);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_report_ped_record_0", R.layout.item_report_ped_record);
      sKeys.put("layout/item_report_upload_detail_0", R.layout.item_report_upload_detail);
      sKeys.put("layout/item_scheduling_0", R.layout.item_scheduling);
      sKeys.put("layout/item_select_photo_0", R.layout.item_select_photo);
      sKeys.put("layout/item_sign_abnormal_0", R.layout.item_sign_abnormal);
      sKeys.put("layout/item_sign_abnormal_approve_ped_record_0", R.layout.item_sign_abnormal_approve_ped_record);
      sKeys.put("layout/item_sign_abnormal_approve_record_0", R.layout.item_sign_abnormal_approve_record);
      sKeys.put("layout/item_sign_abnormal_record_0", R.layout.item_sign_abnormal_record);
      sKeys.put("layout/item_sign_approve_his_record_0", R.layout.item_sign_approve_his_record);
      sKeys.put("layout/item_sign_ped_record_0", R.layout.item_sign_ped_record);
      sKeys.put("layout/item_sign_record_0", R.layout.item_sign_record);
      sKeys.put("layout/item_sub_list_report_0", R.layout.item_sub_list_report);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_unsend_report_0", R.layout.item_unsend_report);
      sKeys.put("layout/item_unsend_state_report_0", R.layout.item_unsend_state_report);
      // The layout_toolbar tag is resolved like every other tag, through an exact string match.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The last of the 115 entries. A tag outside this list, or spelled with a different suffix,
      // gives 0 from getLayoutId.
      sKeys.put("layout/popwindow_map_filter_0", R.layout.popwindow_map_filter);
    }
  }
}
