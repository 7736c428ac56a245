/*
 * Fills a TextView with two image tags followed by text. Each tag is a separately inflated
 * hu_dong_tag layout that gets only a background and is rendered to a bitmap by
 * convertViewToBitmap. The first image covers the characters of str and the second covers str1,
 * with text placed after the second tag's space. The two spanned strings are then joined and set
 * on the view.
 */
package com.drarato.service_model.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * Shares its simple name with android.text.TextUtils, so code using both needs a qualified name.
 */
public class TextUtils {

    // 在文字前依次显示两个图片化的tag
    public static TextView setTagStringReturnText(TextView textView1, String text, int bg, String str,int textbg ,String str1, int selectedDrawable) {
        View tagView = LayoutInflater.from(textView1.getContext()).inflate(R.layout.hu_dong_tag, null);
        ImageView tv_tag = (ImageView) tagView.findViewById(R.id.tv_tag);
        tv_tag.setBackgroundResource(bg);
        // For str "ab", str1 "c" and text "hi", the result is an image over "ab", a space, an
        // image over "c", a space, then "hi".
        int tagLength_str = str.length();
        StringBuilder tagbuilder_str = new StringBuilder(str);
        tagbuilder_str.append(" ");

        SpannableStringBuilder spannableString_str_all = new SpannableStringBuilder(tagbuilder_str.toString());

        Bitmap bitmap = convertViewToBitmap(tagView);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        // Bounds come from the tag's size as set during the layout pass in convertViewToBitmap, so
        // they must be read after it.
        bitmapDrawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
        spannableString_str_all.setSpan(new CenterImageSpan(bitmapDrawable), 0, tagLength_str, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        View tagView1 = LayoutInflater.from(textView1.getContext()).inflate(R.layout.hu_dong_tag, null);
        ImageView tv_tag1 = (ImageView) tagView1.findViewById(R.id.tv_tag);
        tv_tag1.setBackgroundResource(textbg);
        int tagLength_str1 = str1.length();
        StringBuilder tagbuilder_str1 = new StringBuilder(str1);
        tagbuilder_str1.append(" ");
        tagbuilder_str1.append(text);
        SpannableStringBuilder spannableString_str_all1 = new SpannableStringBuilder(tagbuilder_str1.toString());
        Bitmap bitmap1 = convertViewToBitmap(tagView1);
        BitmapDrawable bitmapDrawable1 = new BitmapDrawable(bitmap1);
        bitmapDrawable1.setBounds(0, 0, tv_tag1.getWidth(), tv_tag1.getHeight());
        spannableString_str_all1.setSpan(new CenterImageSpan(bitmapDrawable1), 0, tagLength_str1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Appending a SpannableStringBuilder keeps its spans, so both images survive in the final
        // text.
        spannableString_str_all.append(spannableString_str_all1);
        textView1.setText(spannableString_str_all);
        return textView1;
    }

    /**
     * Measures the view at its preferred size, lays it out, and returns its drawing-cache bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
