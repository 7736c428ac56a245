package com.drarato.mvp.entity;

/**
 * Reply of a video's detail (api/activitynews/getnewsinfo) as ZixunContract asks for it. The
 * views' showZixunVideoinfo only open the page they already know, and no caller reads a field of
 * it.
 */
public class ZixunVideoinfoBean {
}
