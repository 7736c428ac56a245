/*
 * Abstract print template. The constructor reads the printer's width and then calls build to fill
 * the top-level elements. print and printOrder3 walk those rows and hand each row's children to a
 * DataSource. setDataSource must therefore be called before printing, or the first row throws
 * NullPointerException. printElement bypasses the data source and sends a single element straight
 * to the printer.
 */
package com.solvovan.yhshxc.print.templet;

import android.util.Log;

import com.solvovan.yhshxc.print.BluetoothPrinter;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class Templet<S> {
    private static final String TAG = "Templet";

    protected BluetoothPrinter printer;
    /**
     * The default of 100 is replaced in the constructor before build runs.
     */
    protected float deviceWidth = 100F;// 当前打印设备支持的最大宽度
    protected final Collection<Element> elements = new LinkedList<Element>();// 模板元素集合
    protected DataSource dataSource;

    /**
     *
     * @param printer
     *            打印设备。当前模板所使用的打印服务
     * @param source
     *            数据源
     */
    public Templet(BluetoothPrinter printer, S source) throws Exception {
        this.printer = printer;
        // This must come before build, because subclasses scale column x positions by deviceWidth.
        deviceWidth = printer.getDeviceWidth();
        // build runs inside this constructor, before any subclass field initializers have run.
        build(source);
    }

    /**
     * 构建模板元素{@link #elements}
     * @param source 随意制定模板格式类型，如xml,json等
     */
    protected abstract void build(S source) throws Exception ;

    public Collection<Element> getElements() {
        return elements;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * These helpers add to the given row's children, whereas addBarcode adds to the top-level
     * elements.
     */
    public void addNewLine(Collection<Element> row) {
        Element newLine = new Element(1, 0);// 换行
        row.add(newLine);
    }

    public void addDivider(Collection<Element> row) {
        Element divider = new Element(2, 0);// 分隔线
        row.add(divider);
    }

    /**
     * 添加条码
     * @param content 条码内容
     */
    public void addBarcode(String content) {
        Element barcode = new Element(3, 0);// 条形码
        barcode.content = content;
        elements.add(barcode);
    }

    /**
     * 打印模板。
     * 不同的模板格式打印方式应该没不同，如果要跟换模板格式可以直接扩展这个打印方法
     */
    public void print() {
        Log.i(TAG, "print");
        for(Element row : elements) {
            // Only the boolean loop flag is checked here, so pType values 3 and 4 are routed to
            // printRow.
            if(row.loop) {
                dataSource.printLoop(row.children);
            } else {
                dataSource.printRow(row.children);
            }
        }
        // A final line feed follows the rows, then the call blocks for two seconds; an
        // interruption ends the wait early and is not rethrown.
        printer.printNewLine();
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
        }
    }

    public void printOrder3() {
        Log.i(TAG, "print");
        for(Element row : elements) {
            // Rows whose pType lies outside 0 to 4 are skipped silently.
            if( row.pType == 1 ) {
                dataSource.printLoop(row.children);
            }else if( row.pType == 0 ){
                dataSource.printRow(row.children);
            }else if( row.pType == 2 ){
                dataSource.printPromotion(row.children);
            }else if( row.pType == 3 ){
                dataSource.printZhekou(row.children);
            }else if( row.pType == 4 ){
                dataSource.printDingdanbianhao(row.children);
            }
        }
        printer.printNewLine();
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
        }
    }

    /**
     * 单独打印一个模板元素
     * @param el 模板元素
     */
    public void printElement(Element el) {
        // Element types 0 to 3 map to text, line feed, divider and barcode; any other type prints
        // nothing.
        switch(el.getType()) {
            case 0:// 文字标签
                // The element's size is passed for two arguments.
                printer.printText(el.getContent(), el.getX(), el.getSize(), el.getSize(), 0, el.isBold());
                break;
            case 2:// 分隔线
                printer.printDivider();
                break;
            case 1:// 换行
                printer.printNewLine();
                break;
            case 3:// 打印条形码
                printer.printBarCode(el.getContent(), el.getX());
                break;
        }
    }
    /**
     * Callbacks that receive one row's child elements and print them, each for a different kind of
     * row.
     */
    public interface DataSource{

        void printLoop(List<Element> children);

        void printRow(List<Element> children);
        /**
         *促销信息打印
         */
        void printPromotion(List<Element> children);
        /**
         *折扣信息打印
         */
        void printZhekou(List<Element> children);
        /**
         *订单编号
         */
        void printDingdanbianhao(List<Element> children);
    }
}
