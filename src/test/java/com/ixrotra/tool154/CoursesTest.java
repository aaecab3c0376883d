/*
 * Drives the course screens from the main screen with launchWithContent, follows each started
 * activity with next, and waits on adapter counts because lists fill after the main loop runs.
 * titleBarText and rowCount read the shared title bar and list sizes, and named fetches a stored
 * row by its name. Most expected counts rest on the 21 downloaded videos. The last test inserts
 * its own rows on a fresh install and does not launch.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.dao.VideoDao;
import com.ixrotra.tool154.entitys.MajorEntity;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.find.FindMoreActivity;
import com.ixrotra.tool154.skills.SkillStudyActivity;
import com.ixrotra.tool154.study.StudyActivity;
import com.ixrotra.tool154.study.StudyMoreActivity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ning.okmath.R;

import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** The course listings, the skill grid and the video page. */
public class CoursesTest extends AppTestBase {

    /**
     * Searches inside the include container, so a tv_title placed elsewhere on the screen is not
     * matched.
     */
    static String titleBarText(Activity screen) {
        return screen.findViewById(R.id.include).<TextView>findViewById(R.id.tv_title).getText().toString();
    }

    /**
     * Counts adapter items, not laid-out children, so the list needs no layout pass.
     */
    private static int rowCount(Activity screen, int listId) {
        return screen.<RecyclerView>findViewById(listId).getAdapter().getItemCount();
    }

    @Test
    public void homeButtonsOpenTheListingOnTheirTabAndARowOpensItsType() throws Exception {
        // The arrays run in parallel: index i pairs a home button, its title, the radio tab that
        // must be checked and the row count. For example, at i = 2 iv_dx opens 在线大学 with
        // radioButton1 checked and 21 rows.
        MainActivity main = launchWithContent();
        VideoDao videos = DatabaseManager.getInstance(main).getVideoDao();
        int[] buttons = {R.id.iv_zx, R.id.iv_jx, R.id.iv_dx};
        String[] titles = {"最新课程", "每日精选", "在线大学"};
        int[] tabs = {R.id.radioButton3, R.id.radioButton2, R.id.radioButton1};
        int[] sizes = {10, 10, 21};
        StudyMoreActivity listing = null;
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            StudyMoreActivity screen = next(main, StudyMoreActivity.class);
            assertEquals(titles[i], titleBarText(screen));
            assertTrue(screen.<RadioButton>findViewById(tabs[i]).isChecked());
            int size = sizes[i];
            // size is copied into a local because the lambda cannot capture sizes[i] while i keeps
            // changing.
            waitFor(() -> rowCount(screen, R.id.recyclerView) == size);
            listing = screen;
        }

        // An effectively final copy for the lambdas below. It holds the last listing opened, the
        // iv_dx one.
        StudyMoreActivity screen = listing;
        screen.<RadioGroup>findViewById(R.id.radioGroup).check(R.id.radioButton8);
        // The expected count is read from the table, so the check follows the data rather than a
        // fixed number.
        waitFor(() -> rowCount(screen, R.id.recyclerView) == videos.getVideosByType("科普视频").size());
        screen.<RadioGroup>findViewById(R.id.radioGroup).check(R.id.radioButton7);
        waitFor(() -> rowCount(screen, R.id.recyclerView) == videos.getVideosByType("语言教学").size());

        // After the 语言教学 filter, row 0 belongs to that type, so StudyActivity must be titled with
        // it.
        clickRow(screen.findViewById(R.id.recyclerView), 0);
        StudyActivity study = next(screen, StudyActivity.class);
        assertEquals("语言教学", study.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        // 4 rows, the same as the number of 语言教学 videos that DownloadTest finds after the
        // download.
        waitFor(() -> rowCount(study, R.id.recycler) == 4);
        clickRow(study.findViewById(R.id.recycler), 1);
        // Uses the typed getSerializableExtra overload, which returns the extra already cast to
        // VideoEntity.
        VideoEntity opened = next(study, VideoShowActivity.class).getIntent().getSerializableExtra("data", VideoEntity.class);
        assertEquals("语言教学", opened.getType());
    }

    @Test
    public void skillLearningShowsTheFourSubjectsAndACardOpensTheVideo() throws Exception {
        MainActivity main = launchWithContent();
        click(main, R.id.iv_jn);
        SkillStudyActivity skills = next(main, SkillStudyActivity.class);
        assertEquals("技能学习", titleBarText(skills));
        // 13 rows in the skill grid, the total for its four subjects.
        waitFor(() -> rowCount(skills, R.id.recycler) == 13);
        clickRow(skills.findViewById(R.id.recycler), 0);
        next(skills, VideoShowActivity.class);
        // The back arrow in the title bar must finish the skill screen.
        click(skills, R.id.iv_title_back);
        assertTrue(skills.isFinishing());
    }

    private static VideoEntity named(VideoDao videos, String name) {
        // get() throws if no stored row has the name, which fails the test.
        return videos.getAllVideos().stream().filter(v -> name.equals(v.getName())).findFirst().get();
    }

    @Test
    public void theVideoPagePlaysTheRowAndSavesProgressOnLeaving() throws Exception {
        MainActivity main = launchWithContent();
        VideoDao videos = DatabaseManager.getInstance(main).getVideoDao();
        // The row comes from the table, so it carries an id, and progress saved on pause lands on
        // that row.
        VideoEntity video = named(videos, "马克思主义哲学 第2讲.MP4");
        Intent intent = new Intent(main, VideoShowActivity.class).putExtra("data", video);
        ActivityController<VideoShowActivity> page = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        VideoShowActivity screen = page.get();

        JZVideoPlayerStandard player = screen.findViewById(R.id.mJC);
        assertEquals(video.getVideoUrl(), player.getCurrentUrl());
        // The shown title drops the extension: 马克思主义哲学 第2讲.MP4 becomes 马克思主义哲学 第2讲.
        assertEquals("马克思主义哲学 第2讲", screen.<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("课程详情", screen.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals(4, rowCount(screen, R.id.recycler01));
        clickRow(screen.findViewById(R.id.recycler01), 3);
        // Tapping a related row opens another video page.
        next(screen, VideoShowActivity.class);

        // Forcing the auto-complete state before pause makes leaving the page store 100. The
        // unchanged 0 on another row shows that only the played row is written.
        player.currentState = JZVideoPlayerStandard.CURRENT_STATE_AUTO_COMPLETE;
        page.pause();
        assertEquals(100, named(videos, video.getName()).getProgress());
        assertEquals(0, named(videos, "高等数学 极限入门.mp4").getProgress());

        // A row with no name must show an empty title.
        VideoEntity nameless = new VideoEntity();
        nameless.setVideoUrl(video.getVideoUrl());
        intent = new Intent(main, VideoShowActivity.class).putExtra("data", nameless);
        VideoShowActivity untitled = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        assertEquals("", untitled.<TextView>findViewById(R.id.tv_title).getText().toString());
    }

    @Test
    public void aTabWithoutRowsShowsNoneOfThePreviousTabs() throws Exception {
        // There is no launch here, so nothing is downloaded and the tables hold only the rows
        // inserted below.
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        VideoEntity video = new VideoEntity();
        video.setType("公务员考试");
        db.getVideoDao().insertAll(Collections.singletonList(video));
        MajorEntity major = new MajorEntity();
        major.setForm("艺术学院");
        db.getMajorDao().insertAll(Collections.singletonList(major));

        // The listing is opened with num 3 and the title 公务员考试, and it first shows the one
        // inserted row of that type.
        Intent courses = new Intent().putExtra("num", 3).putExtra("title", "公务员考试");
        StudyMoreActivity listing = Robolectric.buildActivity(StudyMoreActivity.class, courses).setup().get();
        waitFor(() -> rowCount(listing, R.id.recyclerView) == 1);
        // radioButton6 selects a type with no rows, and the list must empty instead of keeping the
        // previous tab's row.
        listing.<RadioGroup>findViewById(R.id.radioGroup).check(R.id.radioButton6);
        waitFor(() -> rowCount(listing, R.id.recyclerView) == 0);

        // The majors screen with num 1 shows the one 艺术学院 major, and radioButton1 then leaves it
        // empty.
        Intent departments = new Intent().putExtra("num", 1);
        FindMoreActivity majors = Robolectric.buildActivity(FindMoreActivity.class, departments).setup().get();
        waitFor(() -> rowCount(majors, R.id.recyclerView) == 1);
        majors.<RadioGroup>findViewById(R.id.radioGroup).check(R.id.radioButton1);
        waitFor(() -> rowCount(majors, R.id.recyclerView) == 0);
    }
}
