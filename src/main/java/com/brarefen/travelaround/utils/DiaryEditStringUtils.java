package com.brarefen.travelaround.utils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiaryEditStringUtils {

    /** Splits a diary's content into its texts and its &lt;img src="path"/&gt; tags, in order. */
    public static List<String> cutStringByImgTag(String targetStr) {
        return Arrays.asList(targetStr.split("(?=<img)|(?<=<img[^>]{0,999}>)"));
    }

    public static String getImgSrc(String content) {
        Matcher matcher = Pattern.compile("src=\"(.*?)\"").matcher(content);
        return matcher.find() ? matcher.group(1) : null;
    }
}
