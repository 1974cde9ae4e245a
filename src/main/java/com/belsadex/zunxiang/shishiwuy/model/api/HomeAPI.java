package com.belsadex.zunxiang.shishiwuy.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ProperCreateOrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;

import java.util.TreeMap;

/**
 * 接口(首页)
 */
public class HomeAPI extends BaseAPI {

	/**
	 * 首页
	 * communityId	小区id
	 * clientConfigSize	应用推荐数量
	 * topButtonSize	底部通知区域data长度
	 * readNum	轮播图个数
	 */
	public void home(String communityId, String clientConfigSize, String topButtonSize, String readNum,
			String memberId, BaseResultCallback<HomeEntity> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put("communityId", communityId);
		map.put("clientConfigSize", clientConfigSize);
		map.put("topButtonSize", topButtonSize);
		map.put("readNum", readNum);
		if (memberId.equals("0")) {
			map.put("memberId", "");
		} else {
			map.put("memberId", memberId);
		}
		post("/jjt/api/home/page/getHomePage", map, callback);
	}



	/**
	 * 物业费缴费列表
	 * pageSize	页码条数
	 * pageNum	页数
	 * memberId	用户id
	 * houseId	房屋id
	 * IsPayment	是否缴费 1是 0否
	 * IsReadToPayTotalFee	是否读取账单手续费合计 1是 0否
	 */

	public void propertyPayCost(String pageSize, String pageNum, String memberId, String houseId,
								String IsPayment, String IsReadToPayTotalFee,
								BaseResultCallback<PropertyPayCostEntity> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put("pageSize", pageSize);
		map.put("pageNum", pageNum);
		map.put("memberId", memberId);
		map.put("houseId", houseId);
		map.put("IsPayment", IsPayment);
		map.put("IsReadToPayTotalFee", IsReadToPayTotalFee);
		post("/jjt/api/estateBill/readMemberHouseBill", map, callback);
	}

	/**
	 * 物业费下单, 生成物业缴费订单
	 * memberId	是	Long	会员表
	 * houseId	是	Long	房屋id
	 * clientType	否	Integer	客户端类型（1ios,2android,3小程序）
	 * totalAmount	是	BigDecimal	总价
	 * billNus	否	String	账单编号
	 * quantity	否	Integer	数量
	 */
	public void propertyGoPay(String memberId, String houseId, String clientType,
							String totalAmount, String billNus, String quantity,
							  BaseResultCallback<ProperCreateOrderEntity> callback) {
		TreeMap<String, String> map = new TreeMap<>();
		map.put("memberId", memberId);
		map.put("houseId", houseId);
		map.put("clientType", clientType);
		map.put("totalAmount", totalAmount);
		map.put("billNus", billNus);
		map.put("quantity", quantity);
		post("/jjt/api/estateBill/addEstateOrder", map, callback);
	}

	/**
	 * 获取启动屏
	 */
	public void getLaunchImg(BaseResultCallback<?> callback) {
		post("/jjt/api/home/page/getStartAdvertising", new TreeMap<>(), callback);
	}

}
