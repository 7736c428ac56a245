package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's memory, seeded from seed.json. Two kinds of data:
 * <ul>
 * <li>{@link #tables}: the searchInfo.do tables by taskid. Each has its column names in order
 * (numbered fields such as "106", after the system columns rowid, patchid, status, status_name,
 * addtime) and rows that map column name → value; a row is sent as an array in column order.</li>
 * <li>{@link #lists}: named lists of JSON objects, each with an "id": news categories, tabs,
 * articles, one-thing items, versions, accounts, pages ... and the lists the app fills as it runs
 * (sms codes, sessions, favourites, appeals, applications, appointments, bindings).</li>
 * <li>{@link #files}: uploaded files by path.</li>
 * </ul>
 * The seed may write "{host}" for the server's own base URL (image and page links).
 */
public class Store {
    public final String host;
    public final Map<Integer, Table> tables = new LinkedHashMap<>();
    public final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
    /** Uploaded files by path, served back by FilesService (files/ and image/). */
    public final Map<String, Req.Upload> files = new java.util.concurrent.ConcurrentHashMap<>();

    public Store(String host) {
        this.host = host;
    }

    /** Reads the seed file; host (e.g. http://127.0.0.1:8089/) replaces "{host}" in it. */
    public static Store load(String seedPath, String host) throws IOException {
        return parse(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), host);
    }

    /** A store from the seed's text. */
    public static Store parse(String seedText, String host) {
        Store s = new Store(host);
        s.merge(seedText);
        return s;
    }

    /** Adds a seed's tables (rows join a table of the same taskid) and list items. */
    public void merge(String seedText) {
        JsonObject seed = JsonParser.parseString(seedText.replace("{host}", host)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("tables")) {
                for (JsonElement t : e.getValue().getAsJsonArray()) addTable(t.getAsJsonObject());
            } else if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) add(e.getKey(), item.getAsJsonObject());
            }
        }
    }

    private void addTable(JsonObject def) {
        Table t = tables.get(def.get("taskid").getAsInt());
        if (t == null) {
            t = new Table(def.get("taskid").getAsInt(), def.get("name").getAsString());
            for (JsonElement c : def.getAsJsonArray("cols")) t.cols.add(c.getAsString());
        }
        JsonObject defaults = def.has("defaults") ? def.getAsJsonObject("defaults") : new JsonObject();
        for (JsonElement r : def.getAsJsonArray("rows")) {
            JsonObject row = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> e : r.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            t.insert(row);
        }
        tables.put(t.taskid, t);
    }

    public Table table(int taskid) {
        return tables.get(taskid);
    }

    /** The named list, created empty on first use. */
    public synchronized List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first item of the list whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonObject o : list(list)) if (value != null && value.equals(str(o.get(field)))) return o;
        return null;
    }

    /** Adds the item, giving it the next "id" when it has none; returns it. */
    public synchronized JsonObject add(String list, JsonObject item) {
        List<JsonObject> l = list(list);
        if (!item.has("id")) {
            int max = 0;
            for (JsonObject o : l) max = Math.max(max, num(o.get("id")));
            item.addProperty("id", max + 1);
        }
        l.add(item);
        return item;
    }

    /** A value as text: "" for absent or null, the plain string of a primitive, else JSON. */
    public static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A value as an int, 0 when it is not a number. */
    public static int num(JsonElement e) {
        try {
            return Integer.parseInt(str(e).trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in milliseconds; the current time when it does not parse. */
    public static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /** A searchInfo.do table. */
    public static class Table {
        public final int taskid;
        public final String name;
        public final List<String> cols = new ArrayList<>();
        public final List<JsonObject> rows = new ArrayList<>();

        Table(int taskid, String name) {
            this.taskid = taskid;
            this.name = name;
        }

        /**
         * Adds a row, filling rowid (next number), status 3, addtime and patchid when absent. The
         * app reads a patchid as the row's time in milliseconds (it sorts and dates appeals by it),
         * so it is addtime's millisecond time plus the rowid, which keeps it unique in the table.
         */
        public synchronized JsonObject insert(JsonObject row) {
            if (!row.has("rowid")) {
                int max = 0;
                for (JsonObject r : rows) max = Math.max(max, num(r.get("rowid")));
                row.addProperty("rowid", String.valueOf(max + 1));
            }
            if (!row.has("status")) row.addProperty("status", "3");
            if (!row.has("addtime")) row.addProperty("addtime", now());
            if (!row.has("patchid")) row.addProperty("patchid", String.valueOf(millis(str(row.get("addtime"))) + num(row.get("rowid"))));
            rows.add(row);
            return row;
        }

        /** The row as an array in column order; primitives as strings, objects kept as they are. */
        public JsonArray toArray(JsonObject row) {
            JsonArray a = new JsonArray();
            for (String c : cols) {
                JsonElement v = row.get(c);
                if (v != null && (v.isJsonObject() || v.isJsonArray())) a.add(v);
                else a.add(str(v));
            }
            return a;
        }

        /**
         * Rows matching every filter whose key is one of this table's columns and whose value is
         * not empty: a number must equal the cell, a text must be contained in it.
         */
        public synchronized List<JsonObject> select(Map<String, String> filters) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : rows) {
                boolean ok = true;
                for (Map.Entry<String, String> f : filters.entrySet()) {
                    if (!cols.contains(f.getKey()) || f.getValue() == null || f.getValue().isEmpty()) continue;
                    String cell = str(row.get(f.getKey()));
                    ok = f.getValue().matches("-?\\d+") ? cell.equals(f.getValue()) : cell.contains(f.getValue());
                    if (!ok) break;
                }
                if (ok) out.add(row);
            }
            return out;
        }
    }
}
