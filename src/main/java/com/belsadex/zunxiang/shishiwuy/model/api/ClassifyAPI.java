/*
 * Builds request parameters for category browsing, commodity detail and comments, order creation,
 * payment initiation and product search. Each request is sent through BaseAPI post or get with the
 * caller's callback. No state is kept between calls.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import android.text.TextUtils;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;

import java.util.TreeMap;

/**
 * 分类
 */

public class ClassifyAPI extends BaseAPI {
	public void selectClassify( BaseResultCallback<?> callback) {
		// The three-layer category list takes no parameters, so null is passed as the map.
		post( "/jjt/api/sys/class/selectThreeLayersClass",null, callback);
	}
	public void selectClassifyList(String classId,String limit,String page,int type, BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "classId", classId);
		map.put( "limit", limit);
		map.put( "page", page);
		LogUtil.LogShitou("--selectClassifyList--"+type);
		// type picks the endpoint: 2 and 1 use different GET paths, and both put classId in the
		// path as well as the map. Any other type sends no request, so the callback never runs.
		if(type==2){
			get( "/jjt/api/sys/class/selectClassbyCommodity"+"/"+classId, map, callback);
		}else if(type==1){
			get( "/jjt/api/sys/class/selectCommodityAndOneClassId/"+classId, map, callback);
		}
	}
	public void selectDetail(String commodityId, BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "commodityId", commodityId);
		post( "/jjt/app/proCommodity/detail", map, callback);
	}
	public void selectCommod(String commodityId,String pageNum, String pageSize, BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "commodityId", String.valueOf(commodityId));
		map.put( "pageNum", pageNum);
		map.put( "pageSize", pageSize);
		post( "/jjt/app/proComment/getCommentByCommodityId", map, callback);
	}
	public void sureOrder(long memberId, String commodityId, String totalAmount,
						  String quantity, String address,
						  String consigneeName, String consigneePhone, String appointmentTime,
						  String memberCouponId, String remark, BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "memberId",String.valueOf(memberId));
		// String.valueOf turns a null commodityId or totalAmount into the text "null", while the
		// other strings go in as given.
		map.put( "commodityId",String.valueOf(commodityId));
		map.put( "totalAmount",String.valueOf(totalAmount));
		map.put( "clientType","1");
		map.put( "quantity",quantity);
		map.put( "address",address);
		map.put( "consigneeName",consigneeName);
		map.put( "consigneePhone",consigneePhone);
		map.put( "appointmentTime",appointmentTime);
		map.put( "remark",remark);
		// The coupon key is sent only when memberCouponId is non-empty; null or "" leaves it out.
		if (!TextUtils.isEmpty(memberCouponId)) {
			map.put( "memberCouponId",memberCouponId);
		}
		post( "/jjt/api/order/addOrder",map, callback);
	}
	public void payOrder(long memberId,String orderNo,String amount,String productInfo,String payWay,
						  String payType, String orderType, String anencyId,BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "memberId",String.valueOf(memberId));
		map.put( "orderNo",String.valueOf(orderNo));
		map.put( "amount",String.valueOf(amount));
		map.put( "productInfo",productInfo);
		map.put( "payWay",payWay);
		map.put( "payType",payType);
		map.put( "orderType",orderType);
		// orderType must be non-null because equals is called on it, and anencyId is added only
		// when orderType is "2".
		if(orderType.equals("2"))
			map.put( "anencyId",anencyId);
		post( "/jjt/api/pay/thirdPay/initPay",map, callback);
	}

	/**
	 * Takes pageSize before pageNum, the reverse of selectCommod's order, so callers must match
	 * the positions with care.
	 */
	public void selectShop(String searchWord,String pageSize,String pageNum,BaseResultCallback<?> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put( "searchWord",searchWord);
		map.put( "pageSize",pageSize);
		map.put( "pageNum",pageNum);
		post( "/jjt/app/proCommodity/search",map, callback);
	}
}
