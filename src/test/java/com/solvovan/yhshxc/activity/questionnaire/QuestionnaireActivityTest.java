package com.solvovan.yhshxc.activity.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import support.AppTest;

/** The questionnaire list, answering each kind of question, and the submission. */
public class QuestionnaireActivityTest extends AppTest {

    @Before
    public void login() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
    }

    private static ListView list(QuestionnaireActivity screen) {
        return ((PullToRefreshListView) screen.findViewById(R.id.lv_questionnaire)).getRefreshableView();
    }

    /** Opens the list and taps the row (1 is the first: the list has a header). */
    static QuestionnaireContentActivity open(int row) {
        QuestionnaireActivity screen = launch(QuestionnaireActivity.class);
        waitUntil("the questionnaires", () -> list(screen).getAdapter() != null && list(screen).getAdapter().getCount() > 2);
        ListView lv = list(screen);
        lv.performItemClick(lv.getChildAt(row), row, row);
        Intent next = nextStarted();
        return launch(QuestionnaireContentActivity.class, next);
    }

    static void pick(QuestionnaireContentActivity screen, int optionId) {
        for (QuestionContentItemRadioButtonView v : screen.questionContentItemRadioButtonViews) {
            if (v.getAId() == optionId) v.getView().findViewById(R.id.ll_question_comment_item).performClick();
        }
        for (QuestionContentItemMoreButtonView v : screen.questionContentItemMoreButtonViews) {
            if (v.getAId() == optionId) v.getView().findViewById(R.id.ll_pic_question_more).performClick();
        }
    }

    static void submit(QuestionnaireContentActivity screen) {
        screen.findViewById(R.id.btn_question_submit).performClick();
        top(screen).findViewById(R.id.btn_back_confirm).performClick();
    }

    static Map<String, JsonObject> answers(JsonObject kept) {
        Map<String, JsonObject> byQuestion = new HashMap<>();
        kept.getAsJsonArray("answers").forEach(a -> byQuestion.put(a.getAsJsonObject().get("questionId").getAsString(), a.getAsJsonObject()));
        return byQuestion;
    }

    @Test
    public void answersEveryKindAndSubmits() {
        QuestionnaireActivity screen = launch(QuestionnaireActivity.class);
        waitUntil("the questionnaires", () -> list(screen).getAdapter() != null && list(screen).getAdapter().getCount() > 2);
        // The two open questionnaires (the ended one is not offered), none filled this cycle.
        assertTrue(texts(list(screen)).toString(), texts(list(screen)).containsAll(java.util.Arrays.asList("社区服务满意度调查", "便民服务需求征集", "0份")));
        assertTrue(!texts(list(screen)).contains("2023年度供暖意见征集"));

        QuestionnaireContentActivity content = open(1);
        assertTrue(texts(content.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("城关社区便民服务站", "1、基本情况", "您的年龄段", "30-60岁", "2、服务评价", "您的其他建议")));
        pick(content, 502);
        pick(content, 513);
        ((EditText) content.questionContentItemRadioButtonViews.stream().filter(v -> v.getAId() == 513).findFirst().get()
                .getView().findViewById(R.id.ed_option_content)).setText("社区公众号");
        pick(content, 521);
        pick(content, 523);
        ((EditText) content.questionContentItemEditTextViews.get(0).getView().findViewById(R.id.ed_question_edit_content)).setText("希望延长周末办理时间");
        submit(content);
        waitUntil("the answer kept", () -> server.store.list("question_answers").size() == 1);
        waitUntil("the screen closed", content::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject kept = server.store.list("question_answers").get(0);
        assertEquals("101", kept.get("questionId").getAsString());
        assertEquals("城关社区便民服务站", kept.get("adress").getAsString());
        Map<String, JsonObject> byQuestion = answers(kept);
        assertEquals("502", byQuestion.get("10111").get("choiceOptions").getAsString());
        assertEquals("513", byQuestion.get("10112").get("choiceOptions").getAsString());
        assertEquals("社区公众号", byQuestion.get("10112").get("fillOptions").getAsString());
        assertEquals("521,523", byQuestion.get("10121").get("choiceOptions").getAsString());
        assertEquals("希望延长周末办理时间", byQuestion.get("10123").get("fillOptions").getAsString());
    }
}
