/*
 * Checks the first-launch downloads against the loopback content server, then calls
 * MainPresenter.queryJson directly to feed failure responses. One failure test uses an id the
 * server does not know. The other writes a failure envelope into a temporary folder and serves it
 * from a second ContentServer. Each failure test checks the toast text and, where it applies, that
 * the table size stays the same.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool154.dao.DatabaseManager;
import com.ixrotra.tool154.dao.VideoDao;
import com.ixrotra.tool154.entitys.VideoEntity;
import com.ixrotra.tool154.study.VideoShowActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ixrotra.tool154.ui.mime.main.MainPresenter;
import com.ixrotra.tool154.ui.mime.main.fra.OneMainFragment;
import com.ning.okmath.R;

import contentserver.ContentServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The first-launch downloads of courses and majors. */
public class DownloadTest extends AppTestBase {
    /**
     * Gives each test a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstLaunchFillsBothTablesAndHomeShowsFourCourses() throws Exception {
        MainActivity main = launchWithContent();
        VideoDao videos = DatabaseManager.getInstance(main).getVideoDao();

        RecyclerView home = main.findViewById(R.id.recycler);
        // The home page lists 4 courses out of the 21.
        waitFor(() -> home.getAdapter().getItemCount() == 4);
        // The per-type counts are 3 + 3 + 3 + 4 + 3 + 5 = 21, matching the total that
        // launchWithContent waits for.
        assertEquals(3, videos.getVideosByType("公务员考试").size());
        assertEquals(3, videos.getVideosByType("马克思主义").size());
        assertEquals(3, videos.getVideosByType("思想道德").size());
        assertEquals(4, videos.getVideosByType("语言教学").size());
        assertEquals(3, videos.getVideosByType("科普视频").size());
        assertEquals(5, videos.getVideosByType("其他").size());
        for (VideoEntity video : videos.getAllVideos()) {
            // Every row's view count lies from 10000 to 100000 inclusive, and its videoUrl is set.
            assertTrue(video.getSee() >= 10000 && video.getSee() <= 100000);
            assertNotNull("url is copied to videoUrl", video.getVideoUrl());
        }
        // 2 of the 11 majors belong to 人文教育部.
        assertEquals(2, DatabaseManager.getInstance(main).getMajorDao().findByForm("人文教育部").size());
        // The loading dialog was shown for the requests and is gone now that they ended.
        assertFalse(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        clickRow(home, 0);
        next(main, VideoShowActivity.class);

        // A later start reads the tables and downloads nothing more.
        MainActivity again = launch();
        RecyclerView homeAgain = again.findViewById(R.id.recycler);
        waitFor(() -> homeAgain.getAdapter().getItemCount() == 4);
        assertEquals(21, videos.getCount());
        assertEquals(11, DatabaseManager.getInstance(main).getMajorDao().getCount());
    }

    private static OneMainFragment home(MainActivity main) {
        // get() throws if the main screen has no home fragment.
        return (OneMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get();
    }

    @Test
    public void anUnknownIdShowsTheServersMessageAndStoresNothing() throws Exception {
        MainActivity main = launchWithContent();
        // The server answers this unknown id with a failure message. The test waits for a toast
        // carrying that message and checks that the video count is still 21.
        new MainPresenter(home(main)).queryJson("http://content.example/data/getOssUrlByDataId?dataId=NOSUCHID");

        waitFor(() -> "未知的数据编号: NOSUCHID".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, DatabaseManager.getInstance(main).getVideoDao().getCount());
    }

    @Test
    public void aFailureWithoutMessageShowsTheDefaultOne() throws Exception {
        // Code 20001 is not the success code 10000, and msg is empty, so the app must fall back to
        // its own default text.
        Files.write(folder.getRoot().toPath().resolve("failed.json"),
                "{\"code\":20001,\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port. The finally block stops the server even when
        // the wait times out.
        ContentServer failing = ContentServer.start(0, folder.getRoot().toPath());
        try {
            MainActivity main = launchWithContent();
            new MainPresenter(home(main)).queryJson("http://localhost:" + failing.port() + "/files/failed.json");
            waitFor(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            failing.stop();
        }
    }
}
