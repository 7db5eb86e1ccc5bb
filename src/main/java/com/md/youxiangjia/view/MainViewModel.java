/*
 * Wraps each Retrofit call of ApiService in a LiveData of Resource for the screens to observe.
 * Every public method passes its arguments unchanged to the matching api method and feeds the
 * resulting LiveData of Result to load. load turns the single answer into LOADING, then SUCCESS or
 * ERROR. The request only starts once the returned LiveData gets an active observer, and each
 * method call builds a new request.
 */
package com.md.youxiangjia.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.md.youxiangjia.common.Resource;
import com.md.youxiangjia.net.ApiService;
import com.md.youxiangjia.net.ApiServiceFac;
import com.md.youxiangjia.net.Result;
import com.md.youxiangjia.net.response.CodeResponse;
import com.md.youxiangjia.net.response.CouponAvailableResponse;
import com.md.youxiangjia.net.response.CouponResponse;
import com.md.youxiangjia.net.response.DirectPayResponse;
import com.md.youxiangjia.net.response.GetAddressResponse;
import com.md.youxiangjia.net.response.GetHomeMealNewResponse;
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
import com.md.youxiangjia.net.response.OrderListResponse;
import com.md.youxiangjia.net.response.PayMealResponse;
import com.md.youxiangjia.net.response.QuestionResponse;
import com.md.youxiangjia.net.response.ShowResponse;
import com.md.youxiangjia.net.response.UserCardResponse;
import com.md.youxiangjia.net.response.UserInfoResponse;

import java.util.List;

/**
 * One method per ApiService call that the screens make. Each answers LOADING first, then SUCCESS
 * with the data of a code 200 answer, or ERROR with the answer's code.
 */
public class MainViewModel extends ViewModel {
    /**
     * Taken from ApiServiceFac once, when the view model is built, and shared by all its methods.
     */
    private final ApiService api = ApiServiceFac.get();

    /**
     * Starts with LOADING, then maps the first answer of source: code 200 gives SUCCESS with its
     * data, any other code gives ERROR with that code, and a null answer gives ERROR -1. For
     * example, code 401 becomes ERROR 401, which ToastUtils shows as "请先登录".
     */
    private static <T> LiveData<Resource<T>> load(LiveData<Result<T>> source) {
        MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        // The mediator observes source only while it has an active observer itself, and that is
        // what makes the call adapter enqueue the request.
        result.addSource(source, answer -> {
            // Removing the source after the first answer means at most one SUCCESS or ERROR
            // follows the LOADING.
            result.removeSource(source);
            // Only code 200 counts as success; any other code in a delivered body, such as -1 from
            // the call adapter, is an error.
            if (answer != null && answer.code == 200) {
                result.setValue(Resource.success(answer.data));
            } else {
                result.setValue(Resource.error(answer == null ? -1 : answer.code, null));
            }
        });
        return result;
    }

    public LiveData<Resource<CodeResponse>> sendCode(String tel) {
        return load(api.sendCode(tel));
    }

    /**
     * All five arguments go through unchanged whatever the type, so the caller decides which of
     * vcode and pwd to fill.
     */
    public LiveData<Resource<LoginResponse>> login(int type, String mobile, String vcode, String pwd, String source) {
        return load(api.login(type, mobile, vcode, pwd, source));
    }

    /**
     * Typed as Object because the data is not read; UserSafeActivity only checks the status, then
     * blanks the stored token itself.
     */
    public LiveData<Resource<Object>> logoutAccount() {
        return load(api.logoutAccount());
    }

    /**
     * pageNum and pageSize go through as given; this class neither checks them nor counts pages.
     */
    public LiveData<Resource<IndexResponse>> index(int pageNum, int pageSize) {
        return load(api.index(pageNum, pageSize));
    }

    public LiveData<Resource<ShowResponse>> getShow() {
        return load(api.show());
    }

    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        return load(api.getUserInfo());
    }

    public LiveData<Resource<QuestionResponse>> question(int pageNum, int pageSize) {
        return load(api.question(pageNum, pageSize));
    }

    /**
     * The list in a SUCCESS is the body's data as parsed, which may be null.
     */
    public LiveData<Resource<List<NoticeResponse>>> notice() {
        return load(api.notice());
    }

    public LiveData<Resource<HomeNewsResponse>> getNews(int pageNum, int pageSize) {
        return load(api.getNews(pageNum, pageSize));
    }

    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        return load(api.directPay());
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return load(api.getHomeMealNew());
    }

    public LiveData<Resource<CouponResponse>> getCoupon(int pageNum, int pageSize, int status) {
        return load(api.getCoupon(pageNum, pageSize, status));
    }

    /**
     * As with the other Object-typed calls, only SUCCESS or ERROR matters to the caller; any data
     * in the body is passed on untyped.
     */
    public LiveData<Resource<Object>> bindCard(String cardNo, String mobile, String name, int type) {
        return load(api.bindCard(cardNo, mobile, name, type));
    }

    public LiveData<Resource<UserCardResponse>> getUserCard(int pageNum, int pageSize) {
        return load(api.getUserCard(pageNum, pageSize));
    }

    public LiveData<Resource<List<GetAddressResponse>>> getAddress() {
        return load(api.getAddress());
    }

    public LiveData<Resource<Object>> delAddress(String id) {
        return load(api.delAddress(id));
    }

    public LiveData<Resource<GetAddressResponse>> getDefaultAddress() {
        return load(api.getDefaultAddress());
    }

    /**
     * All seven fields, id included, go through as given, with no check for empty strings.
     */
    public LiveData<Resource<Object>> addAddress(String id, String consignee, String mobilePhone, String area,
                                                 String detailedAddress, String postcode, String tag) {
        return load(api.addAddress(id, consignee, mobilePhone, area, detailedAddress, postcode, tag));
    }

    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String rechargeId, String usedAmount) {
        return load(api.couponAvailable(rechargeId, usedAmount));
    }

    /**
     * Amounts such as totalPayAmount travel as strings, while monthly and type are ints, exactly
     * as the caller supplies them.
     */
    public LiveData<Resource<Object>> receiveCard(String consignee, String mobilePhone, String area, String detailedAddress,
                                                  String postcode, int type, String rechargeId, String couponId, int monthly,
                                                  String totalPayAmount, String payType) {
        return load(api.receiveCard(consignee, mobilePhone, area, detailedAddress, postcode, type, rechargeId, couponId,
                monthly, totalPayAmount, payType));
    }

    /**
     * monthly is the only numeric argument; the ids and the amount are strings passed on
     * unchanged.
     */
    public LiveData<Resource<Object>> payMoneyMeal(String rechargeId, String totalPayment, int monthly,
                                                   String accountOilCardId, String accountCouponId, String payType) {
        return load(api.payMoneyMeal(rechargeId, totalPayment, monthly, accountOilCardId, accountCouponId, payType));
    }

    public LiveData<Resource<Object>> payMoney(String qbId, String totalPayment, String accountOilCardId,
                                               String accountCouponId, String payType) {
        return load(api.payMoney(qbId, totalPayment, accountOilCardId, accountCouponId, payType));
    }

    public LiveData<Resource<PayMealResponse>> payMeal(int pageNum, int pageSize) {
        return load(api.payMeal(pageNum, pageSize));
    }

    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String city) {
        return load(api.getOilInfo(city));
    }

    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        return load(api.getShoppingLimitSell());
    }

    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell() {
        return load(api.getShoppingSell());
    }

    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return load(api.getSlide());
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return load(api.getShoppingType());
    }

    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String categoryId) {
        return load(api.getShoppingInfo(categoryId));
    }

    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String id) {
        return load(api.getShoppingDetails(id));
    }

    public LiveData<Resource<Object>> shoppingPay(String giId, String addressId, String payType) {
        return load(api.shoppingPay(giId, addressId, payType));
    }

    /**
     * OrderInfoShoppingActivity passes "mall" or "oil" as type and "0" as statusType.
     */
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(String type, String statusType) {
        return load(api.getShoppingOrders(type, statusType));
    }

    /**
     * OrderInfoListActivity passes "0" for all orders, "1" for unpaid and "2" for paid.
     */
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(String stateType) {
        return load(api.getOrderInfo(stateType));
    }
}
