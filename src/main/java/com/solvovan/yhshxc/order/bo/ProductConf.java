package com.solvovan.yhshxc.order.bo;

/**
 * 陈列搜索的产品字典配置
 */
public class ProductConf {
    private String dictCols;
    private String dictDataId;
    private String dictIsAsc;
    private String dictOrderBy;
    private String dictTable;
    private String name;
    private String next;
    private Integer id;

    public String getDictCols() {
        return dictCols;
    }

    public void setDictCols(String dictCols) {
        this.dictCols = dictCols;
    }

    public String getDictDataId() {
        return dictDataId;
    }

    public void setDictDataId(String dictDataId) {
        this.dictDataId = dictDataId;
    }

    public String getDictIsAsc() {
        return dictIsAsc;
    }

    public void setDictIsAsc(String dictIsAsc) {
        this.dictIsAsc = dictIsAsc;
    }

    public String getDictOrderBy() {
        return dictOrderBy;
    }

    public void setDictOrderBy(String dictOrderBy) {
        this.dictOrderBy = dictOrderBy;
    }

    public String getDictTable() {
        return dictTable;
    }

    public void setDictTable(String dictTable) {
        this.dictTable = dictTable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
