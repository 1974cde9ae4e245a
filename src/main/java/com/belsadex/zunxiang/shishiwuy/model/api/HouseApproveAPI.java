/*
 * Builds request parameters for house verification, repair, order, worker-workspace and coupon
 * endpoints, and hands each request to the get or post method inherited from BaseAPI together with
 * the caller's callback. Every method makes a fresh TreeMap, so keys are kept in sorted order and
 * no state is shared between calls; the class has no fields. Most methods copy their arguments
 * straight into the map. A few leave out empty values, translate status codes or switch to a
 * different parameter set before sending. Results reach the caller only through the callback,
 * typed to the entity it expects.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import android.text.TextUtils;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.AreaEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.CityEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.CommunityEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.DiscountCouponEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorkerOrderDetailsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorkerSumEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.OrderDetailsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairTypeEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WaiterEntity;

import java.util.TreeMap;

public class HouseApproveAPI extends BaseAPI {
    /*检查城市*/
    public void checkCity(BaseResultCallback<CityEntity> callback) {
        // No caller input is sent: an empty parameter map goes out over GET, so any context for
        // the query comes from BaseAPI rather than from this method.
        String url = "/jjt/api/unitFloorHouse/readCityByCommunity";
        TreeMap<String, String> params = new TreeMap<>();
        get(url, params, callback);
    }

    public void getArea(String gbCode, BaseResultCallback<AreaEntity> callback) {
        String url = "/jjt/api/sys/areaCn/getCounty";
        TreeMap<String, String> params = new TreeMap<>();
        // gbCode is stored unchanged; TreeMap accepts a null value, so a null code is not rejected
        // here and what gets sent is left to BaseAPI.
        params.put("gbCode", gbCode);
        get(url, params, callback);
    }

    /*社区审核*/
    public void checkCommunity(String areaGb, BaseResultCallback<CommunityEntity> callback) {
        // Like checkCity and getArea this uses GET, whereas the house-lookup calls from checkUnit
        // onward use post.
        String url = "/jjt/api/unitFloorHouse/readCommunityByArea";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("areaGb", areaGb);
        get(url, params, callback);
    }

    public void checkUnit(String communityId, BaseResultCallback<UnitEntity> callback) {
        String url = "/jjt/api/unitFloorHouse/readUnitAndFloorAndHouse";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("communityId", communityId);
        // The community id is sent as given. The reply is parsed as a UnitEntity, whose type name
        // lists unit, floor and house together.
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void owner(String communityId,String houseId,String memberId ,String fourPhone, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // The four values are copied unchanged; fourPhone gets no length or digit check before it
        // is posted.
        String url = "/jjt/api/ownerMember/validateHouseByPhone";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("communityId", communityId);
        params.put("houseId", houseId);
        params.put("memberId", memberId);
        params.put("fourPhone", fourPhone);
        post(url, params, callback);
    }
    public void checkMyHouse(String memberId, BaseResultCallback<MyHouseEntity> callback) {
        // Only the member id is sent; the house list comes back as a MyHouseEntity.
        String url = "/jjt/api/ownerMember/readMyHouse";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void setDefault(String memberId, String houseId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Sends the member and house pair. The generic BaseResponseEntity callback means the
        // caller only learns whether the call succeeded.
        String url = "/jjt/api/ownerMember/setDefaultHouse";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("houseId", houseId);
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void deleteHouse(String memberId, String houseId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Besides the member and house ids, this always adds one fixed extra parameter with the
        // value 1.
        String url = "/jjt/api/ownerMember/delMyHouse";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("houseId", houseId);
        params.put("isReadMyHouse ", String.valueOf(1));
        post(url, params, callback);
    }
    /*申请维修*/
    public void checkRepariType(String choice, BaseResultCallback<RepairTypeEntity> callback) {
        // The choice value is passed through unchanged; submitRepari later sends the same field.
        String url = "/jjt/api/estate/repair/get/equipmentRepairchoice";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("choice", choice);
        post(url, params, callback);
    }
    /*提交设备维修申请*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void submitRepari(String choice, String contentId, String expectationTime, String houseId, String agencyId,String memberId,String description,String imgUrls, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // All eight fields are copied as given. Unlike checkRepairRecords, none is left out when
        // null or empty, and imgUrls arrives as a single string.
        String url = "/jjt/api/estate/repair/add/equipmentRepair";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("choice", choice);
        params.put("contentId", contentId);
        params.put("expectationTime", expectationTime);
        params.put("houseId", houseId);
        params.put("agencyId", agencyId);
        params.put("memberId", memberId);
        params.put("description", description);
        params.put("imgUrls", imgUrls);
        post(url, params, callback);
    }
    /*维修进度查看*/
    public void checkRepairRecords(String state,String houseId,String menberId,String communityId, String type, String size, String page, BaseResultCallback<RepairRecordsEntity> callback) {
        String url = "/jjt/api/estate/repair/get/equipmentRepairRecord";
        TreeMap<String, String> params = new TreeMap<>();
        // state, menberId, type, size and page are always put, even when null. houseId and
        // communityId are optional: TextUtils.isEmpty treats null and "" alike, so an empty value
        // drops the key entirely rather than sending it blank. Example: houseId "" with
        // communityId "12" sends communityId=12 and no houseId key.
        params.put("state", state);
        if (!android.text.TextUtils.isEmpty(houseId))
            params.put("houseId", houseId);
        params.put("menberId", menberId);
        if (!android.text.TextUtils.isEmpty(communityId))
            params.put("communityId", communityId);
        params.put("type", type);
        params.put("size", size);
        params.put("page", page);
        post(url, params, callback);
    }

    /*维修确认*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void repairConfirm(String repairId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/estate/repair/add/equipmentRepairConfirm";
        TreeMap<String, String> params = new TreeMap<>();
        // Only the repair id is needed to confirm; member identity is not sent by this method.
        params.put("repairId", repairId);
        post(url, params, callback);
    }
    /*评价*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void evaluate(String evaluaContent, String repairId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/estate/repair/add/addRepairComment";
        TreeMap<String, String> params = new TreeMap<>();
        // The evaluation text and repair id are sent unchanged, with no length check.
        params.put("evaluaContent", evaluaContent);
        params.put("repairId", repairId);
        post(url, params, callback);
    }
    /*订单管理*/
    public void orderPost(String pageSize,String pageNum,String memberId,String orderStatus, BaseResultCallback<AllOderEntity> callback) {
        String url = "/jjt/api/order/getOrderPageByMemberIdAndStatus";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("memberId", memberId);
        // Maps the caller's status value to the server's orderStatus: "0" becomes an empty string,
        // "4" becomes "5", and anything else passes through, e.g. "2" stays "2". orderStatus must
        // not be null, because equals is called on it directly.
        if (orderStatus.equals("0")) {
            params.put("orderStatus", "");
        } else if (orderStatus.equals("4")){
            params.put("orderStatus", "5");
        }else{
            params.put("orderStatus", orderStatus);
        }
        post(url, params, callback);
    }
    /*取消订单*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void cancelOrder(String orderId,String memberId,String cancelReason,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/order/cancelOrder";
        TreeMap<String, String> params = new TreeMap<>();
        // The cancel reason is sent as given, with no check for an empty value.
        params.put("orderId", orderId);
        params.put("memberId", memberId);
        params.put("cancelReason", cancelReason);
        post(url, params, callback);
    }
    /*删除订单*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void deleteOrder(String orderId,String memberId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/order/deleteOrder";
        TreeMap<String, String> params = new TreeMap<>();
        // Needs both the order id and the member id.
        params.put("orderId", orderId);
        params.put("memberId", memberId);
        post(url, params, callback);
    }
    /*评价*/
    public void checkWaiterInfo(String orderId,BaseResultCallback<WaiterEntity> callback) {
        // This endpoint and orderComment sit under /jjt/app, while the other order calls use
        // /jjt/api.
        String url = "/jjt/app/proComment/getWaiterInfoByOrderId";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("orderId", orderId);
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void orderComment(String memberId,String orderId,String commentScore,String waiterId,String waiterServiceCondition,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/app/proComment/orderComment";
        TreeMap<String, String> params = new TreeMap<>();
        // commentScore stays a string and is not parsed or range-checked here.
        params.put("memberId", memberId);
        params.put("orderId", orderId);
        params.put("commentScore", commentScore);
        params.put("waiterId", waiterId);
        params.put("waiterServiceCondition", waiterServiceCondition);
        post(url, params, callback);
    }
    /*订单详情*/
    public void orderDetails(String orderId,BaseResultCallback<OrderDetailsEntity> callback) {
        String url = "/jjt/api/order/detail";
        TreeMap<String, String> params = new TreeMap<>();
        // The customer-side detail view; workerOrderDetails fetches the worker-side detail from a
        // different endpoint.
        params.put("orderId", orderId);
        post(url, params, callback);
    }
    /*我的工作台*/
    public void workerOrderPost(String pageSize,String pageNum,String memberId,String orderStatus, BaseResultCallback<MyWorktableEntity> callback) {
        String url = "/jjt/api/order/getOrdersByServerId";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("memberId", memberId);
        // Translates the workspace status value: "1"→"3", "2"→"4", "3"→"5", "4"→"11". Any other
        // value, such as "0", adds no orderStatus key at all, so the request goes out without a
        // status filter. A null orderStatus throws NullPointerException at equals.
        if (orderStatus.equals("1")){
            params.put("orderStatus", "3");
        }else if (orderStatus.equals("2")){
            params.put("orderStatus", "4");
        }else if (orderStatus.equals("3")){
            params.put("orderStatus", "5");
        }else if (orderStatus.equals("4")){
            params.put("orderStatus", "11");
        }
        post(url, params, callback);
    }
    /*查看累计订单*/
    public void cumulativeOrders(String memberId,BaseResultCallback<MyWorkerSumEntity> callback) {
        String url = "/jjt/api/order/cumulativeOrders";
        TreeMap<String, String> params = new TreeMap<>();
        // Only the member id is sent; the reply is parsed as a MyWorkerSumEntity.
        params.put("memberId", memberId);
        post(url, params, callback);
    }
    /*开始服务*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void startServer(String memberId,String orderId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/order/serverStart";
        TreeMap<String, String> params = new TreeMap<>();
        // Starting needs both the member id and the order id, while serverEnd below sends only the
        // order id.
        params.put("memberId", memberId);
        params.put("orderId", orderId);
        post(url, params, callback);
    }
    /*完成*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void serverEnd(String orderId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/api/order/serverEnd";
        TreeMap<String, String> params = new TreeMap<>();
        // The order id is the only parameter.
        params.put("orderId", orderId);
        post(url, params, callback);
    }
    /*师傅订单详情*/
    public void workerOrderDetails(String orderId,BaseResultCallback<MyWorkerOrderDetailsEntity> callback) {
        String url = "/jjt/api/order/getOrderServiceDetailByOrderId";
        TreeMap<String, String> params = new TreeMap<>();
        // The order id is the only parameter; the reply type is MyWorkerOrderDetailsEntity.
        params.put("orderId", orderId);
        post(url, params, callback);
    }
    /*我的优惠券*/
    public void meDiscountCoupon(String memberId,String type,String limit,String page,String classId, String commodityPrice, BaseResultCallback<DiscountCouponEntity> callback) {
        // Sent over GET. The four paging and member fields always go in, and the rest depends on
        // classId.
        String url = "/jjt/api/pro/coupon/getBymemberIdCoupon";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("type", type);
        params.put("limit", limit);
        params.put("page", page);
        // An empty or null classId selects signType 1, and commodityPrice is then ignored even if
        // set. Otherwise signType 2 is sent with classId and commodityPrice. Example: classId "7"
        // with price "99" adds signType=2, classId=7 and commodityPrice=99.
        if (TextUtils.isEmpty(classId)) {
            params.put("signType", String.valueOf(1));
        } else {
            params.put("signType", String.valueOf(2));
            params.put("classId", classId);
            params.put("commodityPrice", commodityPrice);
        }
        get(url, params, callback);
    }
}
