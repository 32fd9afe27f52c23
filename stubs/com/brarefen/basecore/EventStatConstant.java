package com.brarefen.basecore;

/** Stand-in for the maker's ad and statistics SDK: the tab page names. */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
}
