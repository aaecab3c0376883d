package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.dao.MajorDao;
import com.ixrotra.tool154.dao.VideoDao;
import com.ixrotra.tool154.entitys.MajorEntity;
import com.ixrotra.tool154.entitys.VideoEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The table rules that the listing screens rest on. */
public class DatabaseTest extends AppTestBase {

    private static VideoDao videos() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao();
    }

    private static List<String> names(List<VideoEntity> rows) {
        return rows.stream().map(VideoEntity::getName).sorted().collect(Collectors.toList());
    }

    /** Courses a..f with the given types and progress. */
    private static void insertCourses() {
        String[] types = {"公务员考试", "马克思主义", "语言教学", "科普视频", "其他", "语言教学"};
        int[] progress = {0, 1, 50, 99, 100, 100};
        List<VideoEntity> rows = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            VideoEntity video = new VideoEntity();
            video.setName(String.valueOf((char) ('a' + i)));
            video.setType(types[i]);
            video.setProgress(progress[i]);
            rows.add(video);
        }
        videos().insertAll(rows);
    }

    @Test
    public void progressDecidesWhichCoursesAreStudyingFinishedAndStudied() {
        insertCourses();
        assertEquals(Arrays.asList("b", "c", "d"), names(videos().queryUnfinished()));
        assertEquals(Arrays.asList("b", "c", "d"), names(videos().getStudyingVideos()));
        assertEquals(Arrays.asList("e", "f"), names(videos().queryFinished()));
        assertEquals(Arrays.asList("b", "c", "d", "e", "f"), names(videos().getStudiedVideos()));

        VideoEntity started = videos().queryFinished().get(0);
        started.setProgress(30);
        videos().update(started);
        assertEquals(Arrays.asList("b", "c", "d", "e"), names(videos().queryUnfinished()));
        assertEquals(6, videos().getCount());
    }

    @Test
    public void typeFiltersAndLimits() {
        insertCourses();
        assertEquals(Arrays.asList("c", "f"), names(videos().getVideosByType("语言教学")));
        assertEquals(Arrays.asList("a", "b", "c", "f"),
                names(videos().getVideosByTypes(Arrays.asList("公务员考试", "马克思主义", "思想道德", "语言教学"))));
        assertEquals(4, videos().queryList(4).size());
        assertEquals(4, videos().queryVideos(4).size());
        assertEquals(6, videos().getVideosWithLimit(10).size());
        assertEquals(6, videos().getAllVideos().size());
    }

    @Test
    public void majorsByDepartmentAndBothTablesSurviveARestart() throws Exception {
        MajorDao majors = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMajorDao();
        List<MajorEntity> rows = new ArrayList<>();
        for (String[] major : new String[][]{{"法学", "政法教学部"}, {"英语", "外语教学部"}, {"日语", "外语教学部"}}) {
            MajorEntity entity = new MajorEntity();
            entity.setType(major[0]);
            entity.setForm(major[1]);
            rows.add(entity);
        }
        majors.insertAll(rows);
        insertCourses();
        assertEquals(2, majors.findByForm("外语教学部").size());
        assertTrue(majors.findByForm("艺术学院").isEmpty());

        closeDatabase();
        DatabaseManager reopened = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(3, reopened.getMajorDao().count2());
        assertEquals(6, reopened.getVideoDao().getCount());
    }
}
