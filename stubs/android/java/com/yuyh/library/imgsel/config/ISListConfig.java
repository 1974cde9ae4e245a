/*
 * Keeps the picker's look and limits as public fields, which the Builder writes into one instance.
 * build() hands back that same instance, so builder calls made after build() still change it.
 * Unlike the library, rememberSelected, cropSize and needCrop are accepted and ignored.
 */
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

/**
 * Stand-in for ImageSelector (com.yuyh.library.imgsel): how the picture list looks and how many
 * pictures may be picked. The stand-in neither crops nor remembers picks: those builder calls are accepted and dropped.
 */
public class ISListConfig implements Serializable {

    public boolean multiSelect = true;
    public int maxNum = 9;
    public int btnBgColor;
    public int btnTextColor;
    public int statusBarColor;
    public int backResId;
    public String title = "图片";
    public int titleColor;
    public int titleBgColor;

    public static class Builder {

        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            config.btnBgColor = btnBgColor;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            config.btnTextColor = btnTextColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public Builder backResId(int backResId) {
            config.backResId = backResId;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            config.titleColor = titleColor;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            config.titleBgColor = titleBgColor;
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
