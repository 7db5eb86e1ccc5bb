/*
 * Maps layout resource ids and view tags to the binding class for each of 62 layouts. A layout id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks that the root view's tag names the same layout, and builds the
 * matching binding from the given component and view. getLayoutId goes the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * binding id into its name through InnerBrLookup. The tables are static, filled in static
 * initializers, and must agree with the switch whenever a layout is added, renamed or removed.
 */
package com.md.youxiangjia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.md.youxiangjia.databinding.ActivityAboutBindingImpl;
import com.md.youxiangjia.databinding.ActivityAccountSafeBindingImpl;
import com.md.youxiangjia.databinding.ActivityAddCardBindingImpl;
import com.md.youxiangjia.databinding.ActivityAddressBindingImpl;
import com.md.youxiangjia.databinding.ActivityAddressMangerBindingImpl;
import com.md.youxiangjia.databinding.ActivityBannerBindingImpl;
import com.md.youxiangjia.databinding.ActivityBannerShareBindingImpl;
import com.md.youxiangjia.databinding.ActivityDirectPayBindingImpl;
import com.md.youxiangjia.databinding.ActivityForgetPassOneBindingImpl;
import com.md.youxiangjia.databinding.ActivityForgetPassTwoBindingImpl;
import com.md.youxiangjia.databinding.ActivityHomeInformationBindingImpl;
import com.md.youxiangjia.databinding.ActivityLoginBindingImpl;
import com.md.youxiangjia.databinding.ActivityMainBindingImpl;
import com.md.youxiangjia.databinding.ActivityNoticeBindingImpl;
import com.md.youxiangjia.databinding.ActivityOilMealBindingImpl;
import com.md.youxiangjia.databinding.ActivityOilPayBindingImpl;
import com.md.youxiangjia.databinding.ActivityOilReceiveBindingImpl;
import com.md.youxiangjia.databinding.ActivityOrderDetailBindingImpl;
import com.md.youxiangjia.databinding.ActivityOrderInfoBindingImpl;
import com.md.youxiangjia.databinding.ActivityOrderListBindingImpl;
import com.md.youxiangjia.databinding.ActivityQuestionMoreBindingImpl;
import com.md.youxiangjia.databinding.ActivityReplacePhoneBindingImpl;
import com.md.youxiangjia.databinding.ActivityReplacePwdBindingImpl;
import com.md.youxiangjia.databinding.ActivitySelectCouponBindingImpl;
import com.md.youxiangjia.databinding.ActivitySelectOilBindingImpl;
import com.md.youxiangjia.databinding.ActivityShoppingAddressBindingImpl;
import com.md.youxiangjia.databinding.ActivityShoppingBindingImpl;
import com.md.youxiangjia.databinding.ActivityShoppingMoreBindingImpl;
import com.md.youxiangjia.databinding.ActivityShoppingOrderinfoBindingImpl;
import com.md.youxiangjia.databinding.ActivityShoppingPayBindingImpl;
import com.md.youxiangjia.databinding.ActivityUserCardBindingImpl;
import com.md.youxiangjia.databinding.ActivityUserCouponBindingImpl;
import com.md.youxiangjia.databinding.ActivityUserInfoBindingImpl;
import com.md.youxiangjia.databinding.ActivityWebNewsBindingImpl;
import com.md.youxiangjia.databinding.ActivityWelcomeBindingImpl;
import com.md.youxiangjia.databinding.AdapterAddressMangerBindingImpl;
import com.md.youxiangjia.databinding.AdapterDirectPayBindingImpl;
import com.md.youxiangjia.databinding.AdapterDoubtBindingImpl;
import com.md.youxiangjia.databinding.AdapterHomeGoodsBindingImpl;
import com.md.youxiangjia.databinding.AdapterHomePayBindingImpl;
import com.md.youxiangjia.databinding.AdapterHomeShoppingBindingImpl;
import com.md.youxiangjia.databinding.AdapterInformationBindingImpl;
import com.md.youxiangjia.databinding.AdapterOilPayBindingImpl;
import com.md.youxiangjia.databinding.AdapterOrderInfoBindingImpl;
import com.md.youxiangjia.databinding.AdapterOrderListBindingImpl;
import com.md.youxiangjia.databinding.AdapterSelectCouponBindingImpl;
import com.md.youxiangjia.databinding.AdapterSelectOilBindingImpl;
import com.md.youxiangjia.databinding.AdapterShoppingInfoBindingImpl;
import com.md.youxiangjia.databinding.AdapterShoppingOrderinfoBindingImpl;
import com.md.youxiangjia.databinding.AdapterShoppingTopBindingImpl;
import com.md.youxiangjia.databinding.AdapterUserBindingImpl;
import com.md.youxiangjia.databinding.AdapterUserCardBindingImpl;
import com.md.youxiangjia.databinding.AdapterUserCouponBindingImpl;
import com.md.youxiangjia.databinding.AdapterVipPayBindingImpl;
import com.md.youxiangjia.databinding.DialogAdapterMealBindingImpl;
import com.md.youxiangjia.databinding.DialogAdapterMealCheckBindingImpl;
import com.md.youxiangjia.databinding.FragemtnUserBindingImpl;
import com.md.youxiangjia.databinding.FragmentHomeBindingImpl;
import com.md.youxiangjia.databinding.FragmentLoginBindingImpl;
import com.md.youxiangjia.databinding.FragmentMsgLoginBindingImpl;
import com.md.youxiangjia.databinding.FragmentRegisterBindingImpl;
import com.md.youxiangjia.databinding.FragmentRequestPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookup methods of DataBinderMapper with no instance state; every instance reads
 * the same static tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 62 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * above 0 as a known layout. A new layout needs a fresh number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in InnerLayoutIdLookup, or it
   * will not be found.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANGER = 5;

  private static final int LAYOUT_ACTIVITYBANNER = 6;

  private static final int LAYOUT_ACTIVITYBANNERSHARE = 7;

  private static final int LAYOUT_ACTIVITYDIRECTPAY = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSONE = 9;

  private static final int LAYOUT_ACTIVITYFORGETPASSTWO = 10;

  private static final int LAYOUT_ACTIVITYHOMEINFORMATION = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNOTICE = 14;

  private static final int LAYOUT_ACTIVITYOILMEAL = 15;

  private static final int LAYOUT_ACTIVITYOILPAY = 16;

  private static final int LAYOUT_ACTIVITYOILRECEIVE = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERINFO = 19;

  private static final int LAYOUT_ACTIVITYORDERLIST = 20;

  private static final int LAYOUT_ACTIVITYQUESTIONMORE = 21;

  private static final int LAYOUT_ACTIVITYREPLACEPHONE = 22;

  private static final int LAYOUT_ACTIVITYREPLACEPWD = 23;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 24;

  private static final int LAYOUT_ACTIVITYSELECTOIL = 25;

  private static final int LAYOUT_ACTIVITYSHOPPING = 26;

  private static final int LAYOUT_ACTIVITYSHOPPINGADDRESS = 27;

  private static final int LAYOUT_ACTIVITYSHOPPINGMORE = 28;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERINFO = 29;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAY = 30;

  private static final int LAYOUT_ACTIVITYUSERCARD = 31;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 32;

  private static final int LAYOUT_ACTIVITYUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYWEBNEWS = 34;

  private static final int LAYOUT_ACTIVITYWELCOME = 35;

  /**
   * The numbers follow the alphabetical order of the layout names. These constants are private, so
   * they are used only inside this class, and renumbering is possible as long as the table and the
   * switch change together.
   */
  private static final int LAYOUT_ADAPTERADDRESSMANGER = 36;

  private static final int LAYOUT_ADAPTERDIRECTPAY = 37;

  private static final int LAYOUT_ADAPTERDOUBT = 38;

  private static final int LAYOUT_ADAPTERHOMEGOODS = 39;

  private static final int LAYOUT_ADAPTERHOMEPAY = 40;

  private static final int LAYOUT_ADAPTERHOMESHOPPING = 41;

  private static final int LAYOUT_ADAPTERINFORMATION = 42;

  private static final int LAYOUT_ADAPTEROILPAY = 43;

  private static final int LAYOUT_ADAPTERORDERINFO = 44;

  private static final int LAYOUT_ADAPTERORDERLIST = 45;

  private static final int LAYOUT_ADAPTERSELECTCOUPON = 46;

  private static final int LAYOUT_ADAPTERSELECTOIL = 47;

  private static final int LAYOUT_ADAPTERSHOPPINGINFO = 48;

  private static final int LAYOUT_ADAPTERSHOPPINGORDERINFO = 49;

  private static final int LAYOUT_ADAPTERSHOPPINGTOP = 50;

  private static final int LAYOUT_ADAPTERUSER = 51;

  private static final int LAYOUT_ADAPTERUSERCARD = 52;

  private static final int LAYOUT_ADAPTERUSERCOUPON = 53;

  private static final int LAYOUT_ADAPTERVIPPAY = 54;

  /**
   * Numbers 55 and 56 belong to the two dialog_adapter_meal layouts, which sort between the
   * adapter and fragment names and so sit here in the sequence.
   */
  private static final int LAYOUT_DIALOGADAPTERMEAL = 55;

  private static final int LAYOUT_DIALOGADAPTERMEALCHECK = 56;

  /**
   * The name fragemtn_user appears in the same spelling in the R.layout field, the tag string and
   * the binding class below; a lookup succeeds only when all of them match exactly.
   */
  private static final int LAYOUT_FRAGEMTNUSER = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTLOGIN = 59;

  private static final int LAYOUT_FRAGMENTMSGLOGIN = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  /**
   * Highest local number, which equals the capacity passed to both lookup tables below.
   */
  private static final int LAYOUT_FRAGMENTREQUESTPHONE = 62;

  /**
   * Translates R.layout resource ids into the compact numbers 1 to 62 so that the switch in
   * getDataBinder can branch on them. The initial capacity of 62 matches the number of puts, so
   * filling the table needs no growth of its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is first loaded and before any method here can run. Each put pairs
    // one layout resource with its constant. If two puts used the same resource id, the later one
    // would overwrite the earlier one. If a layout has no put, getDataBinder returns null for it
    // instead of a binding, even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_address_manger, LAYOUT_ACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_banner_share, LAYOUT_ACTIVITYBANNERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_direct_pay, LAYOUT_ACTIVITYDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_forget_pass_one, LAYOUT_ACTIVITYFORGETPASSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_forget_pass_two, LAYOUT_ACTIVITYFORGETPASSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_home_information, LAYOUT_ACTIVITYHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_oil_meal, LAYOUT_ACTIVITYOILMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_oil_pay, LAYOUT_ACTIVITYOILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_oil_receive, LAYOUT_ACTIVITYOILRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_question_more, LAYOUT_ACTIVITYQUESTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_replace_phone, LAYOUT_ACTIVITYREPLACEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_replace_pwd, LAYOUT_ACTIVITYREPLACEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_select_oil, LAYOUT_ACTIVITYSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_shopping_address, LAYOUT_ACTIVITYSHOPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_shopping_more, LAYOUT_ACTIVITYSHOPPINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_shopping_orderinfo, LAYOUT_ACTIVITYSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_shopping_pay, LAYOUT_ACTIVITYSHOPPINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_user_coupon, LAYOUT_ACTIVITYUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_web_news, LAYOUT_ACTIVITYWEBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Item layouts start here and get numbers 36 to 54; apart from their number, they follow the
    // same path through getDataBinder as the screen layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_address_manger, LAYOUT_ADAPTERADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_direct_pay, LAYOUT_ADAPTERDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_doubt, LAYOUT_ADAPTERDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_home_goods, LAYOUT_ADAPTERHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_home_pay, LAYOUT_ADAPTERHOMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_home_shopping, LAYOUT_ADAPTERHOMESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_information, LAYOUT_ADAPTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_oil_pay, LAYOUT_ADAPTEROILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_order_info, LAYOUT_ADAPTERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_select_coupon, LAYOUT_ADAPTERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_select_oil, LAYOUT_ADAPTERSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_shopping_info, LAYOUT_ADAPTERSHOPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_shopping_orderinfo, LAYOUT_ADAPTERSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_shopping_top, LAYOUT_ADAPTERSHOPPINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_user_card, LAYOUT_ADAPTERUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_user_coupon, LAYOUT_ADAPTERUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.adapter_vip_pay, LAYOUT_ADAPTERVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.dialog_adapter_meal, LAYOUT_DIALOGADAPTERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.dialog_adapter_meal_check, LAYOUT_DIALOGADAPTERMEALCHECK);
    // Entered under its own resource id like any other layout; the tag checked later for it is
    // layout/fragemtn_user_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragemtn_user, LAYOUT_FRAGEMTNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragment_msg_login, LAYOUT_FRAGMENTMSGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.md.youxiangjia.R.layout.fragment_request_phone, LAYOUT_FRAGMENTREQUESTPHONE);
  }

  /**
   * Builds the binding for one inflated layout root. Example: R.layout.activity_login maps to 12,
   * so the switch picks LAYOUT_ACTIVITYLOGIN. If the view's tag is the string
   * layout/activity_login_0, an ActivityLoginBindingImpl is created from the component and the
   * view. The same id with any other tag throws IllegalArgumentException naming the tag it got,
   * and an id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here rather than throwing, because SparseIntArray.get
    // returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts touch the view. For an unknown id the tag is never read, so even a null
    // view gets null back. For a known id, a null view throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs a tag on its root view; a view without one fails with
      // RuntimeException before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, and none is needed. The table holds only the values 1 to
      // 62, each has a case here, and each case either returns a new binding or throws. So for a
      // known layout, control never leaves the switch by falling through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // With the literal on the left, a tag of another type, such as an Integer, just fails
          // the equals test and reaches the exception below without a ClassCastException. The
          // match is exact and case-sensitive, so a tag with any other suffix than _0 is rejected
          // too.
          if ("layout/activity_about_0".equals(tag)) {
            // The component is passed to the binding as given; this method does not inspect it, so
            // a null component is handed on unchanged.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A mismatched tag means the view does not carry the tag of the layout id the caller
          // named. The message adds the received tag through its string form, so the two names can
          // be compared in the log.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANGER: {
          if ("layout/activity_address_manger_0".equals(tag)) {
            return new ActivityAddressMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERSHARE: {
          if ("layout/activity_banner_share_0".equals(tag)) {
            return new ActivityBannerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTPAY: {
          if ("layout/activity_direct_pay_0".equals(tag)) {
            return new ActivityDirectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSONE: {
          if ("layout/activity_forget_pass_one_0".equals(tag)) {
            return new ActivityForgetPassOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSTWO: {
          if ("layout/activity_forget_pass_two_0".equals(tag)) {
            return new ActivityForgetPassTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINFORMATION: {
          if ("layout/activity_home_information_0".equals(tag)) {
            return new ActivityHomeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same check as the other cases: only the exact tag layout/activity_main_0 lets an
        // ActivityMainBindingImpl be built for R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOILMEAL: {
          if ("layout/activity_oil_meal_0".equals(tag)) {
            return new ActivityOilMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOILPAY: {
          if ("layout/activity_oil_pay_0".equals(tag)) {
            return new ActivityOilPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOILRECEIVE: {
          if ("layout/activity_oil_receive_0".equals(tag)) {
            return new ActivityOilReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONMORE: {
          if ("layout/activity_question_more_0".equals(tag)) {
            return new ActivityQuestionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEPHONE: {
          if ("layout/activity_replace_phone_0".equals(tag)) {
            return new ActivityReplacePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEPWD: {
          if ("layout/activity_replace_pwd_0".equals(tag)) {
            return new ActivityReplacePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOIL: {
          if ("layout/activity_select_oil_0".equals(tag)) {
            return new ActivitySelectOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPING: {
          if ("layout/activity_shopping_0".equals(tag)) {
            return new ActivityShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGADDRESS: {
          if ("layout/activity_shopping_address_0".equals(tag)) {
            return new ActivityShoppingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGMORE: {
          if ("layout/activity_shopping_more_0".equals(tag)) {
            return new ActivityShoppingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGORDERINFO: {
          if ("layout/activity_shopping_orderinfo_0".equals(tag)) {
            return new ActivityShoppingOrderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_orderinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGPAY: {
          if ("layout/activity_shopping_pay_0".equals(tag)) {
            return new ActivityShoppingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCARD: {
          if ("layout/activity_user_card_0".equals(tag)) {
            return new ActivityUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOUPON: {
          if ("layout/activity_user_coupon_0".equals(tag)) {
            return new ActivityUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBNEWS: {
          if ("layout/activity_web_news_0".equals(tag)) {
            return new ActivityWebNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Item layouts get the same strict check. A view tagged layout/adapter_user_0 that is
        // passed in with the id for adapter_user_card lands in the LAYOUT_ADAPTERUSERCARD case,
        // fails its equals test and throws, instead of being bound with the wrong class.
        case  LAYOUT_ADAPTERADDRESSMANGER: {
          if ("layout/adapter_address_manger_0".equals(tag)) {
            return new AdapterAddressMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIRECTPAY: {
          if ("layout/adapter_direct_pay_0".equals(tag)) {
            return new AdapterDirectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_direct_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOUBT: {
          if ("layout/adapter_doubt_0".equals(tag)) {
            return new AdapterDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doubt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEGOODS: {
          if ("layout/adapter_home_goods_0".equals(tag)) {
            return new AdapterHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEPAY: {
          if ("layout/adapter_home_pay_0".equals(tag)) {
            return new AdapterHomePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMESHOPPING: {
          if ("layout/adapter_home_shopping_0".equals(tag)) {
            return new AdapterHomeShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFORMATION: {
          if ("layout/adapter_information_0".equals(tag)) {
            return new AdapterInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROILPAY: {
          if ("layout/adapter_oil_pay_0".equals(tag)) {
            return new AdapterOilPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_oil_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERINFO: {
          if ("layout/adapter_order_info_0".equals(tag)) {
            return new AdapterOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERLIST: {
          if ("layout/adapter_order_list_0".equals(tag)) {
            return new AdapterOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTCOUPON: {
          if ("layout/adapter_select_coupon_0".equals(tag)) {
            return new AdapterSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTOIL: {
          if ("layout/adapter_select_oil_0".equals(tag)) {
            return new AdapterSelectOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPPINGINFO: {
          if ("layout/adapter_shopping_info_0".equals(tag)) {
            return new AdapterShoppingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPPINGORDERINFO: {
          if ("layout/adapter_shopping_orderinfo_0".equals(tag)) {
            return new AdapterShoppingOrderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_orderinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPPINGTOP: {
          if ("layout/adapter_shopping_top_0".equals(tag)) {
            return new AdapterShoppingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSER: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new AdapterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCARD: {
          if ("layout/adapter_user_card_0".equals(tag)) {
            return new AdapterUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCOUPON: {
          if ("layout/adapter_user_coupon_0".equals(tag)) {
            return new AdapterUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPPAY: {
          if ("layout/adapter_vip_pay_0".equals(tag)) {
            return new AdapterVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_pay is invalid. Received: " + tag);
        }
        // The two dialog_adapter_meal layouts differ only by the _check part of their tags;
        // because the comparison is exact, neither layout accepts the other's tag.
        case  LAYOUT_DIALOGADAPTERMEAL: {
          if ("layout/dialog_adapter_meal_0".equals(tag)) {
            return new DialogAdapterMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapter_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADAPTERMEALCHECK: {
          if ("layout/dialog_adapter_meal_check_0".equals(tag)) {
            return new DialogAdapterMealCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapter_meal_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMTNUSER: {
          if ("layout/fragemtn_user_0".equals(tag)) {
            return new FragemtnUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemtn_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLOGIN: {
          if ("layout/fragment_msg_login_0".equals(tag)) {
            return new FragmentMsgLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Last of the 62 cases; a layout added after this one also needs a constant above and a
        // put in the table, or this switch never sees it.
        case  LAYOUT_FRAGMENTREQUESTPHONE: {
          if ("layout/fragment_request_phone_0".equals(tag)) {
            return new FragmentRequestPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null here means this
    // mapper has no binding for the layout, not that the view was invalid.
    return null;
  }

  /**
   * Overload for a layout root given as an array of views, where the first view carries the tag.
   * After the same lookup and tag check as the single-view overload, no branch here builds a
   * binding, so the result is null for any input that does not throw; a null or empty array
   * returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for an id this mapper does not know, so
    // the tag check below is skipped for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined, and a
      // null first entry throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a known layout still throws, even though the method returns null
        // afterwards, so callers get the same error as with the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: goes from a tag string to the R.layout id it names. Example:
   * layout/fragment_home_0 returns R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to 58; an unknown or null tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a legal HashMap key, but it is answered with 0 before the table is
    // touched.
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup loads and initializes that class, so its 62
    // entries are built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing, null Integer would throw NullPointerException, so a missing tag maps to
    // 0. Resource id 0 stands for no resource, so callers can read it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id: 0 gives _all and 1 gives progress. Any other id,
   * negative ones included, returns null, because SparseArray.get returns null for a missing key.
   * The first call also loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly created mapper from the data binding
   * library's baseAdapters package; no instance is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding ids, loaded lazily on the first call to convertBrIdToString. Its keys are
   * small ints, and a SparseArray stores them without boxing them as Integer keys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 3 only sizes the backing arrays; after the static block the table
     * holds two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 pairs with _all and id 1 with progress. A new bindable name needs its id and name
      // added here, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "progress");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same strings that the switch in
   * getDataBinder compares against, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and sized with 62. With the default load factor of 0.75, a capacity of
     * 64 holds 48 entries before growing, so it resizes once while filling; that costs only time
     * and does not change any lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so an id
      // found here can be passed straight to getDataBinder. A duplicate tag key would keep only
      // the later put.
      sKeys.put("layout/activity_about_0", com.md.youxiangjia.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.md.youxiangjia.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_card_0", com.md.youxiangjia.R.layout.activity_add_card);
      sKeys.put("layout/activity_address_0", com.md.youxiangjia.R.layout.activity_address);
      sKeys.put("layout/activity_address_manger_0", com.md.youxiangjia.R.layout.activity_address_manger);
      sKeys.put("layout/activity_banner_0", com.md.youxiangjia.R.layout.activity_banner);
      sKeys.put("layout/activity_banner_share_0", com.md.youxiangjia.R.layout.activity_banner_share);
      sKeys.put("layout/activity_direct_pay_0", com.md.youxiangjia.R.layout.activity_direct_pay);
      sKeys.put("layout/activity_forget_pass_one_0", com.md.youxiangjia.R.layout.activity_forget_pass_one);
      sKeys.put("layout/activity_forget_pass_two_0", com.md.youxiangjia.R.layout.activity_forget_pass_two);
      sKeys.put("layout/activity_home_information_0", com.md.youxiangjia.R.layout.activity_home_information);
      sKeys.put("layout/activity_login_0", com.md.youxiangjia.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.md.youxiangjia.R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", com.md.youxiangjia.R.layout.activity_notice);
      sKeys.put("layout/activity_oil_meal_0", com.md.youxiangjia.R.layout.activity_oil_meal);
      sKeys.put("layout/activity_oil_pay_0", com.md.youxiangjia.R.layout.activity_oil_pay);
      sKeys.put("layout/activity_oil_receive_0", com.md.youxiangjia.R.layout.activity_oil_receive);
      sKeys.put("layout/activity_order_detail_0", com.md.youxiangjia.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_info_0", com.md.youxiangjia.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", com.md.youxiangjia.R.layout.activity_order_list);
      sKeys.put("layout/activity_question_more_0", com.md.youxiangjia.R.layout.activity_question_more);
      sKeys.put("layout/activity_replace_phone_0", com.md.youxiangjia.R.layout.activity_replace_phone);
      sKeys.put("layout/activity_replace_pwd_0", com.md.youxiangjia.R.layout.activity_replace_pwd);
      sKeys.put("layout/activity_select_coupon_0", com.md.youxiangjia.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_oil_0", com.md.youxiangjia.R.layout.activity_select_oil);
      sKeys.put("layout/activity_shopping_0", com.md.youxiangjia.R.layout.activity_shopping);
      sKeys.put("layout/activity_shopping_address_0", com.md.youxiangjia.R.layout.activity_shopping_address);
      sKeys.put("layout/activity_shopping_more_0", com.md.youxiangjia.R.layout.activity_shopping_more);
      sKeys.put("layout/activity_shopping_orderinfo_0", com.md.youxiangjia.R.layout.activity_shopping_orderinfo);
      sKeys.put("layout/activity_shopping_pay_0", com.md.youxiangjia.R.layout.activity_shopping_pay);
      sKeys.put("layout/activity_user_card_0", com.md.youxiangjia.R.layout.activity_user_card);
      sKeys.put("layout/activity_user_coupon_0", com.md.youxiangjia.R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_info_0", com.md.youxiangjia.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_news_0", com.md.youxiangjia.R.layout.activity_web_news);
      sKeys.put("layout/activity_welcome_0", com.md.youxiangjia.R.layout.activity_welcome);
      sKeys.put("layout/adapter_address_manger_0", com.md.youxiangjia.R.layout.adapter_address_manger);
      sKeys.put("layout/adapter_direct_pay_0", com.md.youxiangjia.R.layout.adapter_direct_pay);
      sKeys.put("layout/adapter_doubt_0", com.md.youxiangjia.R.layout.adapter_doubt);
      sKeys.put("layout/adapter_home_goods_0", com.md.youxiangjia.R.layout.adapter_home_goods);
      sKeys.put("layout/adapter_home_pay_0", com.md.youxiangjia.R.layout.adapter_home_pay);
      sKeys.put("layout/adapter_home_shopping_0", com.md.youxiangjia.R.layout.adapter_home_shopping);
      sKeys.put("layout/adapter_information_0", com.md.youxiangjia.R.layout.adapter_information);
      sKeys.put("layout/adapter_oil_pay_0", com.md.youxiangjia.R.layout.adapter_oil_pay);
      sKeys.put("layout/adapter_order_info_0", com.md.youxiangjia.R.layout.adapter_order_info);
      sKeys.put("layout/adapter_order_list_0", com.md.youxiangjia.R.layout.adapter_order_list);
      sKeys.put("layout/adapter_select_coupon_0", com.md.youxiangjia.R.layout.adapter_select_coupon);
      sKeys.put("layout/adapter_select_oil_0", com.md.youxiangjia.R.layout.adapter_select_oil);
      sKeys.put("layout/adapter_shopping_info_0", com.md.youxiangjia.R.layout.adapter_shopping_info);
      sKeys.put("layout/adapter_shopping_orderinfo_0", com.md.youxiangjia.R.layout.adapter_shopping_orderinfo);
      sKeys.put("layout/adapter_shopping_top_0", com.md.youxiangjia.R.layout.adapter_shopping_top);
      sKeys.put("layout/adapter_user_0", com.md.youxiangjia.R.layout.adapter_user);
      sKeys.put("layout/adapter_user_card_0", com.md.youxiangjia.R.layout.adapter_user_card);
      sKeys.put("layout/adapter_user_coupon_0", com.md.youxiangjia.R.layout.adapter_user_coupon);
      sKeys.put("layout/adapter_vip_pay_0", com.md.youxiangjia.R.layout.adapter_vip_pay);
      sKeys.put("layout/dialog_adapter_meal_0", com.md.youxiangjia.R.layout.dialog_adapter_meal);
      sKeys.put("layout/dialog_adapter_meal_check_0", com.md.youxiangjia.R.layout.dialog_adapter_meal_check);
      sKeys.put("layout/fragemtn_user_0", com.md.youxiangjia.R.layout.fragemtn_user);
      sKeys.put("layout/fragment_home_0", com.md.youxiangjia.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.md.youxiangjia.R.layout.fragment_login);
      sKeys.put("layout/fragment_msg_login_0", com.md.youxiangjia.R.layout.fragment_msg_login);
      sKeys.put("layout/fragment_register_0", com.md.youxiangjia.R.layout.fragment_register);
      // Last entry: after this block the table holds 62 tags, one for each case in getDataBinder.
      sKeys.put("layout/fragment_request_phone_0", com.md.youxiangjia.R.layout.fragment_request_phone);
    }
  }
}
