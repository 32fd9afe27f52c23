/*
 * Builds its tabs only when setContainer runs, from arrays read off the first Activity found by
 * unwrapping the context; a tab click jumps the pager without animation, and each page change
 * marks one tab selected with its selected icon.
 */
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Stand-in for JPTabBar, which no registry here serves: a tab for each entry of the hosting
 * activity's @Titles, @NorIcons and @SeleIcons fields, kept in step with the ViewPager.
 */
public class JPTabBar extends LinearLayout {

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContainer(ViewPager pager) {
        Context activity = getContext();
        while (!(activity instanceof Activity)) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        String[] titles = annotated(activity, Titles.class);
        int[] normalIcons = annotated(activity, NorIcons.class);
        int[] selectedIcons = annotated(activity, SeleIcons.class);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> pager.setCurrentItem(index, false));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        ViewPager.SimpleOnPageChangeListener selector = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    TextView tab = (TextView) getChildAt(i);
                    tab.setSelected(i == position);
                    tab.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? selectedIcons[i] : normalIcons[i], 0, 0);
                }
            }
        };
        pager.addOnPageChangeListener(selector);
        selector.onPageSelected(pager.getCurrentItem());
    }

    @SuppressWarnings("unchecked")
    private static <T> T annotated(Object owner, Class<? extends Annotation> type) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(type)) {
                field.setAccessible(true);
                try {
                    return (T) field.get(owner);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
