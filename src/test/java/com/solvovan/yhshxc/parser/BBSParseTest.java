package com.solvovan.yhshxc.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solvovan.yhshxc.bo.BbsInformationItem;
import com.solvovan.yhshxc.bo.BbsUserInfo;

import org.junit.Test;

import java.util.List;

import support.AppTest;

/** The forum's replies parsed into posts with their poster, photo and comments, and its friends. */
public class BBSParseTest extends AppTest {

    @Test
    public void forumPostsAndFriendsAreParsed() throws Exception {
        BBSParse parse = new BBSParse();
        List<BbsInformationItem> posts = parse.parseInformation("{resultcode:'0000',forums:[{userid:'u1',createuser:'张明',score:12,"
                + "partakecontent:'今天的走访记录',address:'凤台东街',count:2,createtime:'2024-04-02 10:00',msgid:'m1',"
                + "photoid:'p1',photoname:'a.jpg',phototitle:'',photourl:'http://127.0.0.1/files/a.jpg',"
                + "post:[{postid:'c1',postcontent:'辛苦了',createtime:'2024-04-02 11:00',createuser:'李华',score:3}]},"
                + "{msgid:'m2',partakecontent:null}]}");
        assertEquals(2, posts.size());
        BbsInformationItem first = posts.get(0);
        assertEquals("张明", first.getUserInfo().getName());
        assertEquals("12", first.getUserInfo().getScore());
        assertEquals("今天的走访记录", first.getBbsInfoDetail().getContent());
        assertEquals("2", first.getBbsInfoDetail().getCommentNum());
        assertEquals("http://127.0.0.1/files/a.jpg", first.getBbsInfoDetail().getPhotoInfo().getPhotoUrl());
        assertNull(first.getBbsInfoDetail().getPhotoInfo().getPhotoTitle());
        assertEquals("辛苦了", first.getBbsCommentItemList().get(0).getContent());
        assertEquals("李华", first.getBbsCommentItemList().get(0).getCreateuser());
        assertNull(posts.get(1).getBbsInfoDetail().getContent());
        assertNull(posts.get(1).getBbsCommentItemList());

        List<BbsUserInfo> friends = parse.parseUserInfo("{friends:[{name:'王芳',userid:'u3',score:'7'}]}");
        assertEquals("u3", friends.get(0).getId());
        assertNull(parse.parseInformation("{resultcode:'0001',forums:[]}"));
        assertNull(parse.parseComment(""));
    }

    @Test
    public void posterIdIsNotTakenForName() throws Exception {
        BbsUserInfo poster = new BBSParse().parseInformation("{forums:[{userid:'u2',msgid:'m3'}]}").get(0).getUserInfo();
        assertEquals("u2", poster.getId());
        assertNull(poster.getName());
    }
}
