package com.brarefen.travelaround.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiaryEditStringUtils {
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*?src=\"(.*?)\"[^>]*?>");

    public static List<String> cutStringByImgTag(String targetStr) {
        List<String> splitTextList = new ArrayList<>();
        Matcher matcher = IMG_TAG.matcher(targetStr);
        int lastIndex = 0;
        while (matcher.find()) {
            if (matcher.start() > lastIndex) {
                splitTextList.add(targetStr.substring(lastIndex, matcher.start()));
            }
            splitTextList.add(matcher.group());
            lastIndex = matcher.end();
        }
        if (lastIndex < targetStr.length()) {
            splitTextList.add(targetStr.substring(lastIndex));
        }
        return splitTextList;
    }

    public static String getImgSrc(String content) {
        Matcher matcher = IMG_TAG.matcher(content);
        return matcher.find() ? matcher.group(1) : null;
    }
}
