/*
 * Inserts six courses with chosen progress values and checks which of them four VideoDao queries
 * return. Names are sorted before comparing, so the order of each query does not matter.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.dao.VideoDao;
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
        // Progress covers the boundaries: a is at 0, b to d are between 1 and 99, and e and f are
        // at 100. The types vary across the same rows.
        String[] types = {"公务员考试", "马克思主义", "语言教学", "科普视频", "其他", "语言教学"};
        int[] progress = {0, 1, 50, 99, 100, 100};
        List<VideoEntity> rows = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            VideoEntity video = new VideoEntity();
            // Names come from character arithmetic: i = 0 gives a, and i = 5 gives f.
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
        // Unfinished and studying both mean progress from 1 to 99, which is b, c and d. Finished
        // means 100, which is e and f. Studied is every nonzero row. Row a, at 0, appears in none
        // of the four queries.
        assertEquals(Arrays.asList("b", "c", "d"), names(videos().queryUnfinished()));
        assertEquals(Arrays.asList("b", "c", "d"), names(videos().getStudyingVideos()));
        assertEquals(Arrays.asList("e", "f"), names(videos().queryFinished()));
        assertEquals(Arrays.asList("b", "c", "d", "e", "f"), names(videos().getStudiedVideos()));
    }
}
