/*
 * Turns a JSON array of rows into the print template's element tree. Each row object carries an
 * integer "loop" and a "data" array of columns. Each column gives "rate", "name", "bold" and
 * "size". Each row becomes an Element whose children are its columns. A digit-only name becomes a
 * variable index, except "0" for a divider and "10" for a blank line; any other name is printed as
 * literal text. The superclass constructor runs build, after it has read the device width.
 */
package com.solvovan.yhshxc.print.templet;

import com.solvovan.yhshxc.print.BluetoothPrinter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONTemplet extends Templet<JSONArray> {

    public JSONTemplet(BluetoothPrinter service, JSONArray jsonArray) throws Exception {
        super(service, jsonArray);
    }

    @Override
    protected void build(JSONArray jsonRows) throws JSONException {
        for(int i = 0; i < jsonRows.length(); i++) {
            JSONObject rowObj = jsonRows.getJSONObject(i);// 每行
            JSONArray columns = rowObj.getJSONArray("data");
            Element row = new Element();
            // loop 1 and 2 both set the loop flag that print() uses, but pType keeps the raw
            // value. So with printOrder3 a row with loop 2 goes to printPromotion, not printLoop.
            int loop = rowObj.getInt("loop");
            row.loop = loop == 1 || loop == 2;
            row.setpType(loop);
            // The row is added before its children are filled; this works because children refers
            // to the same list.
            elements.add(row);
            ArrayList<Element> rowEl  = new ArrayList<Element>(columns.length());
            row.children = rowEl;
            for(int j = 0; j < columns.length(); j++) {
                JSONObject colObj = columns.getJSONObject(j);// 每列
                Element col;
                // x is computed for every column, even dividers and blank lines, which do not use
                // it.
                int x = getAbsolutelyX(colObj.getDouble("rate"));
                String name = colObj.getString("name");
                // Only ASCII digits match. "010" is not equal to "10", so it becomes variable 10
                // rather than a blank line.
                if(name.matches("^\\d+$")) {// 是数字
                    if("0".equals(name)) {// 虚线
                        addDivider(rowEl);
                    } else if(name.equals("10")) {// 空行
                        addNewLine(rowEl);
                    } else {
                        col = new Element(0, x);// 文字
                        col.bold = colObj.getInt("bold") == 1;
                        // Any size of 1 or more becomes 1; zero and negatives become 0.
                        col.size = colObj.getInt("size") >= 1 ? 1 : 0;
                        // A digit string longer than int range makes parseInt throw
                        // NumberFormatException.
                        col.variable = Integer.parseInt(name);
                        rowEl.add(col);
                    }
                } else {// 文本
                    col = new Element(0, x);
                    col.bold = colObj.getInt("bold") == 1;
                    col.size = colObj.getInt("size") >= 1 ? 1 : 0;
                    col.content = colObj.getString("name");
                    rowEl.add(col);
                }
            }
        }
    }

    // 按比例换算相对于打印宽度的绝对x坐标
    protected int getAbsolutelyX(double rate) {
        // rate is a percentage of the width; with a width of 384, rate 50 gives x 192 and rate
        // 33.3 gives 127 after truncation.
        return (int) (rate * deviceWidth / 100);
    }

}
