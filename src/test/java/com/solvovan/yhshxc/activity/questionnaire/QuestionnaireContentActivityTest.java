package com.solvovan.yhshxc.activity.questionnaire;

import static com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivityTest.open;
import static com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivityTest.pick;
import static com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivityTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;
import support.AppTest;

/** The questionnaire's rules: answers kept for the next visit until a submission is accepted, the cycle limit, preview and results. */
public class QuestionnaireContentActivityTest extends AppTest {

    @Before
    public void login() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
    }

    private static List<Integer> picked(QuestionnaireContentActivity screen) {
        List<Integer> ids = new ArrayList<>();
        for (QuestionContentItemRadioButtonView v : screen.questionContentItemRadioButtonViews) if (v.getSelected()) ids.add(v.getAId());
        return ids;
    }

    @Test
    public void refusedSubmissionKeepsTheAnswersUntilOneIsAccepted() {
        // Picked, then left by the back icon: nothing is kept for the next visit.
        QuestionnaireContentActivity first = open(1);
        pick(first, 501);
        first.findViewById(R.id.btn_question_content_back).performClick();
        QuestionnaireContentActivity second = open(1);
        assertEquals(new ArrayList<Integer>(), picked(second));

        // Another age picked; the required "您办理过哪些业务" is missing, so the screen refuses.
        pick(second, 502);
        submit(second);
        waitUntil("the refusal", () -> "还有必答题未回答".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.list("question_answers").size());
        QuestionnaireContentActivity third = open(1);
        assertEquals(Arrays.asList(502), picked(third));

        // Accepted: the kept answers are done with.
        pick(third, 522);
        submit(third);
        waitUntil("the answer kept", () -> server.store.list("question_answers").size() == 1);
        waitUntil("the screen closed", third::isFinishing);
        assertEquals("否", SharedPreferencesUtil.getInstance(third).getIfSave("101save"));

        // One a week: the list now shows the copy and refuses another.
        QuestionnaireActivity list = launch(QuestionnaireActivity.class);
        ListView lv = ((PullToRefreshListView) list.findViewById(R.id.lv_questionnaire)).getRefreshableView();
        waitUntil("the questionnaires", () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 2);
        assertTrue(texts(lv).contains("1份"));
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        assertEquals("本周填写次数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        // The results tab lists it with its count and opens its summary.
        list.findViewById(R.id.btn_question_result).performClick();
        waitUntil("the results", () -> lv.getAdapter() != null && lv.getAdapter().getCount() == 3);
        assertTrue(texts(lv).containsAll(Arrays.asList("社区服务满意度调查", "1份")));
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        Intent result = nextStarted();
        assertEquals("101", result.getStringExtra("qId"));
        assertEquals(1, result.getIntExtra("Count", 0));
        QuestionResultPreviewActivity summary = launch(QuestionResultPreviewActivity.class, result);
        assertTrue(texts(summary.getWindow().getDecorView()).containsAll(Arrays.asList("社区服务满意度调查", "1份")));
    }

    @Test
    public void aSubmissionThatFailedCanBeSentAgain() throws Exception {
        QuestionnaireContentActivity content = open(1);
        pick(content, 502);
        pick(content, 521);
        server.stop();
        submit(content);
        waitUntil("the failure", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        server = StubServer.start(Integer.getInteger("gxb.server.port", 8089));
        submit(content);
        waitUntil("the answer kept", () -> server.store.list("question_answers").size() == 1);
    }

    @Test
    public void previewCountsTheAnsweredQuestions() {
        QuestionnaireContentActivity content = open(1);
        pick(content, 503);
        pick(content, 523);
        content.findViewById(R.id.btn_question_preview).performClick();
        Intent preview = nextStarted();
        assertEquals("101", preview.getStringExtra("qId"));
        assertEquals("1", preview.getStringExtra("sId"));
        QuestionPreviewActivity screen = launch(QuestionPreviewActivity.class, preview);
        // Five questions, two answered.
        assertEquals("共5题", ((android.widget.TextView) screen.findViewById(R.id.tv_nums)).getText().toString());
        assertEquals("3题", ((android.widget.TextView) screen.findViewById(R.id.tv_surplus_nums)).getText().toString());
        screen.findViewById(R.id.btn_preview_to_explain).performClick();
        QuestionExplainActivity explain = launch(QuestionExplainActivity.class, nextStarted());
        assertTrue(texts(explain.getWindow().getDecorView()).contains("1份"));
    }
}
