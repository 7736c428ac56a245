package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The daily check-in, URLs.CheckInUrl (checkin/): api/integral/add?phone=&title= records one
 * check-in a day per phone (list "checkins": {phone, title, date, points}) worth 5 points, and
 * answers {code, msg} with the day's result and the phone's total points; a second check-in the
 * same day earns nothing.
 */
public class CheckInService extends Service {
    static final int POINTS = 5;

    public CheckInService(Store store) {
        super(store);
        on("api/integral/add", this::add);
    }

    Reply add(Req r) {
        String phone = r.param("phone", "");
        if (phone.isEmpty()) return Reply.json(obj("code", 400, "msg", "请先登录"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        synchronized (store) {
            int total = 0;
            boolean done = false;
            for (JsonObject c : store.list("checkins")) {
                if (!phone.equals(str(c.get("phone")))) continue;
                total += Store.num(c.get("points"));
                done |= today.equals(str(c.get("date")));
            }
            if (done) return Reply.json(obj("code", 201, "msg", "今日已签到，累计积分" + total));
            store.add("checkins", obj("phone", phone, "title", r.param("title", "签到"), "date", today, "points", POINTS));
            return Reply.json(obj("code", 200, "msg", "签到成功，积分+" + POINTS + "，累计积分" + (total + POINTS)));
        }
    }
}
