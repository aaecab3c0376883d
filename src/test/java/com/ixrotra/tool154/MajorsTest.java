/*
 * Drives the department-to-major flow through the AppTestBase helpers. A button on the main screen
 * opens the majors list. Checking another department's radio button reloads that same list. A row
 * opens the major's page, whose title and three text blocks must match the expected content before
 * the back arrow finishes it. Each list check first waits for the adapter to hold the expected
 * count: 1 for the first department and 2 after switching. Only then is row 0 read.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool154.find.FindMoreActivity;
import com.ixrotra.tool154.find.FindShowActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ning.okmath.R;

import org.junit.Test;

/** Majors by department and a major's page. */
public class MajorsTest extends AppTestBase {

    /**
     * findViewHolderForAdapterPosition gives null when position 0 has no laid-out holder, and this
     * would then throw. The test calls it only after waiting for the row count and clicking the
     * row.
     */
    private static String firstRow(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aDepartmentButtonListsItsMajorsAndARowOpensTheMajor() throws Exception {
        MainActivity main = launchWithContent();
        click(main, R.id.iv_ys);
        FindMoreActivity majors = next(main, FindMoreActivity.class);
        assertEquals("专业介绍", CoursesTest.titleBarText(majors));
        assertTrue(majors.<RadioButton>findViewById(R.id.radioButton2).isChecked());
        RecyclerView list = majors.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        assertEquals("视觉传达设计", firstRow(list));

        // Checking radioButton5 on the group switches the department. Waiting for two rows shows
        // the list has reloaded, and row 0 then reads 会计学 instead of 视觉传达设计.
        majors.<RadioGroup>findViewById(R.id.radioGroup).check(R.id.radioButton5);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        assertEquals("会计学", firstRow(list));

        // The major's page comes from the row click just above, and its title bar repeats that
        // row's title.
        FindShowActivity major = next(majors, FindShowActivity.class);
        assertEquals("会计学", CoursesTest.titleBarText(major));
        assertEquals("培养掌握会计学基本理论与方法的专门人才。",
                major.<TextView>findViewById(R.id.tv_training_objective).getText().toString());
        assertEquals("会计学专业注重理论与实践结合。",
                major.<TextView>findViewById(R.id.tv_specialized_characteristic).getText().toString());
        assertEquals("毕业生可在会计学相关领域就业或继续深造。",
                major.<TextView>findViewById(R.id.tv_career_development).getText().toString());
        click(major, R.id.iv_title_back);
        assertTrue(major.isFinishing());
    }
}
