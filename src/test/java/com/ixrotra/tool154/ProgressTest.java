/*
 * Checks the Progress tab and the My tab. The first test saves two videos' progress by opening the
 * video page with a fixed player and leaving it, once paused and once completed. It then expects
 * the Progress tab's single RecyclerView to show the paused video at 25% or the finished one at
 * 100%, according to the checked button. It also checks the two course lists reached from the main
 * screen. The second test checks that the personalised switch survives a relaunch and that each My
 * row opens its page, with the right "type" extra for privacy and agreement.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Surface;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.dao.VideoDao;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.skills.SkillFinishActivity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ixrotra.tool154.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool154.ui.mime.main.fra.ThreeMainFragment;
import com.ning.okmath.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The Progress tab with its two pages, and the My tab. */
public class ProgressTest extends AppTestBase {

    /** A player that has played 45 s of a 180 s video. */
    private static final JZMediaInterface QUARTER_PLAYED = new JZMediaInterface() {
        @Override public void start() { }
        @Override public void prepare() { }
        @Override public void pause() { }
        @Override public boolean isPlaying() { return false; }
        @Override public void seekTo(long time) { }
        @Override public void release() { }
        // 45000 ms of 180000 ms is a quarter, which is why the paused video's row expects 25%.
        @Override public long getCurrentPosition() { return 45000; }
        @Override public long getDuration() { return 180000; }
        @Override public void setSurface(Surface surface) { }
        @Override public void setVolume(float left, float right) { }
    };

    /** Opens the video page and leaves it with the player in the given state. */
    private static void watch(MainActivity main, VideoEntity video, int state) {
        // The video goes in as the "data" extra, the same key read back from the page that a
        // progress row opens.
        Intent intent = new Intent(main, VideoShowActivity.class).putExtra("data", video);
        ActivityController<VideoShowActivity> page = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        // currentState is written directly instead of playing the video. The page then goes
        // through pause, stop and destroy, so its leaving steps run with this state and the
        // player's 45 s of 180 s.
        page.get().<JZVideoPlayerStandard>findViewById(R.id.mJC).currentState = state;
        page.pause().stop().destroy();
    }

    private static void assertRow(RecyclerView list, VideoEntity video, String progress) throws InterruptedException {
        // Each progress page should list exactly one video, so a count of one together with a
        // visible list also shows that a button switch has taken effect.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        // The row is clicked here so that a caller can follow with next and check the video page
        // it opened.
        clickRow(list, 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(video.getName(), row.<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals(progress, row.<TextView>findViewById(R.id.tv_progress).getText().toString());
    }

    @Test
    public void theProgressListsFollowTheCheckedButton() throws Exception {
        MainActivity main = launchWithContent();
        VideoDao videos = DatabaseManager.getInstance(main).getVideoDao();
        // Which stored video is part-way and which is finished follows only from their order in
        // getAllVideos.
        VideoEntity partWay = videos.getAllVideos().get(0);
        VideoEntity finished = videos.getAllVideos().get(1);
        // The fixed player goes into the shared media manager before either video page is built.
        JZMediaManager.instance().jzMediaInterface = QUARTER_PLAYED;
        // PAUSE leaves the first video part-way and AUTO_COMPLETE marks the second as finished,
        // matching the 25% and 100% rows below.
        watch(main, partWay, JZVideoPlayerStandard.CURRENT_STATE_PAUSE);
        watch(main, finished, JZVideoPlayerStandard.CURRENT_STATE_AUTO_COMPLETE);

        tab(main, R.id.rb_three);
        View progress = page(main, ThreeMainFragment.class);
        RecyclerView list = progress.findViewById(R.id.recycler);
        assertRow(list, partWay, "25%");
        // The opened page must carry the row's video, compared by id.
        assertEquals(partWay.getId(), next(main, VideoShowActivity.class).getIntent()
                .getSerializableExtra("data", VideoEntity.class).getId());

        // rb_two switches the same RecyclerView to the finished list, which now holds only the
        // completed video.
        click(progress.findViewById(R.id.rb_two));
        assertRow(list, finished, "100%");
        next(main, VideoShowActivity.class);
        // Coming back to the page keeps the list of the checked button.
        tab(main, R.id.rb_one);
        tab(main, R.id.rb_three);
        assertRow(list, finished, "100%");

        // iv_zxkc and iv_ljxxkc open SkillFinishActivity in two modes, told apart by the toolbar
        // title. The in-study list holds one course and the accumulated list two, consistent with
        // one video part-way and two watched.
        click(main, R.id.iv_zxkc);
        SkillFinishActivity studying = next(main, SkillFinishActivity.class);
        assertEquals("在学课程", studying.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        waitFor(() -> studying.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount() == 1);
        click(main, R.id.iv_ljxxkc);
        SkillFinishActivity studied = next(main, SkillFinishActivity.class);
        assertEquals("累积学习课程", studied.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        waitFor(() -> studied.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount() == 2);
        // Clicking row 1 of the accumulated list shows that its rows also open the video page.
        clickRow(studied.findViewById(R.id.recycler), 1);
        next(studied, VideoShowActivity.class);
    }

    @Test
    public void thePersonalisedSwitchPersistsAndTheRowsOpenTheirPages() throws Exception {
        MainActivity main = launch();
        tab(main, R.id.rb_my);
        View my = page(main, MyMainFragment.class);
        Switch personalised = my.findViewById(R.id.st_gxh);
        // The switch starts checked because, in the basecore stub, the stored setting defaults to
        // true.
        assertTrue(personalised.isChecked());
        click(personalised);
        // A second launch reads the switch from the stored setting, so an unchecked switch there
        // shows the click was saved and not only displayed.
        MainActivity restarted = launch();
        assertFalse(page(restarted, MyMainFragment.class).<Switch>findViewById(R.id.st_gxh).isChecked());

        // These rows are clicked on the first activity's page. The privacy and agreement pages are
        // told apart only by the "type" extra, which holds the PRIVACY constant's name.
        click(my.findViewById(R.id.ll_mine_yinsi));
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(),
                next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(my.findViewById(R.id.ll_mine_tiaokuan));
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(),
                next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(my.findViewById(R.id.ll_mine_about_us));
        next(main, AboutActivity.class);
        click(my.findViewById(R.id.ll_mine_message));
        next(main, FeedbackActivity.class);
    }
}
