/*
 * Carries a login result: a token and the member it belongs to, with that member's id, type and
 * phone. Token, member and memberType have getters only, while memberId and phone can also be set.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

public class UserEntity {

    private String token;

    private MemberBean member;

    public String getToken() {
        return token;
    }

    public MemberBean getMember() {
        return member;
    }

    public static class MemberBean {

        private long memberId;

        private int memberType;

        private String phone;

        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
