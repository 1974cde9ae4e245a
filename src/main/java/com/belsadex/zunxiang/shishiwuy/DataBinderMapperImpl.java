/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and answers the reverse lookups the binding runtime asks for. getDataBinder maps the
 * resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to
 * carry a tag. It then passes control to one of two switch helpers, which check the tag string and
 * construct the BindingImpl for that layout. getLayoutId turns a tag string back into a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its
 * name through InnerBrLookup. All tables are static, filled once during class initialization, and
 * only read afterwards.
 */
package com.belsadex.zunxiang.shishiwuy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.databinding.ActivityAboutUsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityAllCommentBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCancelOrderBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCheckAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCheckBuildingBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityClassifyBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityDiscountCouponBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityEvaluateBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityForgotPasswordBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityHomeSearchBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityLoginBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageDetailsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageListInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageSysListBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageWyListBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityModificationPasswordBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityModificationPhoneBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyHouseBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyOrderDetailsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyWorktableBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityNickNameActivityBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityOrderCommentBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityOrderDetailsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPayBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPersonCenterBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPrepareBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPropertyManagementServiceBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPropertyPayCostBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityRegisterBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityRuleBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySaveForgotPasswordBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySaveModificationPhoneBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityServerAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySetPasswordBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySetSexBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityShopInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.CommonClassifyTopBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentAllOrderBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentDiscountCouponBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentHomeBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentMeBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentMyWorktableBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentPropertyCostBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentRepairRecordsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemAllCommodBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemAllMessageBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemAllOrderInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemBillBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemClassifyList2BindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemClassifyListBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemCommonUseAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemDiscountCouponInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeButtonsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeChassifyBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeGoodBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeService2BindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeServiceBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemHomeServiceButtonBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMeMyOrderInfo2BindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMeMyOrderInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMessageSysListBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMessageWyListBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemModulePopwindowBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMyAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMyHouseInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemMyWorktableInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemNearbyAddressBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemPictureBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemPropertyCostInfoBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemRepairRecordsBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ItemRepairRecordsPictureBindingImpl;
import com.belsadex.zunxiang.shishiwuy.databinding.ModulePopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 75 data-bound layouts. It keeps no instance state, so every instance
 * answers from the same shared static tables. collectDependencies hands back two further mappers
 * alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 75 in alphabetical order of layout name, starting with the
   * activity layouts at 1 through 39. No layout gets 0, which matters because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads any value not above 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 2;
  private static final int LAYOUT_ACTIVITYCANCELORDER = 3;
  private static final int LAYOUT_ACTIVITYCHECKADDRESS = 4;
  private static final int LAYOUT_ACTIVITYCHECKBUILDING = 5;
  private static final int LAYOUT_ACTIVITYCLASSIFY = 6;
  private static final int LAYOUT_ACTIVITYDISCOUNTCOUPON = 7;
  private static final int LAYOUT_ACTIVITYEVALUATE = 8;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;
  private static final int LAYOUT_ACTIVITYHOMESEARCH = 10;
  private static final int LAYOUT_ACTIVITYLOGIN = 11;
  private static final int LAYOUT_ACTIVITYMESSAGE = 12;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 13;
  private static final int LAYOUT_ACTIVITYMESSAGELISTINFO = 14;
  private static final int LAYOUT_ACTIVITYMESSAGESYSLIST = 15;
  private static final int LAYOUT_ACTIVITYMESSAGEWYLIST = 16;
  private static final int LAYOUT_ACTIVITYMODIFICATIONPASSWORD = 17;
  private static final int LAYOUT_ACTIVITYMODIFICATIONPHONE = 18;
  private static final int LAYOUT_ACTIVITYMYADDRESS = 19;
  private static final int LAYOUT_ACTIVITYMYHOUSE = 20;
  private static final int LAYOUT_ACTIVITYMYORDERDETAILS = 21;
  private static final int LAYOUT_ACTIVITYMYWORKTABLE = 22;
  private static final int LAYOUT_ACTIVITYNICKNAMEACTIVITY = 23;
  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 24;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 25;
  private static final int LAYOUT_ACTIVITYPAY = 26;
  private static final int LAYOUT_ACTIVITYPERSONCENTER = 27;
  private static final int LAYOUT_ACTIVITYPREPARE = 28;
  private static final int LAYOUT_ACTIVITYPROPERTYMANAGEMENTSERVICE = 29;
  private static final int LAYOUT_ACTIVITYPROPERTYPAYCOST = 30;
  private static final int LAYOUT_ACTIVITYREGISTER = 31;
  private static final int LAYOUT_ACTIVITYRULE = 32;
  private static final int LAYOUT_ACTIVITYSAVEFORGOTPASSWORD = 33;
  private static final int LAYOUT_ACTIVITYSAVEMODIFICATIONPHONE = 34;
  private static final int LAYOUT_ACTIVITYSERVERADDRESS = 35;
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 36;
  private static final int LAYOUT_ACTIVITYSETSEX = 37;
  private static final int LAYOUT_ACTIVITYSHOPINFO = 38;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 39;
  /**
   * common_classify_top sorts between the activity and fragment names, so it takes id 40 and
   * separates those two groups.
   */
  private static final int LAYOUT_COMMONCLASSIFYTOP = 40;
  /**
   * Fragment layouts take ids 41 through 47, again in alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTALLORDER = 41;
  private static final int LAYOUT_FRAGMENTDISCOUNTCOUPON = 42;
  private static final int LAYOUT_FRAGMENTHOME = 43;
  private static final int LAYOUT_FRAGMENTME = 44;
  private static final int LAYOUT_FRAGMENTMYWORKTABLE = 45;
  private static final int LAYOUT_FRAGMENTPROPERTYCOST = 46;
  private static final int LAYOUT_FRAGMENTREPAIRRECORDS = 47;
  /**
   * Item layouts take ids 48 through 74. Ids 48 to 50 fall in the first helper's range and 51
   * onward in the second, so the item group is split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALLCOMMOD = 48;
  private static final int LAYOUT_ITEMALLMESSAGE = 49;
  private static final int LAYOUT_ITEMALLORDERINFO = 50;
  private static final int LAYOUT_ITEMBILL = 51;
  /**
   * item_classify_list gets 52 and item_classify_list2 gets 53, because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ITEMCLASSIFYLIST = 52;
  private static final int LAYOUT_ITEMCLASSIFYLIST2 = 53;
  private static final int LAYOUT_ITEMCOMMONUSEADDRESS = 54;
  private static final int LAYOUT_ITEMDISCOUNTCOUPONINFO = 55;
  private static final int LAYOUT_ITEMHOMEBUTTONS = 56;
  private static final int LAYOUT_ITEMHOMECHASSIFY = 57;
  private static final int LAYOUT_ITEMHOMEGOOD = 58;
  /**
   * item_home_service is 59, item_home_service2 is 60 and item_home_service_button is 61. At the
   * first differing character, '2' (code 50) sorts before '_' (code 95).
   */
  private static final int LAYOUT_ITEMHOMESERVICE = 59;
  private static final int LAYOUT_ITEMHOMESERVICE2 = 60;
  private static final int LAYOUT_ITEMHOMESERVICEBUTTON = 61;
  private static final int LAYOUT_ITEMMEMYORDERINFO = 62;
  private static final int LAYOUT_ITEMMEMYORDERINFO2 = 63;
  private static final int LAYOUT_ITEMMESSAGESYSLIST = 64;
  private static final int LAYOUT_ITEMMESSAGEWYLIST = 65;
  private static final int LAYOUT_ITEMMODULEPOPWINDOW = 66;
  private static final int LAYOUT_ITEMMYADDRESS = 67;
  private static final int LAYOUT_ITEMMYHOUSEINFO = 68;
  private static final int LAYOUT_ITEMMYWORKTABLEINFO = 69;
  private static final int LAYOUT_ITEMNEARBYADDRESS = 70;
  private static final int LAYOUT_ITEMPICTURE = 71;
  private static final int LAYOUT_ITEMPROPERTYCOSTINFO = 72;
  private static final int LAYOUT_ITEMREPAIRRECORDS = 73;
  private static final int LAYOUT_ITEMREPAIRRECORDSPICTURE = 74;
  /**
   * module_popwindow is last alphabetically, so it holds the top id 75, which equals the number of
   * layouts in the table.
   */
  private static final int LAYOUT_MODULEPOPWINDOW = 75;
  /**
   * Bridges R.layout values, which are assigned outside this class, to the fixed internal ids the
   * switches use. The initial capacity of 75 matches the number of puts below, so the array does
   * not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);
  static {
    // Adding a layout needs a put here, a constant above, a case in one helper and in
    // getDataBinder's dispatch, and a tag entry in InnerLayoutIdLookup. Leaving out any of the
    // puts or cases makes that lookup return null or 0 instead of a binding, with no error raised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_address, LAYOUT_ACTIVITYCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_building, LAYOUT_ACTIVITYCHECKBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon, LAYOUT_ACTIVITYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list_info, LAYOUT_ACTIVITYMESSAGELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_sys_list, LAYOUT_ACTIVITYMESSAGESYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_wy_list, LAYOUT_ACTIVITYMESSAGEWYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modification_password, LAYOUT_ACTIVITYMODIFICATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modification_phone, LAYOUT_ACTIVITYMODIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_details, LAYOUT_ACTIVITYMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_worktable, LAYOUT_ACTIVITYMYWORKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name_activity, LAYOUT_ACTIVITYNICKNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_management_service, LAYOUT_ACTIVITYPROPERTYMANAGEMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_pay_cost, LAYOUT_ACTIVITYPROPERTYPAYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_forgot_password, LAYOUT_ACTIVITYSAVEFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_modification_phone, LAYOUT_ACTIVITYSAVEMODIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_address, LAYOUT_ACTIVITYSERVERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sex, LAYOUT_ACTIVITYSETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
    // The puts follow the same alphabetical order as the constants, so each put pairs a layout
    // with the constant declared at the same position; here common_classify_top gets 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_classify_top, LAYOUT_COMMONCLASSIFYTOP);
    // The fragment puts begin here, mapping fragment_all_order to 41 through
    // fragment_repair_records to 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_coupon, LAYOUT_FRAGMENTDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_worktable, LAYOUT_FRAGMENTMYWORKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_cost, LAYOUT_FRAGMENTPROPERTYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_records, LAYOUT_FRAGMENTREPAIRRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_commod, LAYOUT_ITEMALLCOMMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_message, LAYOUT_ITEMALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_order_info, LAYOUT_ITEMALLORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list, LAYOUT_ITEMCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list2, LAYOUT_ITEMCLASSIFYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_use_address, LAYOUT_ITEMCOMMONUSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_coupon_info, LAYOUT_ITEMDISCOUNTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buttons, LAYOUT_ITEMHOMEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_chassify, LAYOUT_ITEMHOMECHASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_good, LAYOUT_ITEMHOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service, LAYOUT_ITEMHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service2, LAYOUT_ITEMHOMESERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service_button, LAYOUT_ITEMHOMESERVICEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_my_order_info, LAYOUT_ITEMMEMYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_my_order_info2, LAYOUT_ITEMMEMYORDERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sys_list, LAYOUT_ITEMMESSAGESYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_wy_list, LAYOUT_ITEMMESSAGEWYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_popwindow, LAYOUT_ITEMMODULEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_house_info, LAYOUT_ITEMMYHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_worktable_info, LAYOUT_ITEMMYWORKTABLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_address, LAYOUT_ITEMNEARBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_cost_info, LAYOUT_ITEMPROPERTYCOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_records, LAYOUT_ITEMREPAIRRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_records_picture, LAYOUT_ITEMREPAIRRECORDSPICTURE);
    // After this last put the table holds 75 keys. Any other resource id reads back as 0 and is
    // treated by getDataBinder as not handled here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_popwindow, LAYOUT_MODULEPOPWINDOW);
  }
  /**
   * Builds the binding for internal ids 1 through 50, the range getDataBinder routes here. Each
   * case accepts the view only when its tag equals that layout's "layout/<name>_0" string, then
   * passes component and view to the layout's BindingImpl constructor. Any other tag throws
   * IllegalArgumentException naming the expected layout and the tag received. An id outside 1 to
   * 50 reaches the final return null, which the dispatch in getDataBinder never causes.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Putting the literal on the left of equals lets the tag be any Object: an Integer tag
        // just compares unequal and reaches the throw. For example, a view inflated from
        // activity_login but passed with activity_about_us's id carries "layout/activity_login_0"
        // and is rejected here.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message puts the received tag after the layout name, so a mismatch reports both. The
        // tag is never null at this point, because getDataBinder throws on a null tag before
        // calling this helper.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Every further case repeats the same check. The string literal, the message and the
      // constructor must all name the same layout as the case label, or a valid view is rejected
      // or bound to the wrong class.
      case  LAYOUT_ACTIVITYALLCOMMENT: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKADDRESS: {
        if ("layout/activity_check_address_0".equals(tag)) {
          return new ActivityCheckAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKBUILDING: {
        if ("layout/activity_check_building_0".equals(tag)) {
          return new ActivityCheckBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTCOUPON: {
        if ("layout/activity_discount_coupon_0".equals(tag)) {
          return new ActivityDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTINFO: {
        if ("layout/activity_message_list_info_0".equals(tag)) {
          return new ActivityMessageListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESYSLIST: {
        if ("layout/activity_message_sys_list_0".equals(tag)) {
          return new ActivityMessageSysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_sys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEWYLIST: {
        if ("layout/activity_message_wy_list_0".equals(tag)) {
          return new ActivityMessageWyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_wy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFICATIONPASSWORD: {
        if ("layout/activity_modification_password_0".equals(tag)) {
          return new ActivityModificationPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modification_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFICATIONPHONE: {
        if ("layout/activity_modification_phone_0".equals(tag)) {
          return new ActivityModificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOUSE: {
        if ("layout/activity_my_house_0".equals(tag)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAILS: {
        if ("layout/activity_my_order_details_0".equals(tag)) {
          return new ActivityMyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWORKTABLE: {
        if ("layout/activity_my_worktable_0".equals(tag)) {
          return new ActivityMyWorktableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_worktable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMEACTIVITY: {
        if ("layout/activity_nick_name_activity_0".equals(tag)) {
          return new ActivityNickNameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCENTER: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPARE: {
        if ("layout/activity_prepare_0".equals(tag)) {
          return new ActivityPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYMANAGEMENTSERVICE: {
        if ("layout/activity_property_management_service_0".equals(tag)) {
          return new ActivityPropertyManagementServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_management_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYPAYCOST: {
        if ("layout/activity_property_pay_cost_0".equals(tag)) {
          return new ActivityPropertyPayCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_pay_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEFORGOTPASSWORD: {
        if ("layout/activity_save_forgot_password_0".equals(tag)) {
          return new ActivitySaveForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEMODIFICATIONPHONE: {
        if ("layout/activity_save_modification_phone_0".equals(tag)) {
          return new ActivitySaveModificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_modification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERADDRESS: {
        if ("layout/activity_server_address_0".equals(tag)) {
          return new ActivityServerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSEX: {
        if ("layout/activity_set_sex_0".equals(tag)) {
          return new ActivitySetSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPINFO: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
        if ("layout/activity_verification_code_login_0".equals(tag)) {
          return new ActivityVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
      }
      // This case builds CommonClassifyTopBindingImpl, under the same tag rule as the activity
      // layouts before it.
      case  LAYOUT_COMMONCLASSIFYTOP: {
        if ("layout/common_classify_top_0".equals(tag)) {
          return new CommonClassifyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_classify_top is invalid. Received: " + tag);
      }
      // Fragment layouts use the same tag pattern as activities. Nothing in this method treats a
      // fragment root differently from an activity root.
      case  LAYOUT_FRAGMENTALLORDER: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCOUPON: {
        if ("layout/fragment_discount_coupon_0".equals(tag)) {
          return new FragmentDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWORKTABLE: {
        if ("layout/fragment_my_worktable_0".equals(tag)) {
          return new FragmentMyWorktableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_worktable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCOST: {
        if ("layout/fragment_property_cost_0".equals(tag)) {
          return new FragmentPropertyCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRRECORDS: {
        if ("layout/fragment_repair_records_0".equals(tag)) {
          return new FragmentRepairRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_records is invalid. Received: " + tag);
      }
      // This is the first item layout handled here. Ids 48 to 50 belong to this helper, while the
      // remaining item layouts go to internalGetViewDataBinding1.
      case  LAYOUT_ITEMALLCOMMOD: {
        if ("layout/item_all_commod_0".equals(tag)) {
          return new ItemAllCommodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_commod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLMESSAGE: {
        if ("layout/item_all_message_0".equals(tag)) {
          return new ItemAllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLORDERINFO: {
        if ("layout/item_all_order_info_0".equals(tag)) {
          return new ItemAllOrderInfoBindingImpl(component, view);
        }
        // This is the last case of this helper, id 50; item_bill at 51 starts the second helper.
        throw new IllegalArgumentException("The tag for item_all_order_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends only ids 1 to 50
    // here, so callers on that path never receive this null.
    return null;
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 through 75, item_bill through module_popwindow.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_bill, id 51, is the first case of this range.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLIST: {
        if ("layout/item_classify_list_0".equals(tag)) {
          return new ItemClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/item_classify_list_0" cannot satisfy this case,
      // even though the two names share a prefix.
      case  LAYOUT_ITEMCLASSIFYLIST2: {
        if ("layout/item_classify_list2_0".equals(tag)) {
          return new ItemClassifyList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONUSEADDRESS: {
        if ("layout/item_common_use_address_0".equals(tag)) {
          return new ItemCommonUseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_use_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTCOUPONINFO: {
        if ("layout/item_discount_coupon_info_0".equals(tag)) {
          return new ItemDiscountCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBUTTONS: {
        if ("layout/item_home_buttons_0".equals(tag)) {
          return new ItemHomeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHASSIFY: {
        if ("layout/item_home_chassify_0".equals(tag)) {
          return new ItemHomeChassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_chassify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOOD: {
        if ("layout/item_home_good_0".equals(tag)) {
          return new ItemHomeGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICE: {
        if ("layout/item_home_service_0".equals(tag)) {
          return new ItemHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service is invalid. Received: " + tag);
      }
      // As with the classify lists, "layout/item_home_service_0" and "layout/item_home_service2_0"
      // differ only by the digit. Each is accepted solely by its own case.
      case  LAYOUT_ITEMHOMESERVICE2: {
        if ("layout/item_home_service2_0".equals(tag)) {
          return new ItemHomeService2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESERVICEBUTTON: {
        if ("layout/item_home_service_button_0".equals(tag)) {
          return new ItemHomeServiceButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMYORDERINFO: {
        if ("layout/item_me_my_order_info_0".equals(tag)) {
          return new ItemMeMyOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_my_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMYORDERINFO2: {
        if ("layout/item_me_my_order_info2_0".equals(tag)) {
          return new ItemMeMyOrderInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_my_order_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESYSLIST: {
        if ("layout/item_message_sys_list_0".equals(tag)) {
          return new ItemMessageSysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEWYLIST: {
        if ("layout/item_message_wy_list_0".equals(tag)) {
          return new ItemMessageWyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_wy_list is invalid. Received: " + tag);
      }
      // item_module_popwindow (66) and module_popwindow (75) are separate layouts with separate
      // tags and binding classes, although one name contains the other.
      case  LAYOUT_ITEMMODULEPOPWINDOW: {
        if ("layout/item_module_popwindow_0".equals(tag)) {
          return new ItemModulePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESS: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHOUSEINFO: {
        if ("layout/item_my_house_info_0".equals(tag)) {
          return new ItemMyHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORKTABLEINFO: {
        if ("layout/item_my_worktable_info_0".equals(tag)) {
          return new ItemMyWorktableInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_worktable_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYADDRESS: {
        if ("layout/item_nearby_address_0".equals(tag)) {
          return new ItemNearbyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYCOSTINFO: {
        if ("layout/item_property_cost_info_0".equals(tag)) {
          return new ItemPropertyCostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_cost_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRRECORDS: {
        if ("layout/item_repair_records_0".equals(tag)) {
          return new ItemRepairRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRRECORDSPICTURE: {
        if ("layout/item_repair_records_picture_0".equals(tag)) {
          return new ItemRepairRecordsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_records_picture is invalid. Received: " + tag);
      }
      // Id 75 is the highest value INTERNAL_LAYOUT_ID_LOOKUP can return, so this is the last case
      // any caller can reach.
      case  LAYOUT_MODULEPOPWINDOW: {
        if ("layout/module_popwindow_0".equals(tag)) {
          return new ModulePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_popwindow is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for an id with no case here. getDataBinder
    // routes only 51 to 75 to this method.
    return null;
  }

  /**
   * Entry point for single-root layouts: it resolves the resource id to an internal id, requires a
   * tag on the root view, and delegates to the helper that owns the id's range. It returns null
   * for a resource id this mapper does not know. It throws RuntimeException for an untagged view
   * and IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_bill gives 51, while a resource id with no entry gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 75, so this test passes exactly for known layouts.
    // Anything else skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the expected
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch with its own message, so it is reported as a
        // missing tag rather than as a mismatch inside a helper.
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 through 50 go to the first helper and 51 through 75 to the second. This split must
      // match the cases inside each helper, since an id sent to the wrong one falls through to
      // that helper's null return.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS:
        case LAYOUT_ACTIVITYALLCOMMENT:
        case LAYOUT_ACTIVITYCANCELORDER:
        case LAYOUT_ACTIVITYCHECKADDRESS:
        case LAYOUT_ACTIVITYCHECKBUILDING:
        case LAYOUT_ACTIVITYCLASSIFY:
        case LAYOUT_ACTIVITYDISCOUNTCOUPON:
        case LAYOUT_ACTIVITYEVALUATE:
        case LAYOUT_ACTIVITYFORGOTPASSWORD:
        case LAYOUT_ACTIVITYHOMESEARCH:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMESSAGE:
        case LAYOUT_ACTIVITYMESSAGEDETAILS:
        case LAYOUT_ACTIVITYMESSAGELISTINFO:
        case LAYOUT_ACTIVITYMESSAGESYSLIST:
        case LAYOUT_ACTIVITYMESSAGEWYLIST:
        case LAYOUT_ACTIVITYMODIFICATIONPASSWORD:
        case LAYOUT_ACTIVITYMODIFICATIONPHONE:
        case LAYOUT_ACTIVITYMYADDRESS:
        case LAYOUT_ACTIVITYMYHOUSE:
        case LAYOUT_ACTIVITYMYORDERDETAILS:
        case LAYOUT_ACTIVITYMYWORKTABLE:
        case LAYOUT_ACTIVITYNICKNAMEACTIVITY:
        case LAYOUT_ACTIVITYORDERCOMMENT:
        case LAYOUT_ACTIVITYORDERDETAILS:
        case LAYOUT_ACTIVITYPAY:
        case LAYOUT_ACTIVITYPERSONCENTER:
        case LAYOUT_ACTIVITYPREPARE:
        case LAYOUT_ACTIVITYPROPERTYMANAGEMENTSERVICE:
        case LAYOUT_ACTIVITYPROPERTYPAYCOST:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACTIVITYRULE:
        case LAYOUT_ACTIVITYSAVEFORGOTPASSWORD:
        case LAYOUT_ACTIVITYSAVEMODIFICATIONPHONE:
        case LAYOUT_ACTIVITYSERVERADDRESS:
        case LAYOUT_ACTIVITYSETPASSWORD:
        case LAYOUT_ACTIVITYSETSEX:
        case LAYOUT_ACTIVITYSHOPINFO:
        case LAYOUT_ACTIVITYVERIFICATIONCODELOGIN:
        case LAYOUT_COMMONCLASSIFYTOP:
        case LAYOUT_FRAGMENTALLORDER:
        case LAYOUT_FRAGMENTDISCOUNTCOUPON:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTME:
        case LAYOUT_FRAGMENTMYWORKTABLE:
        case LAYOUT_FRAGMENTPROPERTYCOST:
        case LAYOUT_FRAGMENTREPAIRRECORDS:
        case LAYOUT_ITEMALLCOMMOD:
        case LAYOUT_ITEMALLMESSAGE:
        case LAYOUT_ITEMALLORDERINFO: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // item_bill, id 51, begins the group handled by internalGetViewDataBinding1.
        case LAYOUT_ITEMBILL:
        case LAYOUT_ITEMCLASSIFYLIST:
        case LAYOUT_ITEMCLASSIFYLIST2:
        case LAYOUT_ITEMCOMMONUSEADDRESS:
        case LAYOUT_ITEMDISCOUNTCOUPONINFO:
        case LAYOUT_ITEMHOMEBUTTONS:
        case LAYOUT_ITEMHOMECHASSIFY:
        case LAYOUT_ITEMHOMEGOOD:
        case LAYOUT_ITEMHOMESERVICE:
        case LAYOUT_ITEMHOMESERVICE2:
        case LAYOUT_ITEMHOMESERVICEBUTTON:
        case LAYOUT_ITEMMEMYORDERINFO:
        case LAYOUT_ITEMMEMYORDERINFO2:
        case LAYOUT_ITEMMESSAGESYSLIST:
        case LAYOUT_ITEMMESSAGEWYLIST:
        case LAYOUT_ITEMMODULEPOPWINDOW:
        case LAYOUT_ITEMMYADDRESS:
        case LAYOUT_ITEMMYHOUSEINFO:
        case LAYOUT_ITEMMYWORKTABLEINFO:
        case LAYOUT_ITEMNEARBYADDRESS:
        case LAYOUT_ITEMPICTURE:
        case LAYOUT_ITEMPROPERTYCOSTINFO:
        case LAYOUT_ITEMREPAIRRECORDS:
        case LAYOUT_ITEMREPAIRRECORDSPICTURE:
        case LAYOUT_MODULEPOPWINDOW: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. The switch above covers every value from 1 to 75 that the
    // table can return, so a known id never gets here.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. After the argument and tag
   * checks, its switch has no cases, so it returns null for every layout, including the 75 this
   * mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload; unknown ids give 0
    // and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view is untagged, this throws, even though the method
        // would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always continues to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: returns the R.layout id whose tag string matches, or 0 when
   * the tag is null or unknown. For example, "layout/item_bill_0" gives R.layout.item_bill, which
   * getDataBinder then maps to 51.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a tag that is not a key yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. It also gives callers 0 as
    // the not-found value, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id; for example, 26 gives "vm" and 27 gives
   * "viewModel". Ids without an entry, such as 28 or any negative number, give null, which is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and no default is supplied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers in a fixed order: the library base-adapter mapper first, then
   * the one in the common package. The list and both mapper objects are created anew on every
   * call, so a caller may alter the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This first entry is the data-binding library's own base-adapter mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second entry comes from the sibling common package and is a fresh instance each time,
    // like the one above.
    result.add(new com.belsadex.zunxiang.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable-id names. As a nested static class, it is initialized, and its table
   * filled, on the first read of sKeys, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 28 entries, ids 0 through 27; 29 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the name data binding uses when every property of an object is reported as
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "classifyListEntity");
      sKeys.put(2, "checkImg");
      sKeys.put(3, "keyPromotion");
      sKeys.put(4, "listener");
      sKeys.put(5, "sysMessageEntity");
      sKeys.put(6, "poi");
      sKeys.put(7, "pictureEntity");
      sKeys.put(8, "seleted");
      sKeys.put(9, "is_read");
      // "MyAddressEntity" here and "myAddressEntity" at 15 differ only in case and are separate
      // ids. The same holds for WyEntity and wyEntity (12, 19), SysMessageEntity and
      // sysMessageEntity (21, 5), Poi and poi (22, 6), ClassifyListEntity and classifyListEntity
      // (23, 1), and SearchEntity and searchEntity (25, 14).
      sKeys.put(10, "MyAddressEntity");
      sKeys.put(11, "itemGood");
      sKeys.put(12, "WyEntity");
      sKeys.put(13, "commodityBean");
      sKeys.put(14, "searchEntity");
      sKeys.put(15, "myAddressEntity");
      sKeys.put(16, "meMyOrderEntity");
      sKeys.put(17, "ppc");
      // "listeners" at 18 is also a separate id from "listener" at 4, so each resolves to its own
      // name.
      sKeys.put(18, "listeners");
      sKeys.put(19, "wyEntity");
      sKeys.put(20, "myHouseEntity");
      sKeys.put(21, "SysMessageEntity");
      sKeys.put(22, "Poi");
      sKeys.put(23, "ClassifyListEntity");
      sKeys.put(24, "topButtonEntity");
      sKeys.put(25, "SearchEntity");
      sKeys.put(26, "vm");
      // "viewModel" at 27 is the highest id, so any id above 27 yields null from
      // convertBrIdToString.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is filled on
   * first access rather than when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap asked for capacity 75 rounds its table up to
     * 128 buckets, giving a resize threshold of 96. The 75 puts below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are exactly the strings the helpers compare tags against, and values are the same
      // R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. So a round trip holds:
      // "layout/item_bill_0" gives R.layout.item_bill, which maps to 51, which
      // internalGetViewDataBinding1 turns into ItemBillBindingImpl. That chain works only while
      // all three tables stay in step.
      sKeys.put("layout/activity_about_us_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_about_us);
      sKeys.put("layout/activity_all_comment_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_all_comment);
      sKeys.put("layout/activity_cancel_order_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_check_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_check_address);
      sKeys.put("layout/activity_check_building_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_check_building);
      sKeys.put("layout/activity_classify_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_classify);
      sKeys.put("layout/activity_discount_coupon_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_discount_coupon);
      sKeys.put("layout/activity_evaluate_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_evaluate);
      sKeys.put("layout/activity_forgot_password_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_search_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_home_search);
      sKeys.put("layout/activity_login_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_message_list_info);
      sKeys.put("layout/activity_message_sys_list_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_message_sys_list);
      sKeys.put("layout/activity_message_wy_list_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_message_wy_list);
      sKeys.put("layout/activity_modification_password_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_modification_password);
      sKeys.put("layout/activity_modification_phone_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_modification_phone);
      sKeys.put("layout/activity_my_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_house_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_my_house);
      sKeys.put("layout/activity_my_order_details_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_my_order_details);
      sKeys.put("layout/activity_my_worktable_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_my_worktable);
      sKeys.put("layout/activity_nick_name_activity_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_nick_name_activity);
      sKeys.put("layout/activity_order_comment_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_details_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_pay);
      sKeys.put("layout/activity_person_center_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_person_center);
      sKeys.put("layout/activity_prepare_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_prepare);
      sKeys.put("layout/activity_property_management_service_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_property_management_service);
      sKeys.put("layout/activity_property_pay_cost_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_property_pay_cost);
      sKeys.put("layout/activity_register_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_register);
      sKeys.put("layout/activity_rule_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_rule);
      sKeys.put("layout/activity_save_forgot_password_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_save_forgot_password);
      sKeys.put("layout/activity_save_modification_phone_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_save_modification_phone);
      sKeys.put("layout/activity_server_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_server_address);
      sKeys.put("layout/activity_set_password_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_sex_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_set_sex);
      sKeys.put("layout/activity_shop_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_shop_info);
      sKeys.put("layout/activity_verification_code_login_0", com.belsadex.zunxiang.shishiwuy.R.layout.activity_verification_code_login);
      // The fully qualified R here is the same class as the unqualified R in the static block
      // above, because this class sits in that package and imports no other R.
      sKeys.put("layout/common_classify_top_0", com.belsadex.zunxiang.shishiwuy.R.layout.common_classify_top);
      sKeys.put("layout/fragment_all_order_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_discount_coupon_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_discount_coupon);
      sKeys.put("layout/fragment_home_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_worktable_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_my_worktable);
      sKeys.put("layout/fragment_property_cost_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_property_cost);
      sKeys.put("layout/fragment_repair_records_0", com.belsadex.zunxiang.shishiwuy.R.layout.fragment_repair_records);
      sKeys.put("layout/item_all_commod_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_all_commod);
      sKeys.put("layout/item_all_message_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_all_message);
      sKeys.put("layout/item_all_order_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_all_order_info);
      sKeys.put("layout/item_bill_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_bill);
      sKeys.put("layout/item_classify_list_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_classify_list);
      sKeys.put("layout/item_classify_list2_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_classify_list2);
      sKeys.put("layout/item_common_use_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_common_use_address);
      sKeys.put("layout/item_discount_coupon_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_discount_coupon_info);
      sKeys.put("layout/item_home_buttons_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_buttons);
      sKeys.put("layout/item_home_chassify_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_chassify);
      sKeys.put("layout/item_home_good_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_good);
      sKeys.put("layout/item_home_service_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_service);
      sKeys.put("layout/item_home_service2_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_service2);
      sKeys.put("layout/item_home_service_button_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_home_service_button);
      sKeys.put("layout/item_me_my_order_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info);
      sKeys.put("layout/item_me_my_order_info2_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info2);
      sKeys.put("layout/item_message_sys_list_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_message_sys_list);
      sKeys.put("layout/item_message_wy_list_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_message_wy_list);
      sKeys.put("layout/item_module_popwindow_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_module_popwindow);
      sKeys.put("layout/item_my_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_my_address);
      sKeys.put("layout/item_my_house_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_my_house_info);
      sKeys.put("layout/item_my_worktable_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_my_worktable_info);
      sKeys.put("layout/item_nearby_address_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_nearby_address);
      sKeys.put("layout/item_picture_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_picture);
      sKeys.put("layout/item_property_cost_info_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_property_cost_info);
      sKeys.put("layout/item_repair_records_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_repair_records);
      sKeys.put("layout/item_repair_records_picture_0", com.belsadex.zunxiang.shishiwuy.R.layout.item_repair_records_picture);
      // This is the last of the 75 entries. A tag string not listed, such as "layout/item_bill_1",
      // makes getLayoutId return 0.
      sKeys.put("layout/module_popwindow_0", com.belsadex.zunxiang.shishiwuy.R.layout.module_popwindow);
    }
  }
}
