/*
 * Builds parameter maps for notice, property-message, activity sign-up and read-status endpoints,
 * and posts each one through BaseAPI with the caller's callback. Ids and types given as long or
 * int are turned into strings with String.valueOf before going into a fresh TreeMap; string
 * arguments are copied unchanged. The class holds no state.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;

import java.util.TreeMap;

public class MessageAPI extends BaseAPI {
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void selectSysMessage(long memberId, String size, String page, String communityId, BaseResultCallback<?> callback) {
        // Pages the notices of one community. size and page are sent exactly as the caller formats
        // them.
        String url = "/jjt/api/estate/notice/getPageEstateNotice";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", String.valueOf(memberId));
        params.put("size", size);
        params.put("page", page);
        params.put("communityId", communityId);
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void selectMsgListInfo(long memberId, String noticeId,BaseResultCallback<?> callback) {
        String url = "/jjt/api/estate/notice/getByEstateNoticeId";
        TreeMap<String, String> params = new TreeMap<>();
        // memberId is converted from long, for example 42 becomes "42"; noticeId is passed through
        // unchanged.
        params.put("memberId", String.valueOf(memberId));
        params.put("noticeId", noticeId);
        post(url, params, callback);
    }
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void selectWyListInfo(long memberId, int msgType, String pageSize, String pageNum, BaseResultCallback<?> callback) {
        // msgType is converted from int, e.g. 3 becomes "3". This pager uses the pageSize/pageNum
        // names rather than the size/page pair used by selectSysMessage.
        String url = "/jjt/api/estateMsg/readMemberEstateMsg";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", String.valueOf(memberId));
        params.put("msgType", String.valueOf(msgType));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        post(url, params, callback);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void joinAct(String noticeId, String phone, String number, String houseId,String memberId, BaseResultCallback<?> callback) {
        // Sends the sign-up details as given; number is neither parsed nor range-checked here.
        String url = "/jjt/api/estate/repairContent/add/estateNoticeActivityAndSignUp";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("noticeId", noticeId);
        params.put("phone", phone);
        params.put("number", number);
        params.put("houseId", houseId);
        params.put("memberId", memberId);
        post(url, params, callback);
    }
    public void getAllmsg(long memberId,  BaseResultCallback<?> callback) {
        // Only the member id is sent, converted from long.
        String url = "/jjt/api/estateMsg/readMemberNewestMsg";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", String.valueOf(memberId));
        post(url, params, callback);
    }
    /*消息已读*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void messageIsRead(String memberId, String msgId,BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Unlike the other methods in this class, memberId arrives as a String and is not
        // converted.
        String url = "/jjt/api/estateMsg/editMsgIsRead";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("msgId", msgId);
        post(url, params, callback);
    }
}
