package com.drarato.zixun_model.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.GaoHomePageActivity;
import com.drarato.weight.IsInitUtil;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import stubserver.StubServer;
import support.AppTest;

/** The news videos, paged, and a video opened; the elderly video tab with its title search. */
public class ZixunVedioFragmentTest extends AppTest {
    private GaoHomePageActivity home;

    @Before
    public void signedIn() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setUserId(1001);
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setNickName("小张");
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static Intent openRow(RecyclerView list, int index) {
        list.scrollToPosition(index);
        settle();
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.click).performClick();
        return nextStarted();
    }

    /** The home page's news tab, on its videos, once the first page has come. */
    private ZixunVedioFragment openVideos() {
        home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_others).performClick();
        waitUntil("the categories", () -> shown(NewZixunFragment.class) != null && ((com.google.android.material.tabs.TabLayout)
                shown(NewZixunFragment.class).getView().findViewById(R.id.tab_layout)).getTabCount() == 2);
        ((com.google.android.material.tabs.TabLayout) shown(NewZixunFragment.class).getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil("the videos", () -> shown(ZixunVedioFragment.class) != null && shown(ZixunVedioFragment.class).articleAdapter.getData().size() == 10);
        return shown(ZixunVedioFragment.class);
    }

    @Test
    public void videosPageAndOneOpens() throws Exception {
        ZixunVedioFragment videos = openVideos();
        assertEquals("一分钟看懂“高效办成一件事”", videos.articleAdapter.getData().get(0).getTitle());

        videos.refreshLayout.autoLoadmore();
        waitUntil("page 2", () -> videos.articleAdapter.getData().size() == 11);
        assertEquals("政务服务小课堂第9讲", videos.articleAdapter.getData().get(10).getTitle());

        Intent video = openRow(videos.rvArticle, 1);
        assertEquals(ZiXunWebActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url"), video.getStringExtra("url").endsWith(
                "h5/video.html?videourl=" + URLEncoder.encode(server.store.host + "files/video/12.mp4", "UTF-8") + "&id=12&userid=1001&nickname=%E5%B0%8F%E5%BC%A0"));
        assertEquals("政策解读：城乡居民医保缴费", video.getStringExtra("flag"));
    }

    @Test
    public void aFailedLoadMoreStopsItsSpinnerAndTheSamePageComesNext() throws Exception {
        ZixunVedioFragment videos = openVideos();

        server.stop();
        videos.refreshLayout.autoLoadmore();
        waitUntil("the failed load-more's spinner to stop", () -> !videos.refreshLayout.isLoading());
        assertEquals(10, videos.articleAdapter.getData().size());

        server = StubServer.start(Integer.getInteger("gxb.server.port", 8089));
        videos.refreshLayout.autoLoadmore();
        waitUntil("page 2", () -> videos.articleAdapter.getData().size() == 11);
        assertEquals("政务服务小课堂第9讲", videos.articleAdapter.getData().get(10).getTitle());
    }

    /** The elderly home's video tab, with its first page shown. */
    private ZixunOldVedioFragment openElderlyVideos() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_video).performClick();
        waitUntil("the videos", () -> shown(ZixunOldVedioFragment.class) != null && shown(ZixunOldVedioFragment.class).articleAdapter.getData().size() == 10);
        return shown(ZixunOldVedioFragment.class);
    }

    @Test
    public void elderlyVideoTabSearchesByTitle() {
        ZixunOldVedioFragment videos = openElderlyVideos();

        ((EditText) videos.getView().findViewById(R.id.et_search)).setText("医保");
        videos.getView().findViewById(R.id.tv_serach).performClick();
        waitUntil("the hit", () -> videos.articleAdapter.getData().size() == 1);
        assertTrue(openRow(videos.rvArticle, 0).getStringExtra("url").contains("&id=12&Isold=true&userid=1001"));
    }

    @Test
    public void elderlyVideoSearchLoadsMoreOfItsHitsOnly() {
        ZixunOldVedioFragment videos = openElderlyVideos();

        ((EditText) videos.getView().findViewById(R.id.et_search)).setText("小课堂");
        videos.getView().findViewById(R.id.tv_serach).performClick();
        waitUntil("the hits", () -> videos.articleAdapter.getData().size() == 9);
        videos.refreshLayout.autoLoadmore();
        waitUntil("the load-more", () -> !videos.refreshLayout.isLoading());
        assertEquals(9, videos.articleAdapter.getData().size());
    }
}
