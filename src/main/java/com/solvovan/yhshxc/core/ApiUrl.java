/*
 * Holds the server request addresses as constants: a base address URL2 that ends in "kupao.php?"
 * and a set of query-string fragments that each pair an m parameter with an a parameter. The
 * fragments hold no leading "?" or "&", so a full request address is URL2 followed directly by one
 * fragment; for example, URL2 + RESERVEGONGWEI yields the server address then
 * "kupao.php?m=Androidgongwei&a=Reservegongwei". The constants are grouped by feature under the
 * banner comments.
 */
package com.solvovan.yhshxc.core;

import com.drarato.weight.URLs;

/**
 * Holds only static constants and has no methods, so callers read its fields directly without
 * creating an instance.
 */
public class ApiUrl {
	/**
	 * Built by concatenation with URLs.ServerUrl, so it is not a compile-time constant. Its value
	 * is taken from ServerUrl when this class is first initialized, and later changes to that
	 * value are not reflected here.
	 */
	public final static String URL2 = URLs.ServerUrl + "kupao.php?";

	/**
	 * Has the same value as GETBUILDINGLIST, so both names produce the same request; changing one
	 * does not change the other.
	 */
	public static final String COMPANY = "m=Androidstation&a=getbuildinglist";

	/* 公司列表接口 */
	public static final String GETBUILDINGLIST = "m=Androidstation&a=getbuildinglist";

	/****************************************** 工位 *******************************/

	/* 获取工位楼层分布 */
	public static final String GETCENGXY = "m=Androidgongwei&a=imagexy";

	/* 预约工位 */
	public static final String RESERVEGONGWEI = "m=Androidgongwei&a=Reservegongwei";

	/* 生成此次预约二维码 */
	public static final String GETCODETIMESTATE = "m=Androidgongwei&a=getcodetimestate";

	/* 验证工位里面用户信息是否存储 */
	public static final String GONGWEIYINFOSTATE = "m=Androidgongwei&a=gongweiinfostate";

	/* 修改提交用户信息 */
	public static final String UPDATEUSERINFO = "m=Androidgongwei&a=updateuserinfo";
    /*删除工位*/
	public static final String DELETEGONGWEI = "m=Androidgongwei&a=deletegongwei";
	/*查询工位信息*/
	public static final String SELECTGONGWEI = "m=Androidgongwei&a=selectgongwei";
	/*查询我的工位列表*/
	public static final String MYGONGWEILIST = "m=Androidgongwei&a=mygongweilistnew";
	/****************************************** 会议室 *******************************/
	/**
	 * 获取会议室一个月内的预约情况
	 */
	public static final String MEETINGROOMIDGETINFO = "m=Androidmeeting&a=getOnemonthschedulelist";

	/**
	 * 查看会议室预约情况
	 */
	public static final String SELECTMEETIDGEINFO= "m=Androidmeeting&a=selectmeetidgetinfo";

	/**
	 * 会议预约列表
	 */
	public static final String MEETINGSCHEDULELIST = "m=Androidstation&a=Meetingschedulelist";

	/**
	 * 日期时间列表
	 */
	public static final String GETDAYTIME = "m=Androidmeeting&a=getdaytimelist";
	/**
	 * 确认用户已进入会议室
	 */
	public static final String CONFIRMEETTING = "m=Androidstation&a=confirmmeeting";
	
	/**
	 * 开门锁
	 */
	public static final String OPENMEETINGROOM = "m=Androidstation&a=open_meet_door";

	/**
	 * 拒绝理由
	 */
	public static final String REFUSEMEETING = "m=Androidstation&a=refusalinfo";

	/**
	 * 已结束的会议列表
	 */
	public static final String MEETINGFINISHELIST = "m=Androidstation&a=Meetingfinishedlist";

	/**
	 * 获取会议室详情
	 */
	public static final String GETMEETINGINFO = "m=Androidmeeting&a=meetingroomidgetinfo";

		/**************************************************头条 *****************************************/
		/**
		 * 头条列表
		 */
		public static final String GETFIRSTCATLIST = "m=Androidnews&a=getfirstcatlist";

		/**************************************************V社*****************************************/
		/**
		 * V社列表
		 */
		public static final String V_LIST = "m=Androidv&a=v_get_list";
		/**
		 * V社信息
		 */
		public static final String ADD_V = "m=Androidv&a=getvinfo";
		/**
		 * 回复列表
		 */
		public static final String V_REPLY_LIST = "m=Androidv&a=v_mgs_list";
		/**
		 * 添加回复
		 */
		public static final String V_ADD_REPLY = "m=Androidv&a=v_msg";
		/**
		 * 帖子置顶
		 */
		public static final String V_TOP = "m=Androidv&a=v_mgs_top";

	/**************************************************稽查*****************************************/
		/**
		 * 查询稽查列表
		 */
		public static final String CHECK_INFOLIST = "m=Androidcheck&a=checkinfolist";
		/**
		 *  查看稽查对应条件列表
		 */
		public static final String CHECK_PANYING = "m=Androidcheck&a=checkpanying";
		/**
		 * 显示稽查动态
		 */
		public static final String CHECKLIST = "m=Androidcheck&a=checklist";
		/**
		 * 提交稽查
		 */
		public static final String SUBMIT_CHECK = "m=Androidcheck&a=submitcheck";
		/**
		 * 删除稽查
		 */
		public static final String DELETE_CHECK = "m=Androidcheck&a=deletecheck";
	/**************************************************发现*****************************************/
	/*发现首页数据*/
	public static final String FILLALLFINDLIST = "m=Findall&a=getfindlist";

	/**
	 * 发现首页 新增问题
	 */
	public static final String FINDALLADD = "m=Findall&a=add";

	/**
	 * 发现首页 点赞
	 */
	public static final String FILLALLLIKE = "m=Findall&a=like";

	/**
	 * 发现首页 取消点赞
	 */
	public static final String FILLALLDEL = "m=Findall&a=del";

	/**
	 * 发现首页 添加评论
	 */
	public static final String FILLALLADDCOMMENT = "m=Findall&a=add_comment";

	/**
	 * 发现首页 删除评论
	 */
	public static final String FILLALLADELCOMMENT = "m=Findall&a=del_comment";

}
