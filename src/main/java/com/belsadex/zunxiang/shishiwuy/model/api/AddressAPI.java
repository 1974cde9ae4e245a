/*
 * Turns member-address arguments into form maps and sends each one through BaseAPI.post to its
 * add, list, delete or update endpoint, passing the caller's callback on unchanged.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;

import java.util.TreeMap;

public class AddressAPI extends BaseAPI {

    /**
     * New addresses are keyed by the owning memberId, and the long is sent as decimal text, e.g.
     * 1024 becomes "1024".
     */
    public void addAddress(long memberId, String personName, String phone, String detailAddress, String
            serviceAddress, BaseResultCallback<?> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("memberId", String.valueOf(memberId));
        map.put("personName", personName);
        map.put("phone", phone);
        map.put("detailAddress", detailAddress);
        map.put("serviceAddress", serviceAddress);
        post("/jjt/api/sys/memberAddress/add/memberAddress", map, callback);
    }
    public void selectAddress(long memberId, BaseResultCallback<?> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("memberId", String.valueOf(memberId));
        post("/jjt/api/sys/memberAddress/select/memberAddress", map, callback);
    }
    /**
     * Delete and update each target a single record by its id rather than by member.
     */
    public void delAddress(long id,BaseResultCallback<?> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id",String.valueOf(id));
        post( "/jjt/api/sys/memberAddress/delete/memberAddress",map,callback);
    }
    /**
     * Update sends the same four text fields as add, so a field the caller passes as null is still
     * placed in the map with a null value.
     */
    public void editAddress(long id, String personName, String phone, String detailAddress, String
            serviceAddress, BaseResultCallback<?> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id",String.valueOf(id));
        map.put("personName", personName);
        map.put("phone", phone);
        map.put("detailAddress", detailAddress);
        map.put("serviceAddress", serviceAddress);
        post( "/jjt/api/sys/memberAddress/update/memberAddress",map,callback);
    }
}
