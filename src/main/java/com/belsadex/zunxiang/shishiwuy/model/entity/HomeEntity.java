/*
 * Holds one result as a tree of plain data beans. HomeEntity inherits from BaseStatus and adds one
 * DataBean, which gathers nine independent sections: three single objects and six lists. Five
 * section types share the same five fields (adverKeyId, adverUrl, agencyId, contentType,
 * notice_content), and two button types share four fields. HeadlineNoticeBean carries message
 * fields, and CommoditysByClassBean nests a list of CommodityBean. Every method is a bare getter
 * or setter with no checks, copying or shared state, so calls can come in any order and any unset
 * field keeps its Java default.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

/**
 * Adds only the data field to what BaseStatus supplies; a caller reads status from the inherited
 * members and the sections through getData().
 */
public class HomeEntity extends BaseStatus {



    /**
     * Null until setData is called, so a chain such as getData().getTopBanner() throws
     * NullPointerException if this was never filled.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, so edits made to the returned object change this
     * entity's data.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is; the DataBean is shared with the caller, so later changes
     * made through either reference show up in both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the nine section fields is set on its own; filling one leaves the others null, and
     * no getter replaces null with an empty value.
     */
    public static class DataBean {


        /**
         * A single object rather than a list, unlike narrowCentralBanner and topBanner, which use
         * the same five-field shape.
         */
        private ShopBottomBean shopBottom;

        public ShopBottomBean getShopBottom() {
            return shopBottom;
        }

        public void setShopBottom(ShopBottomBean shopBottom) {
            this.shopBottom = shopBottom;
        }

        /**
         * Same five fields as WideCentralBannerBean, ShopCentralBean, NarrowCentralBannerBean and
         * TopBannerBean, but a distinct type, so an instance cannot be put into another of those
         * fields without copying each value across.
         */
        public static class ShopBottomBean {

            private String adverKeyId;

            private String adverUrl;

            private String agencyId;

            /**
             * An int, so it reads 0 until set; a stored 0 and an unset value look the same to
             * getContentType().
             */
            private int contentType;

            private String notice_content;

            public String getAdverKeyId() {
                return adverKeyId;
            }

            public void setAdverKeyId(String adverKeyId) {
                this.adverKeyId = adverKeyId;
            }

            public String getNotice_content() {
                return notice_content;
            }

            public void setNotice_content(String notice_content) {
                this.notice_content = notice_content;
            }

            public String getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(String agencyId) {
                this.agencyId = agencyId;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getAdverUrl() {
                return adverUrl;
            }

            public void setAdverUrl(String adverUrl) {
                this.adverUrl = adverUrl;
            }
        }
        /**
         * Holds one WideCentralBannerBean; setting it has no effect on shopBottom or shopCentral,
         * even though all three share a shape.
         */
        private WideCentralBannerBean wideCentralBanner;

        public WideCentralBannerBean getWideCentralBanner() {
            return wideCentralBanner;
        }

        public void setWideCentralBanner(WideCentralBannerBean wideCentralBanner) {
            this.wideCentralBanner = wideCentralBanner;
        }

        /**
         * Here getAgencyId() is declared to return Object, so a caller must cast to String before
         * using String methods; the stored value is always a String or null, since both the field
         * and the setter use String.
         */
        public static class WideCentralBannerBean {

            private String adverKeyId;

            private String adverUrl;

            private String agencyId;

            private int contentType;

            private String notice_content;

            public String getAdverKeyId() {
                return adverKeyId;
            }

            public void setAdverKeyId(String adverKeyId) {
                this.adverKeyId = adverKeyId;
            }

            public String getNotice_content() {
                return notice_content;
            }

            public void setNotice_content(String notice_content) {
                this.notice_content = notice_content;
            }

            public Object getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(String agencyId) {
                this.agencyId = agencyId;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getAdverUrl() {
                return adverUrl;
            }

            public void setAdverUrl(String adverUrl) {
                this.adverUrl = adverUrl;
            }
        }

        /**
         * One ShopCentralBean, null until setShopCentral is called.
         */
        private ShopCentralBean shopCentral;

        public ShopCentralBean getShopCentral() {
            return shopCentral;
        }

        public void setShopCentral(ShopCentralBean shopCentral) {
            this.shopCentral = shopCentral;
        }

        /**
         * Another copy of the five-field shape; its getters and setters behave exactly like those
         * of ShopBottomBean.
         */
        public static class ShopCentralBean {

            private String adverKeyId;

            private String adverUrl;

            private String agencyId;

            private int contentType;

            private String notice_content;

            public String getAdverKeyId() {
                return adverKeyId;
            }

            public void setAdverKeyId(String adverKeyId) {
                this.adverKeyId = adverKeyId;
            }

            public String getNotice_content() {
                return notice_content;
            }

            public void setNotice_content(String notice_content) {
                this.notice_content = notice_content;
            }

            public String getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(String agencyId) {
                this.agencyId = agencyId;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getAdverUrl() {
                return adverUrl;
            }

            public void setAdverUrl(String adverUrl) {
                this.adverUrl = adverUrl;
            }
        }

        /**
         * A list that may be null (never set) or empty (set to an empty list); callers iterating
         * it need to handle both cases separately.
         */
        private List<NarrowCentralBannerBean> narrowCentralBanner;

        public List<NarrowCentralBannerBean> getNarrowCentralBanner() {
            return narrowCentralBanner;
        }

        /**
         * Keeps the caller's list object itself, so items added to that list afterwards appear
         * through getNarrowCentralBanner().
         */
        public void setNarrowCentralBanner(List<NarrowCentralBannerBean> narrowCentralBanner) {
            this.narrowCentralBanner = narrowCentralBanner;
        }

        /**
         * Each element has the same five fields as TopBannerBean.
         */
        public static class NarrowCentralBannerBean {

            private String adverKeyId;

            private String adverUrl;

            private String agencyId;

            private int contentType;

            private String notice_content;

            public String getAdverKeyId() {
                return adverKeyId;
            }

            public void setAdverKeyId(String adverKeyId) {
                this.adverKeyId = adverKeyId;
            }

            public String getNotice_content() {
                return notice_content;
            }

            public void setNotice_content(String notice_content) {
                this.notice_content = notice_content;
            }

            public String getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(String agencyId) {
                this.agencyId = agencyId;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getAdverUrl() {
                return adverUrl;
            }

            public void setAdverUrl(String adverUrl) {
                this.adverUrl = adverUrl;
            }
        }

        /**
         * A list of HeadlineNoticeBean; null until set, like every other list here.
         */
        private List<HeadlineNoticeBean> HeadlineNotice;

        public List<HeadlineNoticeBean> getHeadlineNotice() {
            return HeadlineNotice;
        }

        /**
         * Replaces the whole list reference; passing null clears the section, and there is no
         * method to append a single notice.
         */
        public void setHeadlineNotice(List<HeadlineNoticeBean> HeadlineNotice) {
            this.HeadlineNotice = HeadlineNotice;
        }

        /**
         * Differs from the five-field beans: its identifiers msgId, memberId, agencyId,
         * communityId and houseId are long, and its times are kept as strings.
         */
        public static class HeadlineNoticeBean {

            private long msgId;

            private String msgTitle;

            private String msgContent;

            /**
             * An int with no range check; any value passed to setIsRead is stored, and an unset
             * notice reads 0.
             */
            private int isRead;

            private long memberId;

            /**
             * Kept as text and never parsed, so ordering or comparing notices by createTime or
             * readTime is left to the caller and depends on the string format.
             */
            private String createTime;

            private int msgType;

            /**
             * msgRefId is a String, while the other identifiers in this bean are long.
             */
            private String msgRefId;

            private String readTime;

            /**
             * A long here, but agencyId is a String in the five-field beans, so matching a notice
             * to one of those needs a conversion; an unset value reads 0, not null.
             */
            private long agencyId;

            private long communityId;

            private long houseId;

            public long getMsgId() {
                return msgId;
            }

            public void setMsgId(long msgId) {
                this.msgId = msgId;
            }

            public String getMsgTitle() {
                return msgTitle;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getMsgType() {
                return msgType;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }

            public String getMsgRefId() {
                return msgRefId;
            }

            public void setMsgRefId(String msgRefId) {
                this.msgRefId = msgRefId;
            }

            public String getReadTime() {
                return readTime;
            }

            public void setReadTime(String readTime) {
                this.readTime = readTime;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }
        }

        /**
         * A list of KeyPromotionButtonBean; its items lack the button_place field that
         * HomePageTopButtonBean carries.
         */
        private List<KeyPromotionButtonBean> keyPromotionButton;

        public List<KeyPromotionButtonBean> getKeyPromotionButton() {
            return keyPromotionButton;
        }

        public void setKeyPromotionButton(List<KeyPromotionButtonBean> keyPromotionButton) {
            this.keyPromotionButton = keyPromotionButton;
        }

        public static class KeyPromotionButtonBean {

            private String buttonImg;

            private String buttonName;

            /**
             * buttonValue is a String kept verbatim; nothing here decides what a button does with
             * it.
             */
            private String buttonValue;

            /**
             * An unset buttontype reads 0, the same as an explicit 0.
             */
            private int buttontype;

            public int getButtontype() {
                return buttontype;
            }

            public void setButtontype(int buttontype) {
                this.buttontype = buttontype;
            }

            public String getButtonImg() {
                return buttonImg;
            }

            public void setButtonImg(String buttonImg) {
                this.buttonImg = buttonImg;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getButtonValue() {
                return buttonValue;
            }

            public void setButtonValue(String buttonValue) {
                this.buttonValue = buttonValue;
            }
        }

        /**
         * Two levels deep: each element holds its own list of commodities, so a full walk is
         * getData().getCommoditysByClass().get(i).getCommodity().get(j), and a null check may be
         * needed at each step.
         */
        private List<CommoditysByClassBean> commoditysByClass;

        public List<CommoditysByClassBean> getCommoditysByClass() {
            return commoditysByClass;
        }

        public void setCommoditysByClass(List<CommoditysByClassBean> commoditysByClass) {
            this.commoditysByClass = commoditysByClass;
        }

        /**
         * Groups commodities under one classId and className; nothing ties classId to the items,
         * which hold only their own commodityId.
         */
        public static class CommoditysByClassBean {

            private long classId;

            private String className;

            /**
             * May be null or empty, regardless of whether the class fields are set.
             */
            private List<CommodityBean> commodity;

            public long getClassId() {
                return classId;
            }

            public void setClassId(long classId) {
                this.classId = classId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public List<CommodityBean> getCommodity() {
                return commodity;
            }

            /**
             * Stores the list as given; the same list object ends up shared by two
             * CommoditysByClassBean instances if a caller passes it twice.
             */
            public void setCommodity(List<CommodityBean> commodity) {
                this.commodity = commodity;
            }

            /**
             * Four fields; commodityId is long and commodityPrice is double, and both read 0 until
             * set.
             */
            public static class CommodityBean {

                private String commodityImg;

                private long commodityId;

                /**
                 * A double stored exactly as passed: setCommodityPrice(12.5) followed by
                 * getCommodityPrice() gives 12.5, while a price never set gives 0.0, which cannot
                 * be told apart from a set 0.0.
                 */
                private double commodityPrice;

                private String commodityName;

                public String getCommodityImg() {
                    return commodityImg;
                }

                public void setCommodityImg(String commodityImg) {
                    this.commodityImg = commodityImg;
                }

                public long getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(long commodityId) {
                    this.commodityId = commodityId;
                }

                public double getCommodityPrice() {
                    return commodityPrice;
                }

                public void setCommodityPrice(double commodityPrice) {
                    this.commodityPrice = commodityPrice;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }
            }
        }

        /**
         * A list of TopBannerBean; its order is whatever order the list was built in, since
         * nothing here sorts it.
         */
        private List<TopBannerBean> topBanner;

        public List<TopBannerBean> getTopBanner() {
            return topBanner;
        }

        public void setTopBanner(List<TopBannerBean> topBanner) {
            this.topBanner = topBanner;
        }

        /**
         * The fifth copy of the five-field shape.
         */
        public static class TopBannerBean {

            private String adverKeyId;

            private String adverUrl;

            private String agencyId;

            private int contentType;

            private String notice_content;

            public String getAdverKeyId() {
                return adverKeyId;
            }

            public void setAdverKeyId(String adverKeyId) {
                this.adverKeyId = adverKeyId;
            }

            public String getNotice_content() {
                return notice_content;
            }

            public void setNotice_content(String notice_content) {
                this.notice_content = notice_content;
            }

            public String getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(String agencyId) {
                this.agencyId = agencyId;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getAdverUrl() {
                return adverUrl;
            }

            public void setAdverUrl(String adverUrl) {
                this.adverUrl = adverUrl;
            }
        }

        /**
         * A list of HomePageTopButtonBean, the only button type with a button_place field.
         */
        private List<HomePageTopButtonBean> homePageTopButton;

        public List<HomePageTopButtonBean> getHomePageTopButton() {
            return homePageTopButton;
        }

        public void setHomePageTopButton(List<HomePageTopButtonBean> homePageTopButton) {
            this.homePageTopButton = homePageTopButton;
        }

        /**
         * Same four fields as KeyPromotionButtonBean plus button_place; the two types are
         * separate, so converting between them means copying fields by hand.
         */
        public static class HomePageTopButtonBean {

            private String buttonImg;

            private String buttonName;

            /**
             * An int that reads 0 until set; nothing checks it against the element's position in
             * the list, so button_place and the index can differ.
             */
            private int button_place;

            private String buttonValue;

            /**
             * Stored like buttontype in KeyPromotionButtonBean; an unset value reads 0.
             */
            private int buttontype;

            public int getButtontype() {
                return buttontype;
            }

            public void setButtontype(int buttontype) {
                this.buttontype = buttontype;
            }

            public String getButtonImg() {
                return buttonImg;
            }

            public void setButtonImg(String buttonImg) {
                this.buttonImg = buttonImg;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public int getButton_place() {
                return button_place;
            }

            public void setButton_place(int button_place) {
                this.button_place = button_place;
            }

            public String getButtonValue() {
                return buttonValue;
            }

            public void setButtonValue(String buttonValue) {
                this.buttonValue = buttonValue;
            }
        }
    }
}
