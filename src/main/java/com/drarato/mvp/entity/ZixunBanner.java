package com.drarato.mvp.entity;

/**
 * Reply of a news category's banners (api/webnewslist/getBannersByCatId). It is handed to the
 * views' showZixunBanner, and no caller reads a field of it.
 */
public class ZixunBanner {
}
