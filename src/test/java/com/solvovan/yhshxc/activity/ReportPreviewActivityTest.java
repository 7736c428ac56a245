package com.solvovan.yhshxc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.solvovan.yhshxc.R;

import org.junit.Test;

import support.AppTest;

/** The report preview has no report pages in the tree: it opens empty and its back closes it. */
public class ReportPreviewActivityTest extends AppTest {

    @Test
    public void opensWithoutPagesAndGoesBack() {
        ReportPreviewActivity screen = launch(ReportPreviewActivity.class);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.mViewPager)).getAdapter().getCount());
        screen.findViewById(R.id.report_demo_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
