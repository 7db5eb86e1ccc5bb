/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. ApiServiceFac turns each
 * method into a request against NetWorkConstant.BASE_URL, and the LiveDataCallAdapterFactory it
 * registers lets every method return LiveData<Result<T>>, with the JSON body parsed into T by
 * Gson. Paths have no leading slash, so they resolve under the base URL's api/ segment; for
 * example, account/vcode becomes .../api/account/vcode. Callers pass only business fields, because
 * OkHttpUtils' interceptor adds the Token header to each request. Account, home, oil-card, coupon,
 * address, payment, mall and order calls all share this interface and its single client.
 */
package com.md.youxiangjia.net;

import android.arch.lifecycle.LiveData;

import com.md.youxiangjia.net.response.CodeResponse;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.net.response.CouponResponse;
import com.md.youxiangjia.net.response.DirectPayResponse;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.net.response.GetCardNumResponse;
import com.md.youxiangjia.net.response.GetHomeMealNewResponse;
import com.md.youxiangjia.net.response.GetHomeMealResponse;
import com.md.youxiangjia.net.response.GetLimitSellResponse;
import com.md.youxiangjia.net.response.GetOilInfoResponse;
import com.md.youxiangjia.net.response.GetOrderInfoResponse;
import com.md.youxiangjia.net.response.GetSellResponse;
import com.md.youxiangjia.net.response.GetShoppingDetailsResponse;
import com.md.youxiangjia.net.response.GetShoppingInfoResponse;
import com.md.youxiangjia.net.response.GetSlideResponse;
import com.md.youxiangjia.net.response.GetTypeResponse;
import com.md.youxiangjia.net.response.HomeNewsResponse;
import com.md.youxiangjia.net.response.IndexResponse;
import com.md.youxiangjia.net.response.LoginResponse;
import com.md.youxiangjia.net.response.NoticeResponse;
import com.md.youxiangjia.net.response.OrderDetailResponse;
import com.md.youxiangjia.net.response.OrderListResponse;
import com.md.youxiangjia.net.response.PayMealResponse;
import com.md.youxiangjia.net.response.QuestionResponse;
import com.md.youxiangjia.net.response.RegisterResponse;
import com.md.youxiangjia.net.response.ShowResponse;
import com.md.youxiangjia.net.response.UserCardResponse;
import com.md.youxiangjia.net.response.UserInfoResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService
{
    //发送验证码
    @POST("account/vcode")
    @FormUrlEncoded
    LiveData<Result<CodeResponse>> sendCode(@Field("tel") String tel);

    //登录
    @POST("account/login")
    @FormUrlEncoded
    LiveData<Result<LoginResponse>> login(@Field("type") int type, @Field("mobile") String mobile, @Field("vcode") String vcode,@Field("pwd") String pwd,@Field("source") String source);

    //注册
    @POST("account/register")
    @FormUrlEncoded
    LiveData<Result<RegisterResponse>> register(@Field("mobile") String mobile, @Field("vcode") String vcode, @Field("pwd") String pwd, @Field("source") String source, @Field("inviterNumber") String inviterNumber);

    //忘记密码
    @POST("account/forgot/pwd")
    @FormUrlEncoded
    LiveData<Result<Object>> forgot(@Field("mobile") String mobile, @Field("vcode") String vcode, @Field("pwd") String pwd);

    //首页用信息列表
    @POST("slideshow/index")
    @FormUrlEncoded
    LiveData<Result<IndexResponse>> index(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);

    //首页弹开广告
    @POST("slideshow/show")
    LiveData<Result<ShowResponse>> show();

    //用户个人信息
    @POST("account/detail")
    LiveData<Result<UserInfoResponse>> getUserInfo();

    //设置用户头像
    @POST("account/upload/head")
    LiveData<Result<Object>> setUserHead(@Body RequestBody body);

    //退出登录
    @POST("account/logoutAccount")
    LiveData<Result<Object>> logoutAccount();


    //修改手机
    @POST("account/modify/mobile/phone")
    @FormUrlEncoded
    LiveData<Result<Object>> modifyPhone(@Field("mobile") String mobile, @Field("vcode") String vcode);

    //修改密码
    @POST("account/modifyPwd")
    @FormUrlEncoded
    LiveData<Result<Object>> mobilePwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    //修改昵称
    @POST("account/update/nickname")
    @FormUrlEncoded
    LiveData<Result<Object>> mobileName(@Field("nickName") String nickName);

    //补登邀请人
    @POST("account/fill/register/invitation")
    @FormUrlEncoded
    LiveData<Result<Object>> invitePeople(@Field("registerMobilePhone") String registerMobilePhone, @Field("invitePhone") String invitePhone);


    //应用中心问题列表
    @POST("question/problems")
    @FormUrlEncoded
    LiveData<Result<QuestionResponse>> question(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);

    //获取公告消息
    @POST("mall/notice")
    LiveData<Result<List<NoticeResponse>>> notice();

    //获取首页新闻信息
    @POST("real/time/info/index")
    @FormUrlEncoded
    LiveData<Result<HomeNewsResponse>> getNews(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);

    //获取充值优惠列表
    @POST("top/up/fixed/recharge")
    LiveData<Result<GetHomeMealResponse>> getHomeMeal();

    //快捷直充
    @POST("top/up/show/qb")
    LiveData<Result<List<DirectPayResponse>>> directPay();

    //获取充值优惠列表(新)
    @POST("top/up/new/fixed/recharge")
    LiveData<Result<List<GetHomeMealNewResponse>>> getHomeMealNew();

    //获取油卡中心信息
    @POST("oil/card/gain/oilcard/num")
    LiveData<Result<GetCardNumResponse>> getCardNum();

    //获取优惠券信息
    @POST("coupon/myCoupon")
    @FormUrlEncoded
    LiveData<Result<CouponResponse>> getCoupon(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize, @Field("status") int status);

    //绑定卡号
    @POST("oil/card/bindOilCard")
    @FormUrlEncoded
    LiveData<Result<Object>> bindCard(@Field("cardNo") String cardNo, @Field("mobile") String mobile,@Field("name") String name,@Field("type") int type);

    //解绑卡号
    @POST("oil/card/unBindOilCard")
    @FormUrlEncoded
    LiveData<Result<Object>> delUserCard(@Field("id") String id);

    //获取用户可用卡
    @POST("oil/card/oilCard")
    @FormUrlEncoded
    LiveData<Result<UserCardResponse>> getUserCard(@Field("pageNum") int pageNum,@Field("pageSise") int pageSize);

    //获取用户地址列表
    @POST("address/gain")
    LiveData<Result<List<GetAddressResponse>>> getAddress();

    //删除用户地址
    @POST("address/del")
    @FormUrlEncoded
    LiveData<Result<Object>> delAddress(@Field("id") String id);

    //获取用户默认地址
    @POST("address/gain/default")
    LiveData<Result<GetAddressResponse>> getDefaultAddress();

    //新增 or 修改地址
    @POST("address/add/update")
    @FormUrlEncoded
    LiveData<Result<Object>> addAddress(@Field("id") String id, @Field("consignee") String consignee,
                                        @Field("mobilePhone") String mobilePhone, @Field("area") String area,
                                        @Field("detailedAddress") String detailedAddress, @Field("postcode") String postcode,
                                        @Field("tag") String tag);

    //获取指定价格可用优惠劵
    @POST("coupon/gain/usable/coupon")
    @FormUrlEncoded
    LiveData<Result<List<CouponAvailableResponse>>> couponAvailable(@Field("rechargeId") String rechargeId, @Field("usedAmount") String usedAmount);


    /**
     *
     * Payment
     *
     */
    //购买加油卡
    @POST("oil/card/card/apply")
    @FormUrlEncoded
    LiveData<Result<Object>> receiveCard(@Field("consignee") String consignee, @Field("mobilePhone") String mobilePhone, @Field("area") String area,
                                         @Field("detailedAddress") String detailedAddress, @Field("postcode") String postcode, @Field("type") int type,
                                         @Field("rechargeId") String rechargeId, @Field("couponId") String couponId, @Field("monthly") int monthly,
                                         @Field("totalPayAmount") String totalPayAmount, @Field("payType") String payType);

    //支付优惠套餐
    @POST("top/up/oil/ccard/recharge")
    @FormUrlEncoded
    LiveData<Result<Object>> payMoneyMeal(@Field("rechargeId") String rechargeId, @Field("totalPayment") String totalPayment, @Field("monthly") int monthly,
                                          @Field("accountOilCardId") String accountOilCardId, @Field("accountCouponId") String accountCouponId,
                                          @Field("payType") String payType);

    //支付快充
    @POST("top/up/oil/ccard/qb")
    @FormUrlEncoded
    LiveData<Result<Object>> payMoney(@Field("qbId") String qbId, @Field("totalPayment") String totalPayment,
                                      @Field("accountOilCardId") String accountOilCardId, @Field("accountCouponId") String accountCouponId,
                                      @Field("payType") String payType);


    //获取优惠列表
    @POST("top/up/show/recharge")
    @FormUrlEncoded
    LiveData<Result<PayMealResponse>> payMeal(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);


    //按照城市获取今日油价
    @POST("oil/card/today/oil/price")
    @FormUrlEncoded
    LiveData<Result<GetOilInfoResponse>> getOilInfo(@Field("city") String city);


    //商城每日限售接口
    @POST("mall/time/limit/sell")
    LiveData<Result<List<GetLimitSellResponse>>> getShoppingLimitSell();

    //商城分类专栏
    @POST("mall/sell/column")
    LiveData<Result<List<GetSellResponse>>> getShoppingSell();

    //商城轮播图
    @POST("mall/slideshow")
    LiveData<Result<List<GetSlideResponse>>> getSlide();

    //获取项目类型
    @POST("mall/category")
    LiveData<Result<List<GetTypeResponse>>> getShoppingType();

    //根据分类获取项目
    @POST("mall/goods/info")
    @FormUrlEncoded
    LiveData<Result<List<GetShoppingInfoResponse>>> getShoppingInfo(@Field("categoryId")String categoryId);

    //查看指定项目详情
    @POST("mall/goods/info/details")
    @FormUrlEncoded
    LiveData<Result<GetShoppingDetailsResponse>> getShoppingDetails(@Field("id")String id);

    //支付项目
    @POST("mall/pay")
    @FormUrlEncoded
    LiveData<Result<Object>> shoppingPay(@Field("giId")String giId,@Field("addressId")String addressId,@Field("payType")String payType);

    //查看个人订单---mall商城---oil加油卡
    @POST("mall/orders")
    @FormUrlEncoded
    LiveData<Result<List<OrderListResponse>>> getShoppingOrders(@Field("type")String type,@Field("statusType")String statusType);

    //订单确定
    @POST("mall/confirm")
    @FormUrlEncoded
    LiveData<Result<Object>> orderConfrim(@Field("type") String type, @Field("orderId") String orderId);


    //获取所有加油卡订单
    @GET("order/account/oilcard/order")
    LiveData<Result<List<GetOrderInfoResponse>>> getOrderInfo(@Query("stateType") String stateType);

    //获取加油卡订单详情
    @GET("order/account/oilcard/order/details")
    LiveData<Result<OrderDetailResponse>> getOrderInfoDetail(@Query("orderId") String orderId, @Query("orderType") String orderType);


}
