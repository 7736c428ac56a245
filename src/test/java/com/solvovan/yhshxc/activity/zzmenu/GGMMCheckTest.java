package com.solvovan.yhshxc.activity.zzmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The GGMM check of a module's info before it is submitted (both copies of the checker). */
public class GGMMCheckTest extends AppTest {

    @Test
    public void passesNewInfoAndRefusesItTwice() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        GGMMCheck check = new GGMMCheck(form, (ok, info) -> results.add(ok + ":" + info));
        assertTrue(check.isCheckGGMM(2002863));
        assertFalse(check.isCheckGGMM(2050189));
        check.checkGGMM(2002863, "GG-2024-001");
        waitUntil("the check", () -> results.size() == 1);
        assertEquals("true:", results.get(0));

        com.solvovan.yhshxc.activity.GGMMCheck other = new com.solvovan.yhshxc.activity.GGMMCheck(form, (ok, msg) -> results.add(ok + ":" + msg));
        other.checkGGMM(2002863, "GG-2024-001");
        waitUntil("the second check", () -> results.size() == 2);
        assertEquals("false:该信息已提交，不能重复提交", results.get(1));
        // Another module may have the same info.
        other.checkGGMM(2002864, "GG-2024-001");
        waitUntil("the third check", () -> results.size() == 3);
        assertEquals("true:", results.get(2));
    }
}
