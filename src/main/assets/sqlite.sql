-- Tables of both local databases (com.drarato.db.DataBaseHelper "GaoDataDB" and
-- com.solvovan.yhshxc.database.DatabaseHelper "GrirmsDB" run every statement below).
-- One statement per line. Many DAOs read "select *" by column index, so the column order
-- of each table is the order its reader expects; do not reorder columns.

-- com.drarato.db (GaoDataDB)
CREATE TABLE IF NOT EXISTS SEARCH_HISTORY (data_13 TEXT, data_14 TEXT, data_15 TEXT, data_12 TEXT, data_107 TEXT, data_106 TEXT, data_109 TEXT, num TEXT, data_112 TEXT, data_113 TEXT, resourceid TEXT, taskid TEXT);
CREATE TABLE IF NOT EXISTS SEARCH_HU_HISTORY (id INTEGER PRIMARY KEY AUTOINCREMENT, taskid TEXT, studs TEXT, name TEXT, imageurl TEXT, imageurls TEXT, imageurlt TEXT, number TEXT, patch_id TEXT);
CREATE TABLE IF NOT EXISTS MY_HUDONG_LIST (id INTEGER PRIMARY KEY AUTOINCREMENT, taskid TEXT, studs TEXT, name TEXT, imageurl TEXT, imageurls TEXT, imageurlt TEXT);
CREATE TABLE IF NOT EXISTS SERVICE_LIST (id INTEGER PRIMARY KEY AUTOINCREMENT, status TEXT, taskid TEXT, data_12 TEXT, data_13 TEXT, data_14 TEXT, data_15 TEXT);
CREATE TABLE IF NOT EXISTS SEARCH_TITLE (data_13 TEXT, data_12 TEXT, data_11 TEXT, authuser TEXT, status_name TEXT, status TEXT, patchid TEXT, taskid TEXT, num INTEGER, listData TEXT);

-- com.solvovan.yhshxc.database (GrirmsDB)
CREATE TABLE IF NOT EXISTS FUNC (id INTEGER PRIMARY KEY AUTOINCREMENT, func_id INTEGER, targetid INTEGER, menuid INTEGER, name TEXT, type INTEGER, length INTEGER, isEmpty INTEGER, checkType INTEGER, nextDropdown INTEGER, defaultType INTEGER, defaultValue TEXT, dict_table TEXT, dict_data_id TEXT, dict_cols TEXT, parentid INTEGER, dataType INTEGER, orgOption INTEGER, orgLevel INTEGER, webOrder INTEGER, isShowColumn INTEGER, isSearch INTEGER, status INTEGER, replenish_able_status TEXT, dupallowdays INTEGER, dupallowtimes INTEGER, tableId INTEGER, is_search_modify INTEGER, input_order INTEGER, enter_must_list TEXT, isFuzzy INTEGER, isSearchMul INTEGER, is_edit INTEGER, is_import_key INTEGER, colWidth INTEGER, photoTimeType INTEGER, codeType TEXT, dict_order_by TEXT, dict_is_asc TEXT, is_area_search INTEGER, area_search_value REAL, code_control TEXT, code_update TEXT, photoLocationType INTEGER, loc_type TEXT, is_address TEXT, is_anew_loc TEXT, locCheckDistance TEXT, task_status TEXT, print_alignment INTEGER, photo_flg INTEGER, is_img_custom INTEGER, is_img_store INTEGER, is_img_user INTEGER, ableAD TEXT, showColor TEXT, locLevel TEXT, is_cache INTEGER, restrict_type INTEGER, restrict_rule TEXT, is_scan INTEGER, scan_status INTEGER, scan_cols TEXT, isReplenish INTEGER);
CREATE TABLE IF NOT EXISTS VISIT_FUNC (id INTEGER PRIMARY KEY AUTOINCREMENT, func_id INTEGER, targetid INTEGER, menuid INTEGER, name TEXT, type INTEGER, length INTEGER, isEmpty INTEGER, checkType INTEGER, nextDropdown INTEGER, defaultType INTEGER, defaultValue TEXT, dict_table TEXT, dict_data_id TEXT, dict_cols TEXT, parentid INTEGER, dataType INTEGER, orgOption INTEGER, orgLevel INTEGER, webOrder INTEGER, isShowColumn INTEGER, isSearch INTEGER, status INTEGER, replenish_able_status TEXT, dupallowdays INTEGER, dupallowtimes INTEGER, tableId INTEGER, is_search_modify INTEGER, input_order INTEGER, enter_must_list TEXT, isFuzzy INTEGER, isSearchMul INTEGER, is_edit INTEGER, is_import_key INTEGER, colWidth INTEGER, photoTimeType INTEGER, codeType TEXT, dict_order_by TEXT, dict_is_asc TEXT, is_area_search INTEGER, area_search_value REAL, code_control TEXT, code_update TEXT, photoLocationType INTEGER, loc_type TEXT, is_address TEXT, is_anew_loc TEXT, locCheckDistance TEXT, task_status TEXT, print_alignment INTEGER, photo_flg INTEGER, is_img_custom INTEGER, is_img_store INTEGER, is_img_user INTEGER, ableAD TEXT, showColor TEXT, locLevel TEXT, is_cache INTEGER, restrict_type INTEGER, restrict_rule TEXT, is_scan INTEGER, scan_status INTEGER, scan_cols TEXT, isReplenish INTEGER);
CREATE TABLE IF NOT EXISTS SUBMIT (id INTEGER PRIMARY KEY AUTOINCREMENT, planId INTEGER, wayId INTEGER, storeId INTEGER, targetid INTEGER, targetType INTEGER, modType INTEGER, menuId INTEGER, menuType INTEGER, menuName TEXT, state INTEGER, timestamp TEXT);
CREATE TABLE IF NOT EXISTS SUBMIT_ITEM (id INTEGER PRIMARY KEY AUTOINCREMENT, submitId INTEGER, targetId TEXT, paramName TEXT, paramValue TEXT, paramStr TEXT, type INTEGER, orderId INTEGER, note TEXT, isCacheFun INTEGER);
CREATE TABLE IF NOT EXISTS SUBMITITEM_TEMP (id INTEGER PRIMARY KEY AUTOINCREMENT, submitId INTEGER, targetId TEXT, paramName TEXT, paramValue TEXT, paramStr TEXT, type INTEGER, orderId INTEGER, note TEXT, isCacheFun INTEGER);
CREATE TABLE IF NOT EXISTS FUNC_CACHE (id INTEGER PRIMARY KEY AUTOINCREMENT, funcId TEXT, modleId TEXT, paramId TEXT, paramValue TEXT);
CREATE TABLE IF NOT EXISTS NOTICE (id INTEGER PRIMARY KEY AUTOINCREMENT, noticeTitle TEXT, detailNotice TEXT, createUser TEXT, createTime TEXT, isread INTEGER, notifyId INTEGER, createOrg TEXT, dataType TEXT, attachment TEXT);
CREATE TABLE IF NOT EXISTS TASK (id INTEGER PRIMARY KEY AUTOINCREMENT, taskTitle TEXT, detailTask TEXT, createUser TEXT, createTime TEXT, isread INTEGER, moduleid INTEGER, taskId INTEGER);
CREATE TABLE IF NOT EXISTS PUSH (id INTEGER PRIMARY KEY AUTOINCREMENT, createDate TEXT, msgId TEXT, queueId TEXT, isFinish INTEGER);
CREATE TABLE IF NOT EXISTS PUSH_ITEM (id INTEGER PRIMARY KEY AUTOINCREMENT, msgId TEXT, content TEXT, createDate TEXT);
CREATE TABLE IF NOT EXISTS PSS_PRODUCT_CONF (id INTEGER PRIMARY KEY AUTOINCREMENT, dict_table TEXT, dict_data_id TEXT, dictCols TEXT, next TEXT, name TEXT, dict_order_by TEXT, dict_is_asc TEXT);
CREATE TABLE IF NOT EXISTS ADV_PICTURE (id INTEGER PRIMARY KEY AUTOINCREMENT, sortId INTEGER, pictureName TEXT, url TEXT, sdPath TEXT);
CREATE TABLE IF NOT EXISTS TABLE_STENCIL (id INTEGER PRIMARY KEY AUTOINCREMENT, targetid INTEGER, funcid INTEGER, value TEXT);
CREATE TABLE IF NOT EXISTS VISIT_WAY (id INTEGER PRIMARY KEY AUTOINCREMENT, way_id INTEGER, name TEXT, is_order INTEGER, plan_id INTEGER, awokeType INTEGER, intervalType INTEGER, weekly TEXT, fromDate TEXT, toDate TEXT, startdate TEXT, cycle_count INTEGER, visit_count INTEGER);
CREATE TABLE IF NOT EXISTS VISIT_STORE (id INTEGER PRIMARY KEY AUTOINCREMENT, way_id INTEGER, targetid INTEGER);
CREATE TABLE IF NOT EXISTS TABLE_PENDING (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, status INTEGER, title TEXT, content TEXT, createDate TEXT, numberOfTimes INTEGER, request TEXT);
CREATE TABLE IF NOT EXISTS LOCATION_PENDING (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, value TEXT, createDate TEXT);
CREATE TABLE IF NOT EXISTS MAIN_MENU (id INTEGER PRIMARY KEY AUTOINCREMENT, menuId INTEGER, name TEXT, type INTEGER, targetid INTEGER);

-- Tables cleared by DatabaseHelper.removeAllData
CREATE TABLE IF NOT EXISTS ORG (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ORG_STORE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ORG_USER (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS MODULE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS FUNC_CONTROL (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ROLE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS QA (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS PSS_CONF (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ORDER_CACHE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ORDER_SALE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS QUERY (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS ORDER_CONTACTS (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS NEW_ORDER (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS STYLE (id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS MAIN_SHIHUA_MENU (id INTEGER PRIMARY KEY AUTOINCREMENT);

-- Questionnaire (activity/questionnaire/db)
CREATE TABLE IF NOT EXISTS QUESTIONNAIRE (id INTEGER PRIMARY KEY AUTOINCREMENT, questionid INTEGER, name TEXT, explain TEXT, startDate TEXT, endDate TEXT, numbers INTEGER, questionnaireState INTEGER, findingState INTEGER, cycle INTEGER, upCopies INTEGER);
CREATE TABLE IF NOT EXISTS QUESTION (id INTEGER PRIMARY KEY AUTOINCREMENT, questionId INTEGER, questionnaireId INTEGER, type INTEGER, parentId INTEGER, topic TEXT, remarks TEXT, questionDiscriminate INTEGER, isAnswer INTEGER);
CREATE TABLE IF NOT EXISTS ANSWER_OPTIONS (id INTEGER PRIMARY KEY AUTOINCREMENT, optionsId INTEGER, problemId INTEGER, questionnaireId INTEGER, options TEXT, optionsRemarks TEXT, isSave INTEGER);
CREATE TABLE IF NOT EXISTS SURVEY_ADRESS (id INTEGER PRIMARY KEY AUTOINCREMENT, surveyAdressId INTEGER, questionnaireId INTEGER, adress TEXT);
CREATE TABLE IF NOT EXISTS FINDING_DETAIL (id INTEGER PRIMARY KEY AUTOINCREMENT, findIngId INTEGER, questionId INTEGER, choiceOptions TEXT, fillOptions TEXT, attachment TEXT);
CREATE TABLE IF NOT EXISTS FINDINGS (id INTEGER PRIMARY KEY AUTOINCREMENT, questionnaireId INTEGER, surveyAdressId INTEGER, startTime TEXT, endTime TEXT, submitDate TEXT);

-- Address book, exam, leave, double task, work plan
CREATE TABLE IF NOT EXISTS ADRESS_BOOK_USER (id INTEGER PRIMARY KEY AUTOINCREMENT, uId INTEGER, rId INTEGER, un TEXT, pn TEXT, rn TEXT, rl INTEGER, ons TEXT, oc TEXT, ol INTEGER, oId INTEGER, op TEXT, isVisit INTEGER, unClickble INTEGER, mailAddr TEXT, photo TEXT, patch_id TEXT, ids INTEGER, olevel INTEGER, tel TEXT, headImg TEXT);
CREATE TABLE IF NOT EXISTS EXAM_QUESTION (id INTEGER PRIMARY KEY AUTOINCREMENT, questionId INTEGER, paperId INTEGER, paperNum INTEGER, questionLevel INTEGER, questionsDif INTEGER, topic TEXT, remarks TEXT, mulChoiceStandard INTEGER, answer TEXT, score INTEGER);
CREATE TABLE IF NOT EXISTS EXAM_RESULT_DETAIL (id INTEGER PRIMARY KEY AUTOINCREMENT, resultId INTEGER, questionId INTEGER, optionIds TEXT, fillContent TEXT, attachmentUrl TEXT);
CREATE TABLE IF NOT EXISTS AF_LEAVE_INFO (id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, name TEXT, status TEXT, statusName TEXT, marks TEXT, userName TEXT, startTime TEXT, endTime TEXT, imageUrl TEXT, days TEXT, hours TEXT, leaveName TEXT, type TEXT, imageName TEXT, msgKey TEXT, auditComment TEXT, leaveDay TEXT, orgName TEXT);
CREATE TABLE IF NOT EXISTS DOUBLE_TASK_MANAGER (id INTEGER PRIMARY KEY AUTOINCREMENT, menuId INTEGER, dataId INTEGER);
CREATE TABLE IF NOT EXISTS PLAN_ASSESS (id INTEGER PRIMARY KEY AUTOINCREMENT, plan_id INTEGER, user_id TEXT, user_name TEXT, marks TEXT);

-- WeChat circle (wechat/db)
CREATE TABLE IF NOT EXISTS NOTIFICATION (id INTEGER PRIMARY KEY AUTOINCREMENT, noticeId INTEGER, title TEXT, content TEXT, from_ TEXT, to_ TEXT, attachment TEXT, peoples TEXT, orgId INTEGER, orgCode TEXT, creater TEXT, createOrg TEXT, createDate TEXT, role TEXT, users TEXT, isAttach TEXT, isNoticed TEXT, isRead TEXT);
CREATE TABLE IF NOT EXISTS TOPIC (id INTEGER PRIMARY KEY AUTOINCREMENT, topicId INTEGER, groupId INTEGER, title TEXT, explain TEXT, type TEXT, from_ TEXT, to_ TEXT, speakNum INTEGER, isReply INTEGER, comment INTEGER, replyReview INTEGER, createUserId INTEGER, createTime TEXT, classify INTEGER, recentTime TEXT, options TEXT, selectType TEXT, isAttention INTEGER, isClose INTEGER, recentContent TEXT, msgKey TEXT, createUserName TEXT, createOrgName TEXT);
CREATE TABLE IF NOT EXISTS REPLY (id INTEGER PRIMARY KEY AUTOINCREMENT, replyId INTEGER, topicId INTEGER, level INTEGER, userId INTEGER, survey TEXT, content TEXT, date TEXT, adress TEXT, attachment TEXT, photo TEXT, pathCode TEXT, isSend INTEGER, replyName TEXT, isRead INTEGER, headImg TEXT, topicType TEXT, msgKey TEXT, isPublic TEXT, isClose INTEGER, authUserId INTEGER, authUserName TEXT, delStatus TEXT);
CREATE TABLE IF NOT EXISTS ZAN (id INTEGER PRIMARY KEY AUTOINCREMENT, zanId INTEGER, topicId INTEGER, replayId INTEGER, userId INTEGER, date TEXT, isSend INTEGER, userName TEXT);
