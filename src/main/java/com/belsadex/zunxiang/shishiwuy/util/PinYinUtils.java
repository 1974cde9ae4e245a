/*
 * Turns a string into uppercase Hanyu pinyin without tones, one character at a time, using
 * pinyin4j. Whitespace is dropped and ASCII characters are uppercased as they are. Other
 * characters are replaced by one pinyin reading, or kept unchanged when no reading is found.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtils {
    //获取字符串的大写拼音（去掉空白字符）
    public static String getPinyin(String s){
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        //去声调
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        ///输出是大写
        outputFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        // For example "ab c" gives "ABC". The readings of adjacent Chinese characters are joined
        // with no separator between them.
        char chars[] = s.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (char c: chars){
            if(!Character.isWhitespace(c)){
                if(c>=0 && c<=127){
                    stringBuilder.append(Character.toUpperCase(c));//是英文
                }else{
                    try {
                        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c,outputFormat);
                        // A null or empty result means there is no pinyin reading, so the
                        // character itself is kept.
                        if (pinyins == null || pinyins.length == 0){
                            stringBuilder.append(c);
                            continue;
                        }
                        // For characters with several readings the first one is used, except for
                        // 重, which takes the second.
                        String first = pinyins[0];
                        if (TextUtils.equals("重",String.valueOf(c))){
                            first = PinyinHelper.toHanyuPinyinStringArray(c,outputFormat)[1];
                        }
                        stringBuilder.append(first);
                    } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                        // If the output format is rejected, nothing is appended for this character
                        // and the loop moves on.
                        badHanyuPinyinOutputFormatCombination.printStackTrace();
                    }
                }
            }
        }

        return  stringBuilder.toString();


    }
}
