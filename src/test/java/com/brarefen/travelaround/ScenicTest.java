/*
 * Checks the scenic entries shown across MainActivity's tabs and the screens they lead to: home
 * kinds, tags and sub-tabs, kind and tag lists, the latest and ranking tabs, the details screen
 * and search. Tests start at startMain() and follow clicks into activities obtained through next;
 * the expected titles and counts fix the data each list must hold.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.ui.KindDetailsActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.SearchActivity;
import com.brarefen.travelaround.ui.fragment.HomeFragment;
import com.brarefen.travelaround.ui.fragment.NewFragment;
import com.brarefen.travelaround.ui.fragment.RecommentFragment;
import com.killua.ui.adapter.BaseViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScenicTest extends AppTestCase {

    /**
     * The home sub-pages and the latest and ranking tabs all keep their entries in rv_scenic.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_scenic);
    }

    @Test
    public void homeShowsHotKindsAndTagsAndSwitchesSubTabs() {
        View home = page(startMain(), HomeFragment.class);
        assertEquals("毕业", text(home, R.id.tv_by));
        assertEquals("小众旅游", text(home, R.id.tv_xzly));
        home.findViewById(R.id.tv_gl).performClick();
        ViewPager pager = home.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.tv_gl).isSelected() && !home.findViewById(R.id.tv_ly).isSelected());
        // The test relies on getItem(1) returning the fragment already shown in the pager, because
        // a newly made fragment has no view yet.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals("西安三日攻略", text(item(list(page), 0), R.id.tv_title));
    }

    /** The query rule: by kind, then by tag. */
    @Test
    public void kindAndTagNamesOpenTheirLists() {
        MainActivity main = startMain();
        View home = page(main, HomeFragment.class);
        home.findViewById(R.id.tv_xc).performClick();
        KindDetailsActivity kind = next(main, KindDetailsActivity.class);
        assertEquals("乡村", kind.getTitle());
        RecyclerView kindList = kind.findViewById(R.id.rv_scenic);
        assertEquals(1, kindList.getAdapter().getItemCount());
        assertEquals("婺源油菜花", text(item(kindList, 0), R.id.tv_title));
        // Kind tv_xc gives one entry and tag tv_tsms three; both open KindDetailsActivity, so that
        // screen must serve either query.
        home.findViewById(R.id.tv_tsms).performClick();
        RecyclerView tagList = next(main, KindDetailsActivity.class).findViewById(R.id.rv_scenic);
        assertEquals(3, tagList.getAdapter().getItemCount());
    }

    @Test
    public void latestTabListsLatestEntries() {
        startMain();
        // A first activity is started, then a second one is built and recreated; the latest tab is
        // read from the recreated activity, so its list must be rebuilt with both entries after a
        // recreate.
        RecyclerView list = list(page(Robolectric.buildActivity(MainActivity.class).setup().recreate().get(), NewFragment.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("长沙夜市", text(item(list, 1), R.id.tv_title));
    }

    @Test
    public void rankingShowsEntriesAndOpensDetails() {
        MainActivity main = startMain();
        RecyclerView ranking = list(page(main, RecommentFragment.class));
        View first = item(ranking, 0);
        assertEquals("黄山", text(first, R.id.tv_title));
        assertEquals("四季皆宜", text(first, R.id.tv_ct2));
        ((BaseViewHolder) ranking.getChildViewHolder(first)).setDatas(new ScenicEntity(9L, "", null, "[]", "排行", null));
        assertEquals("", text(first, R.id.tv_ct2));
        first.performClick();
        ScenicDetailsActivity details = next(main, ScenicDetailsActivity.class);
        assertEquals("黄山", text(details, R.id.tv_title));
        RecyclerView items = details.findViewById(R.id.rv_details);
        // The details list must split the content into rows: row 0 a plain TextView holding the
        // first text, row 1 an ImageView, five rows in all.
        assertEquals("奇松云海", ((TextView) item(items, 0)).getText().toString());
        assertTrue(item(items, 1) instanceof ImageView);
        assertEquals(5, items.getAdapter().getItemCount());
        details.findViewById(R.id.iv_title_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsOpenWithContentThatIsNotJson() {
        // Content that is not JSON must not stop the screen from setting up; the title still comes
        // from the entry.
        Intent intent = new Intent(App.getInstance(), ScenicDetailsActivity.class)
                .putExtra(ScenicDetailsActivity.KEY_SCENICENTITIY, new ScenicEntity(1L, "黄山", null, "not json", "排行", null));
        assertEquals("黄山", text(Robolectric.buildActivity(ScenicDetailsActivity.class, intent).setup().get(), R.id.tv_title));
    }

    @Test
    public void searchListsTitlesWithTheKeyword() {
        MainActivity main = startMain();
        main.findViewById(R.id.layout_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        // An empty query gives the toast; after typing a keyword exactly one entry matches, and
        // tapping it opens its details.
        assertEquals("请输入搜索内容", toast());
        ((EditText) search.findViewById(R.id.et_search)).setText("古城");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search);
        assertEquals(1, list.getAdapter().getItemCount());
        item(list, 0).performClick();
        assertEquals("大理古城", text(next(search, ScenicDetailsActivity.class), R.id.tv_title));
    }
}
