package com.drarato.weight;

import android.content.Context;

import com.solvovan.yhshxc.wechat.bo.UserPerson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料提交的数据格式
 */
public class WechatUtil {

    public WechatUtil(Context context) {
    }

    /**
     * 头像文件名、昵称、签名转为 JSON 字符串，作为 doWeChatUserInfo 的 data 参数
     */
    public String submitPersonal(UserPerson person) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("touxiang", person.getTouxiang());
        json.put("nicheng", person.getNicheng());
        json.put("qianming", person.getQianming());
        return json.toString();
    }
}
