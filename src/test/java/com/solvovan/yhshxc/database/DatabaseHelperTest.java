package com.solvovan.yhshxc.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drarato.db.DataBaseHelper;
import com.drarato.db.SearcHistroryDB;
import com.drarato.db.SearcHuDongHistroryDB;
import com.drarato.db.SearcMyHuDongDB;
import com.drarato.db.SearchDB;
import com.drarato.db.ServiceListDB;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.activity.addressBook.bo.AdressBookUser;
import com.solvovan.yhshxc.activity.addressBook.db.AdressBookUserDB;
import com.solvovan.yhshxc.activity.onlineExamination.bo.ExamQuestion;
import com.solvovan.yhshxc.activity.onlineExamination.bo.ExamResultDetail;
import com.solvovan.yhshxc.activity.onlineExamination.db.ExamQuestionDB;
import com.solvovan.yhshxc.activity.onlineExamination.db.ExamResultDetailDB;
import com.solvovan.yhshxc.attendance.leave.AskForLeaveInfo;
import com.solvovan.yhshxc.attendance.leave.AskForLeaveInfoDB;
import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.bo.Push;
import com.solvovan.yhshxc.bo.Task;
import com.solvovan.yhshxc.bo.VisitWay;
import com.solvovan.yhshxc.order.bo.ProductConf;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.wechat.bo.Notification;
import com.solvovan.yhshxc.wechat.bo.Reply;
import com.solvovan.yhshxc.wechat.bo.Topic;
import com.solvovan.yhshxc.wechat.bo.Zan;
import com.solvovan.yhshxc.wechat.db.NotificationDB;
import com.solvovan.yhshxc.wechat.db.ReplyDB;
import com.solvovan.yhshxc.wechat.db.TopicDB;
import com.solvovan.yhshxc.wechat.db.ZanDB;
import com.solvovan.yhshxc.workplan.bo.Assess;
import com.solvovan.yhshxc.workplan.db.AssessDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import support.AppTest;

/** Both local databases come from sqlite.sql, and each DAO reads back what it wrote. */
public class DatabaseHelperTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int seq;

    private static TreeSet<String> tables(SQLiteOpenHelper helper) {
        TreeSet<String> names = new TreeSet<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery("select name from sqlite_master where type='table'", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    @Test
    public void bothDatabasesHoldEveryTableOfTheScript() throws Exception {
        TreeSet<String> script = new TreeSet<>();
        try (InputStream in = app.getAssets().open("sqlite.sql")) {
            Matcher m = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+)")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                script.add(m.group(1));
            }
        }
        assertTrue(script.size() > 40);
        assertTrue(tables(DatabaseHelper.getInstance(app)).containsAll(script));
        assertTrue(tables(DataBaseHelper.getInstance(app)).containsAll(script));
    }

    /** Every setter but setId gets its own value: "v7", 1007, 7.5 ... */
    private <T> T filled(Class<T> type) throws Exception {
        T bean = type.getDeclaredConstructor().newInstance();
        for (Method m : type.getMethods()) {
            if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !m.getName().equals("setId")) {
                Object v = value(m.getParameterTypes()[0]);
                if (v != null) {
                    m.invoke(bean, v);
                }
            }
        }
        for (Field f : type.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && value(f.getType()) != null) {
                f.set(bean, value(f.getType()));
            }
        }
        return bean;
    }

    private Object value(Class<?> type) {
        seq++;
        if (type == String.class) return "v" + seq;
        if (type == int.class || type == Integer.class) return 1000 + seq;
        if (type == double.class) return seq + 0.5;
        return null;
    }

    /** The bean's values other than null, 0 and false (getters, else public fields), without its row id. */
    private static Map<String, Object> values(Object bean) throws Exception {
        Map<String, Object> values = new TreeMap<>();
        for (Method m : bean.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getName().matches("(get|is)[A-Za-z_].*")
                    && !m.getName().equals("getClass") && !m.getName().equals("getId")) {
                put(values, m.getName(), m.invoke(bean));
            }
        }
        for (Field f : bean.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                put(values, f.getName(), f.get(bean));
            }
        }
        return values;
    }

    private static void put(Map<String, Object> values, String name, Object v) {
        if (v != null && !v.equals(0) && !v.equals(false) && !v.equals(0.0) && !(v instanceof List)) {
            values.put(name, v);
        }
    }

    /** Writes a filled bean through the DAO and checks that the one row read back carries every column written. */
    private <T> void roundTrip(String table, T bean, Consumer<T> write, Supplier<List<T>> read) throws Exception {
        write.accept(bean);
        List<T> rows = read.get();
        assertEquals(table, 1, rows.size());
        Map<String, Object> written = values(bean), got = values(rows.get(0));
        assertTrue(table + ": " + got + " not in " + written, written.entrySet().containsAll(got.entrySet()));
        SQLiteDatabase db = table.startsWith("SEARCH") || table.equals("MY_HUDONG_LIST")
                ? DataBaseHelper.getInstance(app).getReadableDatabase() : DatabaseHelper.getInstance(app).getReadableDatabase();
        try (Cursor c = db.rawQuery("select * from " + table, null)) {
            int columns = c.getColumnCount() - (c.getColumnName(0).equals("id") ? 1 : 0);
            assertEquals(table + " read back " + got.keySet(), columns, got.size());
        }
    }

    @Test
    public void eachDaoReadsBackWhatItWrote() throws Exception {
        AskForLeaveInfoDB leaves = new AskForLeaveInfoDB(app);
        roundTrip("AF_LEAVE_INFO", filled(AskForLeaveInfo.class), leaves::insert, leaves::findAllLeaves);
        AdressBookUserDB users = new AdressBookUserDB(app);
        roundTrip("ADRESS_BOOK_USER", filled(AdressBookUser.class), users::insert, () -> users.findListUserByName(""));
        ExamQuestionDB questions = new ExamQuestionDB(app);
        roundTrip("EXAM_QUESTION", filled(ExamQuestion.class), questions::insertExamQuestion, questions::findAllExamQuestion);
        ExamResultDetailDB details = new ExamResultDetailDB(app);
        roundTrip("EXAM_RESULT_DETAIL", filled(ExamResultDetail.class), details::insertExamResultDetail, details::findAllExamResultDetail);
        AssessDB assess = new AssessDB(app);
        Assess a = filled(Assess.class);
        roundTrip("PLAN_ASSESS", a, assess::insertAssess, () -> assess.checkAllAssessByPlanId(a.getPlan_id()));
        NotificationDB notices = new NotificationDB(app);
        Notification n = filled(Notification.class);
        n.setIsNoticed("1");
        roundTrip("NOTIFICATION", n, notices::insert, notices::findNotificationList);
        TopicDB topics = new TopicDB(app);
        roundTrip("TOPIC", filled(Topic.class), topics::insert, topics::findTopicList);
        ReplyDB replies = new ReplyDB(app);
        Reply r = filled(Reply.class);
        roundTrip("REPLY", r, replies::insert, () -> replies.findAllReplyListByTopicId(r.getTopicId()));
        ZanDB zans = new ZanDB(app);
        roundTrip("ZAN", filled(Zan.class), zans::insert, zans::findZanList);
        PushDB pushes = new PushDB(app);
        roundTrip("PUSH", filled(Push.class), pushes::insertPush, () -> List.of(pushes.findPush()));
        SlidePictureDB pictures = new SlidePictureDB(app);
        SlidePicture p = new SlidePicture();
        p.setPictureName("banner1.png");
        p.setSdPath("/sdcard/grirms/banner1.png");
        p.setSortId(2);
        p.setUrl("http://127.0.0.1/banner1.png");
        roundTrip("ADV_PICTURE", p, pictures::insert, pictures::queryAll);
        TaskDB tasks = new TaskDB(app);
        roundTrip("TASK", filled(Task.class), tasks::insertTaskData, tasks::findAllTask);
        VisitWayDB ways = new VisitWayDB(app);
        VisitWay w = filled(VisitWay.class);
        roundTrip("VISIT_WAY", w, ways::insertVisitWay, () -> ways.findWayListByPlanId(w.getPlanId()));
        PSSProductConfDB confs = new PSSProductConfDB(app);
        roundTrip("PSS_PRODUCT_CONF", filled(ProductConf.class), confs::insert, confs::findList);
        NoticeDB noticeDB = new NoticeDB(app);
        roundTrip("NOTICE", filled(Notice.class), noticeDB::insertNotice, noticeDB::findAllNotice);

        SearcHistroryDB history = new SearcHistroryDB(app);
        roundTrip("SEARCH_HISTORY", filled(SerciceListBean.SerciceListBean2.class), history::insertSearcHistrory, history::findAll);
        SearcHuDongHistroryDB huDongHistory = new SearcHuDongHistroryDB(app);
        roundTrip("SEARCH_HU_HISTORY", filled(HuDonListBean.class), huDongHistory::insertSearcHistrory, huDongHistory::findAll);
        SearcMyHuDongDB myHuDong = new SearcMyHuDongDB(app);
        roundTrip("MY_HUDONG_LIST", filled(HuDonListBean.class), myHuDong::insertSearcHistrory, myHuDong::findAll);
        SearchDB search = new SearchDB(app);
        SerciceListBean s = filled(SerciceListBean.class);
        s.listData = "[]";
        roundTrip("SEARCH_TITLE", s, search::insertSearcHistrory, search::findAll);
        ServiceListDB services = new ServiceListDB(app); // its rows carry no values back, only their count
        services.insertSearcHistrory(filled(SerciceListBean.SerciceListBean2.class));
        services.insertSearcHistrory(filled(SerciceListBean.SerciceListBean2.class));
        assertEquals(2, services.findAll().size());
    }

    @Test
    public void addressBookWithoutAnOrgCodeListsTheTopOrganisations() {
        AdressBookUserDB users = new AdressBookUserDB(app);
        for (String oc : new String[]{"5736403-1000001", "5736403-1000002"}) {
            AdressBookUser user = new AdressBookUser();
            user.setOc(oc);
            user.setOp("区政府-办公室");
            users.insert(user);
        }
        List<AdressBookUser> orgs = users.findAllOrgBook(1, null);
        assertEquals(1, orgs.size());
        assertEquals("区政府", orgs.get(0).getOn());
        assertEquals("5736403", orgs.get(0).getOc());
    }

}
