/*
 * Holds the configuration of one form field: its component type, validation, data type,
 * default-value rule, dictionary lookup settings, and options for location, camera, scanning and
 * entry. The public int constants are groups of codes whose names pair them with the type,
 * checkType, dataType, defaultType and orgOption fields. Nothing in this class checks a field
 * against those codes. Child fields nest through dataList, and toString prints the whole tree.
 * Every field is a plain value behind a getter and setter with no validation, and the class is
 * Serializable with a fixed serialVersionUID.
 */
package com.solvovan.yhshxc.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 字段实体类
 */
public class Func implements Serializable {
	/**
	 * Fixed so that a serialized Func still reads back after compatible field changes; changing
	 * this number makes earlier serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 6620562711737206450L;
	// 是
	public static final int IS_Y = 1;
	// 否
	public static final int IS_N = 0;
	// 已选中
	public static final int CHECKBOX_CHECKED = 1;
	// 非选中
	public static final int CHECKBOX_NO_CHECKED = 0;
	// 组件
	public static final int TYPE_CAMERA = 1;// 相机
	/**
	 * The component codes are neither in numeric order nor gapless: 22, 23, 24, 38 and 39 have no
	 * constant. Look a code up by its value, not by its position in this list.
	 */
	public static final int TYPE_LOCATION = 2; // 地图定位
	public static final int TYPE_EDITCOMP = 3; // 录入（textview）
	public static final int TYPE_TEXTCOMP = 4; // 录入（edittext）
	public static final int TYPE_TABLECOMP = 5; // 弹出式表单（明细）
	public static final int TYPE_SELECTCOMP = 6; // 弹出式单选
	public static final int TYPE_SINGLE_CHOICE_FUZZY_QUERY_COMP = 7;// 单选（模糊查询）
	public static final int TYPE_CHECKBOXCOMP = 8; // 多选
	public static final int TYPE_RADIOBTNCOMP = 9; // 单选
	public static final int TYPE_TIMEPICKERCOMP = 10; // 时间日期
	public static final int TYPE_DATEPICKERCOMP = 11; // 日期
	public static final int TYPE_CHECKIN = 12; // 客户检索
	public static final int TYPE_LINK = 13; // 链接字段
	public static final int TYPE_HIDDEN = 14; // 隐藏
	public static final int TYPE_SELECT_OTHER = 15; // 自定义关联下拉框(自由下拉框，需要手动写sql，与动态下拉同步)
	public static final int TYPE_BUTTON = 16; // 按钮
	public static final int TYPE_RANGEDATE = 17; // 时间段
	public static final int TYPE_RANGEEDIT = 18;
	public static final int TYPE_MULTI_CHOICE_SPINNER_COMP = 19; // 选择多选下拉框组件
	public static final int TYPE_SCAN = 20; // 扫一扫
	public static final int TYPE_SCAN_INPUT = 21; // 扫码录入组件
	public static final int TYPE_EDITCOMP_NUMERIC = 31; // 录入（textView-----数字限制输入）
	public static final int TYPE_HIDDEN_SELECT = 27; // 隐藏
	public static final int TYPE_MULTI_CHOICE_FUZZY_QUERY_COMP = 28; // 多选（模糊查询）
	public static final int TYPE_LINK_OUTSIDE_DATA = 30; // 引用外部数据
	public static final int TYPE_SINGLE_CHOICE_FUZZY_OTHER_QUERY_COMP = 29;
	public static final int TYPE_HIDDEN_MULTI_SELECT = 31; // 隐藏
	public static final int TYPE_RECORD=32;  //录音
	public static final int TYPE_ORDER=33;  //订单
	public static final int TYPE_PRODUCT_CODE=34;  //产品分类
	public static final int TYPE_SQL_BIG_DATA=35;
	public static final int TYPE_CAMERA_MIDDLE = 36; // 中间相机
	public static final int TYPE_CAMERA_HEIGHT = 37; // 长宽相机
	public static final int TYPE_STORE_VIEW = 25; // 门店查看
	public static final int TYPE_STORE_UPDATA = 26; // 门店维护
	public static final int TYPE_CAMERA_CUSTOM = 40; // 客户相机
	public static final int TYPE_ORDER2 = 41; // 订单2
	public static final int TYPE_ORDER3 = 42; // 订单3--创建订单
	public static final int TYPE_ORDER3_SEND = 43; // 订单3--发送订单
	public static final int TYPE_ATTACHMENT = 45; // 附件
	public static final int TYPE_VIDEO = 44; // 视频
	public static final int TYPE_SIGNATURE = 46; // 签名

	/**
	 * These codes reuse values from the component and flag groups, e.g. ORG_OPTION and TYPE_CAMERA
	 * are both 1, so a number only has meaning together with the field it was read from.
	 */
	public static final int ORG_OPTION = 1;
	public static final int ORG_STORE = 3;
	public static final int ORG_USER = 2;
	public static final int OPTION_LOCATION = 4;
	public static final int MULTICHOICE_USER = 5;
	/************** 校验 **************/
	public static final int CHECK_TYPE_NUMERIC = 1;// 正整数
	/**
	 * Validation codes are 1 to 6 and 8; no constant here uses 7, so a checkType of 7 matches none
	 * of them.
	 */
	public static final int CHECK_TYPE_MAIL = 2;// Email
	public static final int CHECK_TYPE_IDNUMBER = 3;// 身份证
	public static final int CHECK_TYPE_ZIPCODE = 4;// 邮政编码
	public static final int CHECK_TYPE_FIXED_TELEPHONE = 5;// 固定电话
	public static final int CHECK_TYPE_MOBILE_TELEPHONE = 6;// 移动电话
	public static final int CHECK_TYPE_NET = 8;// 网址
	/************** 数据类型 **************/
	public static final int DATATYPE_SMALL_INTEGER = 1;// 小整数
	public static final int DATATYPE_BIG_INTEGER = 2;// 大整数
	public static final int DATATYPE_DECIMAL = 3;// 小数
	public static final int DATATYPE_TEXT = 4;// Text
	public static final int DATATYPE_AREATEXT = 5;// 多行文本区
	public static final int DATATYPE_PWD = 6;// 密码
	public static final int DATATYPE_EDITCOMP_NUMERIC = 7;// 数字
	/************** 默认值 **************/
	public static final int DEFAULT_TYPE_OTHER = 0;// 其他
	/**
	 * Default-value codes run from 0 to 14, then jump to 98 and 99 for the two query defaults.
	 */
	public static final int DEFAULT_TYPE_USER = 1;// 录入人
	public static final int DEFAULT_TYPE_TIME = 2;// 时间
	public static final int DEFAULT_TYPE_DATE_NO_TIME = 3;// 日期（不分离）
	public static final int DEFAULT_TYPE_DATE = 4;// 日期
	public static final int DEFAULT_TYPE_YEAR = 5;// 年
	public static final int DEFAULT_TYPE_MONTH = 6;// 月
	public static final int DEFAULT_TYPE_DAY = 7;// 日
	public static final int DEFAULT_TYPE_HOURS = 8;// 时
	public static final int DEFAULT_TYPE_MINUTE = 9;// 分
	public static final int DEFAULT_TYPE_JOB_NUMBER = 10;// 工号
	public static final int DEFAULT_TYPE_SQL = 11;// sql
	public static final int DEFAULT_TYPE_STARTDATE = 12;// 起始日期
	public static final int DEFAULT_TYPE_COMPUTER = 13;// 计算
	public static final int DEFAULT_TYPE_BASE_TIEM = 14;//basetime函数
	public static final int DEFAULT_TYPE_SELECT = 99;// 查询默认值
	public static final int DEFAULT_TYPE_MULTI_SELECT = 98;// 多选查询默认值

	/**************拒绝提交状态 **************/
	public static final int REPORT_MULTI = -2907;
	/**
	 * Both refusal codes are negative, so they cannot collide with any other code in this class,
	 * all of which are zero or positive.
	 */
	public static final int ISSUE_USER = -8968;
	/**
	 * Store flags 1 and 2 are a separate set from the component codes TYPE_STORE_VIEW (25) and
	 * TYPE_STORE_UPDATA (26).
	 */
	public static final int IS_STORE_VIEW = 1;
	public static final int IS_STORE_UPDATE = 2;
	private String ableAD;
	public String getAbleAD() {
		return ableAD;
	}
	public void setAbleAD(String ableAD) {
		this.ableAD = ableAD;
	}

	/**
	 * These boxed Integer fields start as null, unlike the int fields further down, which start at
	 * 0. Check for null before unboxing: int t = func.getType() throws NullPointerException when
	 * type was never set.
	 */
	private Integer id;
	private Integer funcId;
	private String name;
	private Integer type;
	private Integer length;
	private Integer isEmpty;
	private Integer checkType;
	private Integer nextDropdown;
	private Integer defaultType;
	private String defaultValue;
	private String value;
	private Integer targetid;
	private String dictTable;
	private String dictDataId;
	private String dictCols;
	private Integer parentid;
	/**
	 * Child Func entries for nested fields; nothing here ties a child's parentid to the Func whose
	 * dataList holds it.
	 */
	private List<Func> dataList;
	private Integer menuId;
	private Integer dataType;
	private Integer orgOption;
	private Integer orgLevel;
	private Integer webOrder;
	private Integer isShowColumn;// 是否显示列表
	private Integer isSearch;// 是否显示搜索
	private Integer status;// 是否允许补录
	private String replenish_able_status;// 可补录状态
	private Integer dayNumber;// 补录天数
	private Integer operateNumber;// 操作配置id
	private Integer tableId;// 补录id（新建：0 or 更新id）
	private Integer isSearchModify;// 是否允许补录后手动设置样式
	private Integer inputOrder;//新建排序字段
	private String enterMustList;
	private Integer isFuzzy;//表格关联字段是否允许编辑
	private Integer isSearchMul;// 是否显示快捷
	private Integer isEdit;//扫码组件是否可编辑
	private Integer isImportKey;//是否能编辑和唯一
	/**
	 * Primitive ints read 0 when never set, so for these fields 0 cannot be told apart from an
	 * absent value.
	 */
	private int isScan; //是否有扫码
	private int scanStatus;
	public int getIsScan() {
		return isScan;
	}
	public void setIsScan(int isScan) {
		this.isScan = isScan;
	}
	public int getScanStatus() {
		return scanStatus;
	}
	public void setScanStatus(int scanStatus) {
		this.scanStatus = scanStatus;
	}
	public String getScanCols() {
		return scanCols;
	}
	public void setScanCols(String scanCols) {
		this.scanCols = scanCols;
	}
	private String scanCols;
	/**
	 * Builds a one-line dump of most fields. dataList prints through List.toString, which calls
	 * toString on each child, so nested fields appear inline. value, isScan, scanStatus, scanCols,
	 * restrictType and restrictRule are left out. A null String prints inside the quotes, e.g.
	 * name='null'.
	 */
	@Override
	public String toString() {
		return "Func{" +
				"ableAD='" + ableAD + '\'' +
				", id=" + id +
				", funcId=" + funcId +
				", name='" + name + '\'' +
				", type=" + type +
				", length=" + length +
				", isEmpty=" + isEmpty +
				", checkType=" + checkType +
				", nextDropdown=" + nextDropdown +
				", defaultType=" + defaultType +
				", defaultValue='" + defaultValue + '\'' +
				", targetid=" + targetid +
				", dictTable='" + dictTable + '\'' +
				", dictDataId='" + dictDataId + '\'' +
				", dictCols='" + dictCols + '\'' +
				", parentid=" + parentid +
				", dataList=" + dataList +
				", menuId=" + menuId +
				", dataType=" + dataType +
				", orgOption=" + orgOption +
				", orgLevel=" + orgLevel +
				", webOrder=" + webOrder +
				", isShowColumn=" + isShowColumn +
				", isSearch=" + isSearch +
				", status=" + status +
				", replenish_able_status='" + replenish_able_status + '\'' +
				", dayNumber=" + dayNumber +
				", operateNumber=" + operateNumber +
				", tableId=" + tableId +
				", isSearchModify=" + isSearchModify +
				", inputOrder=" + inputOrder +
				", enterMustList='" + enterMustList + '\'' +
				", isFuzzy=" + isFuzzy +
				", isSearchMul=" + isSearchMul +
				", isEdit=" + isEdit +
				", isImportKey=" + isImportKey +
				", colWidth=" + colWidth +
				", photoTimeType=" + photoTimeType +
				", codeType='" + codeType + '\'' +
				", dictOrderBy='" + dictOrderBy + '\'' +
				", dictIsAsc='" + dictIsAsc + '\'' +
				", isAreaSearch=" + isAreaSearch +
				", areaSearchValue=" + areaSearchValue +
				", codeControl='" + codeControl + '\'' +
				", codeUpdate='" + codeUpdate + '\'' +
				", photoLocationType=" + photoLocationType +
				", isImgCustom=" + isImgCustom +
				", isImgStore=" + isImgStore +
				", isImgUser=" + isImgUser +
				", locType='" + locType + '\'' +
				", isAddress='" + isAddress + '\'' +
				", isNewLoc='" + isNewLoc + '\'' +
				", locCheckDistance='" + locCheckDistance + '\'' +
				", taskStatus='" + taskStatus + '\'' +
				", printAlignment=" + printAlignment +
				", photoFlg=" + photoFlg +
				", showColor='" + showColor + '\'' +
				", locLevel='" + locLevel + '\'' +
				", isCacheFun='" + isCacheFun + '\'' +
				'}';
	}
	private Integer colWidth;// 列表显示宽度
	private int photoTimeType;//水印文字大小
	private String codeType;

	/**
	 * 列表排序
	 */
	private String dictOrderBy;
	private String dictIsAsc;
	private int isAreaSearch;
	/**
	 * Boxed Float, so it stays null until set, whatever isAreaSearch holds.
	 */
	private Float areaSearchValue;
	/**录入同步*/
	private String codeControl;
	private String codeUpdate;
	private int photoLocationType; // 原图：1  仅位置：2  水印：3
	/**相机去掉个人照片，门店照片，照片库*/
	private int isImgCustom;
	private int isImgStore;
	private int isImgUser;
	/**定位组件参数*/
	private String locType; // 定位方式true-高德，false-百度
	private String isAddress; // 是否允许地址录入[true是，false否]
	private String isNewLoc; // 地图样式[true经典，false新版]
	private String locCheckDistance; // 定位校验（-1 不校验， 允许25、50、100 米）
	private String taskStatus;	//订单号状态 001草稿  002刚开始
	private int printAlignment;	//打印相机位置
	private int photoFlg;
	private String showColor;
	private String locLevel; //定位精确度：[1：30米及30米以内，2：50米及50米以内；3：100米及100米以内]
    /**
     * An int, yet toString wraps it in quotes, so an unset value prints as isCacheFun='0'.
     */
    private int isCacheFun;//是否转存内存
	public int getIsCacheFun() {
		return isCacheFun;
	}

	public void setIsCacheFun(int isCacheFun) {
		this.isCacheFun = isCacheFun;
	}

    /**
     * restrictType and restrictRule default to 0 and null; this class only stores them and applies
     * no rule.
     */
    public int getRestrictType() {
        return restrictType;
    }

    public void setRestrictType(int restrictType) {
        this.restrictType = restrictType;
    }

    public String getRestrictRule() {
        return restrictRule;
    }

    public void setRestrictRule(String restrictRule) {
        this.restrictRule = restrictRule;
    }

    private int restrictType;
    private String restrictRule;

	/**
	 * Returns the raw string, e.g. "2", or null if never set; any numeric use needs parsing first.
	 */
	public String getLocLevel() {
		return locLevel;
	}

	public void setLocLevel(String locLevel) {
		this.locLevel = locLevel;
	}

	public String getShowColor() {
		return showColor;
	}
	public void setShowColor(String showColor) {
		this.showColor = showColor;
	}
	public int getIsImgCustom() {
		return isImgCustom;
	}
	public void setIsImgCustom(int isImgCustom) {
		this.isImgCustom = isImgCustom;
	}
	public int getIsImgStore() {
		return isImgStore;
	}
	public void setIsImgStore(int isImgStore) {
		this.isImgStore = isImgStore;
	}
	public int getIsImgUser() {
		return isImgUser;
	}
	public void setIsImgUser(int isImgUser) {
		this.isImgUser = isImgUser;
	}
	public int getPhotoFlg() {
		return photoFlg;
	}
	public void setPhotoFlg(int photoFlg) {
		this.photoFlg = photoFlg;
	}
	public int getPrintAlignment() {
		return printAlignment;
	}
	public void setPrintAlignment(int printAlignment) {
		this.printAlignment = printAlignment;
	}
	/**
	 * Kept as a String, so a code such as 001 keeps its leading zeros, which an int would reduce
	 * to 1.
	 */
	public String getTaskStatus() {
		return taskStatus;
	}
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}
	/**
	 * A string, so values like "-1" or "100" must be parsed before any numeric comparison; null
	 * when unset.
	 */
	public String getLocCheckDistance() {
		return locCheckDistance;
	}
	public void setLocCheckDistance(String locCheckDistance) {
		this.locCheckDistance = locCheckDistance;
	}
	/**
	 * Holds "true" or "false" as text, not a boolean; "true".equals(getLocType()) also copes with
	 * null.
	 */
	public String getLocType() {
		return locType;
	}
	public void setLocType(String locType) {
		this.locType = locType;
	}
	public String getIsAddress() {
		return isAddress;
	}
	public void setIsAddress(String isAddress) {
		this.isAddress = isAddress;
	}
	public String getIsNewLoc() {
		return isNewLoc;
	}
	public void setIsNewLoc(String isNewLoc) {
		this.isNewLoc = isNewLoc;
	}
	public String getCodeControl() {
		return codeControl;
	}
	public void setCodeControl(String codeControl) {
		this.codeControl = codeControl;
	}
	public String getCodeUpdate() {
		return codeUpdate;
	}
	public void setCodeUpdate(String codeUpdate) {
		this.codeUpdate = codeUpdate;
	}
	public int getIsAreaSearch() {
		return isAreaSearch;
	}
	public void setIsAreaSearch(int isAreaSearch) {
		this.isAreaSearch = isAreaSearch;
	}
	public Float getAreaSearchValue() {
		return areaSearchValue;
	}
	public void setAreaSearchValue(Float areaSearchValue) {
		this.areaSearchValue = areaSearchValue;
	}
	public String getDictOrderBy() {
		return dictOrderBy;
	}
	public void setDictOrderBy(String dictOrderBy) {
		this.dictOrderBy = dictOrderBy;
	}
	public String getDictIsAsc() {
		return dictIsAsc;
	}
	public void setDictIsAsc(String dictIsAsc) {
		this.dictIsAsc = dictIsAsc;
	}
	public String getCodeType() {
		return codeType;
	}
	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}
	public int getPhotoTimeType() {
		return photoTimeType;
	}
	public void setPhotoTimeType(int photoTimeType) {
		this.photoTimeType = photoTimeType;
	}
	public Integer getColWidth() {
		return colWidth;
	}
	public void setColWidth(Integer colWidth) {
		this.colWidth = colWidth;
	}
	public Integer getIsFuzzy() {
		return isFuzzy;
	}
	public void setIsFuzzy(Integer isFuzzy) {
		this.isFuzzy = isFuzzy;
	}
	public Integer getIsSearchMul() {
		return isSearchMul;
	}
	public void setIsSearchMul(Integer isSearchMul) {
		this.isSearchMul = isSearchMul;
	}
	public Integer getIsSearchModify() {
		return isSearchModify;
	}
	public void setIsSearchModify(Integer isSearchModify) {
		this.isSearchModify = isSearchModify;
	}
	/**
	 * The new-record value 0 and an unset null are distinct here; compare with equals or check for
	 * null before unboxing.
	 */
	public Integer getTableId() {
		return tableId;
	}
	public void setTableId(Integer tableId) {
		this.tableId = tableId;
	}
	public Integer getDayNumber() {
		return dayNumber;
	}
	public void setDayNumber(Integer dayNumber) {
		this.dayNumber = dayNumber;
	}
	public Integer getOperateNumber() {
		return operateNumber;
	}
	public void setOperateNumber(Integer operateNumber) {
		this.operateNumber = operateNumber;
	}
	public String getReplenish_able_status() {
		return replenish_able_status;
	}
	public void setReplenish_able_status(String replenish_able_status) {
		this.replenish_able_status = replenish_able_status;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getOrgOption() {
		return orgOption;
	}
	public void setOrgOption(Integer orgOption) {
		this.orgOption = orgOption;
	}
	public Integer getOrgLevel() {
		return orgLevel;
	}
	public void setOrgLevel(Integer orgLevel) {
		this.orgLevel = orgLevel;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getFuncId() {
		return funcId;
	}
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returned boxed. Comparing with getType() == TYPE_CAMERA or switching on it unboxes, which
	 * throws NullPointerException when type is null.
	 */
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getLength() {
		return length;
	}
	public void setLength(Integer length) {
		this.length = length;
	}
	public Integer getIsEmpty() {
		return isEmpty;
	}
	public void setIsEmpty(Integer isEmpty) {
		this.isEmpty = isEmpty;
	}
	public Integer getCheckType() {
		return checkType;
	}
	public void setCheckType(Integer checkType) {
		this.checkType = checkType;
	}
	public Integer getNextDropdown() {
		return nextDropdown;
	}
	public void setNextDropdown(Integer nextDropdown) {
		this.nextDropdown = nextDropdown;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	public Integer getTargetid() {
		return targetid;
	}
	public void setTargetid(Integer targetid) {
		this.targetid = targetid;
	}
	public String getDictTable() {
		return dictTable;
	}
	public void setDictTable(String dictTable) {
		this.dictTable = dictTable;
	}
	public String getDictDataId() {
		return dictDataId;
	}
	public void setDictDataId(String dictDataId) {
		this.dictDataId = dictDataId;
	}
	public String getDictCols() {
		return dictCols;
	}
	public void setDictCols(String dictCols) {
		this.dictCols = dictCols;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing through it changes this
	 * Func; null until setDataList is called.
	 */
	public List<Func> getDataList() {
		return dataList;
	}
	/**
	 * Stores the caller's reference, so later changes the caller makes to that list also show up
	 * here.
	 */
	public void setDataList(List<Func> dataList) {
		this.dataList = dataList;
	}
	public Integer getParentid() {
		return parentid;
	}
	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}
	public Integer getMenuId() {
		return menuId;
	}
	public void setMenuId(Integer menuId) {
		this.menuId = menuId;
	}
	public Integer getDataType() {
		return dataType;
	}
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}
	public Integer getDefaultType() {
		return defaultType;
	}
	public void setDefaultType(Integer defaultType) {
		this.defaultType = defaultType;
	}
	public Integer getWebOrder() {
		return webOrder;
	}
	public void setWebOrder(Integer webOrder) {
		this.webOrder = webOrder;
	}
	public Integer getIsShowColumn() {
		return isShowColumn;
	}
	public void setIsShowColumn(Integer isShowColumn) {
		this.isShowColumn = isShowColumn;
	}
	public Integer getIsSearch() {
		return isSearch;
	}
	public void setIsSearch(Integer isSearch) {
		this.isSearch = isSearch;
	}
	public Integer getInputOrder() {
		return inputOrder;
	}
	public void setInputOrder(Integer inputOrder) {
		this.inputOrder = inputOrder;
	}
	public String getEnterMustList() {
		return enterMustList;
	}
	public void setEnterMustList(String enterMustList) {
		this.enterMustList = enterMustList;
	}
	public Integer getIsEdit() {
		return isEdit;
	}
	public void setIsEdit(Integer isEdit) {
		this.isEdit = isEdit;
	}
	public Integer getIsImportKey() {
		return isImportKey;
	}
	public void setIsImportKey(Integer isImportKey) {
		this.isImportKey = isImportKey;
	}
	/**
	 * Named with a lowercase v, so a lookup by the exact name getValue, such as reflective bean
	 * access, will not find this accessor or setvalue.
	 */
	public String getvalue() {
		return value;
	}
	public void setvalue(String value) {
		this.value = value;
	}
	/**
	 * An unset value reads 0, which is none of the three codes listed at the field.
	 */
	public int getPhotoLocationType() {
		return photoLocationType;
	}
	public void setPhotoLocationType(int photoLocationType) {
		this.photoLocationType = photoLocationType;
	}
}
