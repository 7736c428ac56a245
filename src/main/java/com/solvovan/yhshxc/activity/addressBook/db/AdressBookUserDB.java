/*
 * Reads and writes address-book rows (people with their role, organisation path and visit flags)
 * in one SQLite table reached through a DatabaseHelper. Each query builds SQL text, walks the
 * Cursor, turns every row into an AdressBookUser with putAdressBookUser, and then closes the
 * Cursor. The organisation hierarchy is encoded in the hyphen-separated oc and op strings, so tree
 * lookups work by LIKE matches and substring grouping on those strings. Several person lists leave
 * out the signed-in user, whose id comes from SharedPreferencesUtil, and are sorted by the shared
 * Chinese-collation comparator.
 */
package com.solvovan.yhshxc.activity.addressBook.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.solvovan.yhshxc.activity.addressBook.bo.AdressBookUser;
import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 通讯录人员
 */
public class AdressBookUserDB {
    /**
     * Kept for the SharedPreferencesUtil lookups that the list queries use to leave out the
     * signed-in user.
     */
    private Context context;
    /**
     * Supplies every read, write and raw execSQL call made by this class.
     */
    private DatabaseHelper openHelper;

    public AdressBookUserDB(Context context) {
        this.context = context;
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 添加
     *
     * @param adressBookUser
     */
    public void insert(AdressBookUser adressBookUser) {
        // Insert goes through putContentValues, so the column names listed there must match the
        // table.
        openHelper.getWritableDatabase().insert(openHelper.ADRESS_BOOK_USER, null, putContentValues(adressBookUser));
    }

    /**
     * Takes rows whose oc contains a fixed segment followed by a hyphen and orders them by their
     * first 8 characters of oc. Only the lowest one is mapped, and null is returned when nothing
     * matches.
     */
    public AdressBookUser findFirstLevelAdressBook() {
        String sql = " select * from " + openHelper.ADRESS_BOOK_USER + " where oc like '%5736403-%' order by substr(oc,1,8) limit 1";
        Cursor cursor = openHelper.query(sql, null);
        AdressBookUser org = null;
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                org = putAdressBookUser(cursor);
                break;
            }
        }
        cursor.close();
        return org;
    }

    /**
     * First sets isVisit on every row whose oc contains the given text anywhere, then selects
     * those same rows again with a bound LIKE argument. The returned list therefore already holds
     * the new flag.
     */
    public List<AdressBookUser> updateUserListByOc(String oc, int isVisit) {
        List<AdressBookUser> abuList = new ArrayList<>();
        StringBuffer buffer = new StringBuffer(" update ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" set isVisit=").append(isVisit);
        buffer.append(" where oc like '%").append(escapeSql(oc)).append("%'");
        openHelper.execSQL(buffer.toString());
        Cursor cursor = openHelper.query("select * from " + openHelper.ADRESS_BOOK_USER + " where oc like ?", new String[]{"%" + oc + "%"});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser user = putAdressBookUser(cursor);
                abuList.add(user);
            }
        }
        cursor.close();
        return abuList;
    }


    /**
     * Returns true as soon as any matching row has isVisit 0, closing the Cursor before the early
     * return. It returns false when no such row exists.
     */
    public boolean isUnselected(String oc) {
        StringBuffer buffer = new StringBuffer("select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where oc like '%").append(escapeSql(oc)).append("%' and isVisit=0");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }


    /**
     * Adding 0 to olevel makes SQLite compare it as a number, so a value stored as text orders as
     * 2 before 10 rather than "10" before "2". Rows are unsorted beyond that and include the
     * signed-in user.
     */
    public List<AdressBookUser> findOrgBookUser(int oId) {
        List<AdressBookUser> adressBookList = new ArrayList<>();
        StringBuffer buffer = new StringBuffer(" select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where oId = ").append(oId).append(" order by olevel+0 asc");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBook = putAdressBookUser(cursor);
                adressBookList.add(adressBook);
            }
        }
        cursor.close();
        return adressBookList;
    }

    /**
     * Opens its own readable database and runs a raw query rather than going through
     * openHelper.query. The oc argument is an int, so it is matched as its decimal text. For
     * example, oc 12 and level 3 count rows with ol of at least 3 whose oc contains "12".
     */
    public int orgBookUserCount(int oc, int level) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        StringBuffer buffer = new StringBuffer("select count(*) from ").append(openHelper.ADRESS_BOOK_USER);
        buffer.append(" where ol >= ").append(level);
        buffer.append(" and oc like '%").append(oc).append("%'");
        Cursor cursor = db.rawQuery(buffer.toString(), null);
        int count = 0;
        // count(*) always yields one row, so the result stays 0 only when the Cursor is null or
        // cannot move.
        if (cursor != null && cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * Matches the name anywhere inside un, with quotes escaped. The results are neither sorted nor
     * filtered for the signed-in user.
     */
    public List<AdressBookUser> findListUserByName(String userName) {
        List<AdressBookUser> adressBookList = new ArrayList<>();
        StringBuffer buffer = new StringBuffer(" select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where un like '%").append(escapeSql(userName)).append("%'");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBook = putAdressBookUser(cursor);
                adressBookList.add(adressBook);
            }
        }
        cursor.close();
        return adressBookList;
    }

    /**
     * Builds one organisation node per child of oc. With oc, only rows whose oc holds oc followed
     * by a hyphen are kept, and they are grouped by the first oc.length()+8 characters. For oc
     * "1234567" that is 15 characters, i.e. the oc, a hyphen and the next seven characters of the
     * child code. Grouped rows are ordered by oId, highest first.
     */
    public List<AdressBookUser> findAllOrgBook(int level, String oc) {
        List<AdressBookUser> adressBookList = new ArrayList<>();
        StringBuffer buffer = new StringBuffer(" select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER);
        if (!TextUtils.isEmpty(oc)) {
            buffer.append(" where oc like '%").append(escapeSql(oc)).append("-%' group by substr(oc,1,");
            buffer.append(oc.length() + 8).append(")");
        } else {
            // Without oc, one row per top-level 7-character segment.
            buffer.append(" group by substr(oc,1,7)");
        }
        buffer.append(" order by oId desc");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBook = putAdressBookUser(cursor);
                // The segment just below oc sits at index _oc.length. For oc "a-b" (2 parts),
                // op[2] becomes the display name and oc becomes "a-b-" plus oc_[2]; without oc,
                // op[0] and oc_[0]. The row is then marked as an organisation node rather than a
                // person.
                String[] op = adressBook.getOp().split("-");
                // An empty oc yields an empty array, so the index below falls to 0 and picks the
                // top-level segment.
                String[] _oc = TextUtils.isEmpty(oc) ? new String[0] : oc.split("-");
                String[] oc_ = adressBook.getOc().split("-");
                adressBook.setOn(op[_oc.length]);
                adressBook.setOc(_oc.length == 0 ? oc_[0] : oc + "-" + oc_[_oc.length]);
                adressBook.setOrg(true);
                adressBookList.add(adressBook);
            }
        }
        cursor.close();
        return adressBookList;
    }

    /**
     * Finds the smallest ol above level among rows matching oc, or among all rows when oc is
     * empty, and returns one less than it. If no such row exists, level is returned unchanged.
     * Example: level 2 with matching ol values 2, 4 and 5 takes the row with ol 4 and returns 3.
     */
    public int findOrgBookLevel(int level, String oc) {
        int size = level;
        StringBuffer buffer = new StringBuffer(" select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where 1=1");
        if (!TextUtils.isEmpty(oc)) {
            buffer.append(" and oc like '%").append(escapeSql(oc)).append("%'");
        }
        buffer.append(" and ol > ").append(level);
        buffer.append(" order by ol limit 1");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBook = putAdressBookUser(cursor);
                size = adressBook.getOl() - 1;
                break;
            }
        }
        cursor.close();
        return size;
    }

    /**
     * 找到除自己以外的所有人员
     *
     * @return
     */
    public List<AdressBookUser> findAllUserList() {
        // Reads the whole table, drops rows whose uId equals the stored user id, and then sorts by
        // name.
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        Cursor cursor = openHelper.query("select * from " + openHelper.ADRESS_BOOK_USER, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                if (SharedPreferencesUtil
                        .getInstance(context)
                        .getUserId() != adressBookUser.getuId()) {
                    userList.add(adressBookUser);
                }
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 根据userId找到用户
     *
     * @param userId
     * @return
     */
    public AdressBookUser findUserById(int userId) {
        // If several rows share the uId, the loop keeps overwriting, so the last row read is
        // returned. Null is returned when none match.
        String sql = "select * from " + openHelper.ADRESS_BOOK_USER + " where uId = " + userId;
        Cursor cursor = openHelper.query(sql, null);
        AdressBookUser adressBookUser = null;
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                adressBookUser = putAdressBookUser(cursor);
            }
        }
        cursor.close();
        return adressBookUser;
    }

    /**
     * 找到所有的角色列表
     *
     * @return
     */
    public List<AdressBookUser> findAllRoleList() {
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        // Grouping by rId yields one representative row per role. The list is then sorted with
        // comparator, which orders by the person name un rather than by role name. The signed-in
        // user is not filtered out here.
        Cursor cursor = openHelper.query("select * from " + openHelper.ADRESS_BOOK_USER + " group by rId", null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                userList.add(adressBookUser);
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 找到所有的组织
     *
     * @return
     */
    public List<AdressBookUser> findAllOrgList() {
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        // One representative row per oId, sorted by un in the same way as the role list.
        Cursor cursor = openHelper.query(" select * from " + openHelper.ADRESS_BOOK_USER + " group by oId", null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                userList.add(adressBookUser);
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 根据角色Id找到所有用户
     *
     * @param roleId
     * @return
     */
    public List<AdressBookUser> findUserByRoleId(int roleId) {
        // The single roleId is placed in an IN list, which behaves like an equality test. The
        // signed-in user is excluded before sorting.
        StringBuffer buffer = new StringBuffer("select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where rId in (").append(roleId).append(")");
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                if (SharedPreferencesUtil.getInstance(context).getUserId() != adressBookUser.getuId()) {
                    userList.add(adressBookUser);
                }
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 根据角色名称找到用户
     *
     * @param roleName
     * @return
     */
    public List<AdressBookUser> findUserByRoleName(String roleName) {
        StringBuffer buffer = new StringBuffer("select * from ");
        // roleName is quote-escaped and compared for exact equality through a one-item IN list.
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where rn in ('").append(escapeSql(roleName)).append("')");
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                if (SharedPreferencesUtil.getInstance(context).getUserId() != adressBookUser.getuId()) {
                    userList.add(adressBookUser);
                }
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 根据组织ID找到所有用户
     *
     * @param orgId
     * @return
     */
    public List<AdressBookUser> findUserByOId(int orgId) {
        StringBuffer buffer = new StringBuffer("select * from ");
        // Same pattern as the role lookup, keyed on oId instead of rId.
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where oId in (").append(orgId).append(")");
        List<AdressBookUser> userList = new ArrayList<AdressBookUser>();
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                if (SharedPreferencesUtil
                        .getInstance(context)
                        .getUserId() != adressBookUser.getuId()) {
                    userList.add(adressBookUser);
                }
            }
        }
        cursor.close();
        Collections.sort(userList, comparator);
        return userList;
    }

    /**
     * 判断某组织的人员是否都访问过
     *
     * @param orgId
     * @return
     */
    public boolean isVisitAllByOId(int orgId) {
        // Starts as true and only flips to false when some other member of the organisation has
        // isVisit 0. It therefore returns true for an organisation with no rows, or with only the
        // signed-in user.
        StringBuffer buffer = new StringBuffer("select * from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where oId in (").append(orgId).append(")");
        boolean isVisit = true;
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser adressBookUser = putAdressBookUser(cursor);
                //过滤自己
                if (SharedPreferencesUtil
                        .getInstance(context)
                        .getUserId() == adressBookUser.getuId()) continue;
                if (adressBookUser.getIsVisit() == 0) {
                    isVisit = false;
                }
            }
        }
        cursor.close();
        return isVisit;
    }

    /**
     * 根据isVisit找到已访问的用户
     *
     * @return
     */
    public List<AdressBookUser> findVisitedUsers() {

        // Unlike the other person lists, this one keeps the signed-in user and is not sorted.
        List<AdressBookUser> abuList = new ArrayList<>();

        StringBuffer buffer = new StringBuffer(" select * from ").append(openHelper.ADRESS_BOOK_USER);
        buffer.append(" where isVisit = 1");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdressBookUser user = putAdressBookUser(cursor);
                abuList.add(user);
            }
        }

        cursor.close();
        return abuList;
    }

    /**
     * 根据角色ID找到某角色下的用户数量（不含userId）
     *
     * @param roleId
     * @return
     */
    public int findUserNumberByRoleId(int roleId, int userId) {
        // The user to exclude is passed in rather than read from SharedPreferencesUtil. For roleId
        // 5 and userId 9, it counts rows with rId 5 whose uId is not 9.
        StringBuffer buffer = new StringBuffer(" select count(*) from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where rId = ").append(roleId).append(" and uId <> ").append(userId);
        int count = 0;
        Cursor cursor = openHelper.query(buffer.toString(), null);
        // count(*) always produces a row, so count falls back to 0 only when the Cursor is null or
        // empty.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * 根据组织ID找到某组织下的用户数量（不含userId）
     *
     * @param orgId
     * @return
     */
    public int findUserNumberByOId(int orgId, int userId) {
        // Mirrors the role count, using oId in place of rId.
        StringBuffer buffer = new StringBuffer(" select count(*) from ");
        buffer.append(openHelper.ADRESS_BOOK_USER).append(" where oId = ").append(orgId).append(" and uId <> ").append(userId);
        int count = 0;
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * 清空表
     */
    public void deleteAll() {
        // Removes every row from this table through execSQL.
        String sql = "delete from " + openHelper.ADRESS_BOOK_USER;
        openHelper.execSQL(sql);
    }

    /**
     * 根据id更新数据
     *
     * @param adressBookUser
     */
    public void updateAdressUser(AdressBookUser adressBookUser) {
        // Changes only isVisit and unClickble, keyed on the row's id column, so getId() must hold
        // the stored row's id.
        StringBuffer buffer = new StringBuffer(" update ");
        buffer.append(openHelper.ADRESS_BOOK_USER);
        buffer.append(" set isVisit = ").append(adressBookUser.getIsVisit()).append(" , unClickble = ").append(adressBookUser.getUnClickble());
        buffer.append(" where id = ").append(adressBookUser.getId());
        openHelper.execSQL(buffer.toString());
    }

    /**
     * Updates every row that has this uId, which may be several rows if a person appears under
     * more than one organisation or role.
     */
    public void updateAdressUser(int isVisit, int unClickble, int uId) {
        StringBuffer buffer = new StringBuffer(" update ");
        buffer.append(openHelper.ADRESS_BOOK_USER);
        buffer.append(" set isVisit = ").append(isVisit).append(" , unClickble = ").append(unClickble);
        buffer.append(" where uId = ").append(uId);
        openHelper.execSQL(buffer.toString());
    }

    /**
     * 转义SQL字符串字面量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubles each single quote so the value can sit inside a '...' SQL literal; for example
        // O'Neil becomes O''Neil. Null passes through, and StringBuffer then appends it as the
        // text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Sorts by un with a Chinese-locale Collator, so names follow Chinese collation rather than
     * raw UTF-16 order. Null users and empty names sort after all others.
     */
    Comparator<AdressBookUser> comparator = new Comparator<AdressBookUser>() {

        // Each comparator holds its own Collator, set up once when the DB object is created.
        private Collator collator = Collator.getInstance(Locale.CHINA);

        @Override
        public int compare(AdressBookUser o1, AdressBookUser o2) {

            if (o1 == null || o2 == null) {
                // Example: o1 null and o2 present gives 1, which places o1 after o2. Two nulls
                // give 0.
                return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
            }

            if (TextUtils.isEmpty(o1.getUn()) || TextUtils.isEmpty(o2.getUn())) {
                // If both names are empty the result is 0. If only o1 is empty the result is 1,
                // putting it last.
                return TextUtils.isEmpty(o1.getUn()) == TextUtils.isEmpty(o2.getUn()) ? 0 : (TextUtils.isEmpty(o1.getUn()) ? 1 : -1);
            }

            return collator.compare(o1.getUn(), o2.getUn());
        }

    };

    /**
     * Applies the same null-last and empty-last rules as comparator, but orders by the role name
     * rn.
     */
    Comparator<AdressBookUser> comparatorRn = new Comparator<AdressBookUser>() {

        private Collator collator = Collator.getInstance(Locale.CHINA);

        @Override
        public int compare(AdressBookUser o1, AdressBookUser o2) {

            if (o1 == null || o2 == null) {
                return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
            }

            if (TextUtils.isEmpty(o1.getRn()) || TextUtils.isEmpty(o2.getRn())) {
                return TextUtils.isEmpty(o1.getRn()) == TextUtils.isEmpty(o2.getRn()) ? 0 : (TextUtils.isEmpty(o1.getRn()) ? 1 : -1);
            }

            return collator.compare(o1.getRn(), o2.getRn());
        }

    };


    /**
     * Maps each AdressBookUser field to its column. The name of the organisation goes to column
     * "ons", and id is left out so the database can assign it.
     */
    private ContentValues putContentValues(AdressBookUser adressBookUser) {
        ContentValues values = new ContentValues();
        values.put("uId", adressBookUser.getuId());
        values.put("rId", adressBookUser.getrId());
        values.put("un", adressBookUser.getUn());
        values.put("pn", adressBookUser.getPn());
        values.put("rn", adressBookUser.getRn());
        values.put("rl", adressBookUser.getRl());
        values.put("ons", adressBookUser.getOn());
        values.put("oc", adressBookUser.getOc());
        values.put("ol", adressBookUser.getOl());
        values.put("oId", adressBookUser.getoId());
        values.put("op", adressBookUser.getOp());
        values.put("isVisit", adressBookUser.getIsVisit());
        values.put("unClickble", adressBookUser.getUnClickble());
        values.put("mailAddr", adressBookUser.getMailAddr());
        values.put("photo", adressBookUser.getPhoto());
        values.put("patch_id", adressBookUser.getPatch_id());
        values.put("ids", adressBookUser.getIds());
        values.put("olevel", adressBookUser.getOlevel());
        values.put("tel", adressBookUser.getTel());
        values.put("headImg", adressBookUser.getHeadImg());
        return values;
    }

    /**
     * Reads columns by position, so it relies on select * returning id, uId, rId, un, pn, rn, rl,
     * ons, oc, ol, oId, op, isVisit, unClickble, mailAddr, photo, patch_id, ids, olevel, tel and
     * headImg in exactly that order. Reordering or adding table columns would shift every later
     * field. A NULL id becomes null instead of 0.
     */
    private AdressBookUser putAdressBookUser(Cursor cursor) {
        AdressBookUser adressBookUser = new AdressBookUser();
        adressBookUser.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        adressBookUser.setuId(cursor.getInt(1));
        adressBookUser.setrId(cursor.getInt(2));
        adressBookUser.setUn(cursor.getString(3));
        adressBookUser.setPn(cursor.getString(4));
        adressBookUser.setRn(cursor.getString(5));
        adressBookUser.setRl(cursor.getInt(6));
        adressBookUser.setOn(cursor.getString(7));
        adressBookUser.setOc(cursor.getString(8));
        adressBookUser.setOl(cursor.getInt(9));
        adressBookUser.setoId(cursor.getInt(10));
        adressBookUser.setOp(cursor.getString(11));
        adressBookUser.setIsVisit(cursor.getInt(12));
        adressBookUser.setUnClickble(cursor.getInt(13));
        adressBookUser.setMailAddr(cursor.getString(14));
        adressBookUser.setPhoto(cursor.getString(15));
        adressBookUser.setPatch_id(cursor.getString(16));
        adressBookUser.setIds(cursor.getInt(17));
        adressBookUser.setOlevel(cursor.getInt(18));
        adressBookUser.setTel(cursor.getString(19));
        adressBookUser.setHeadImg(cursor.getString(20));
        return adressBookUser;
    }
}
