/*
 * Turns a small tag layout into a bitmap and shows it as an image in front of a TextView's text.
 * setTagStringReturnText inflates the tag, sets its label and background, and draws it through
 * convertViewToBitmap. It then sizes the image and puts it in a span over the tag characters, so
 * the image stands where str would have been.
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
 * Function: 在text前面显示tag
 * 做法：读取自定义的布局，设置tag提示内容，设置tag颜色，将布局图片化，放入drawable中设置大小然后返回工具类
 */

public class TagTextUtils {

    /**
     * @param textView
     * @param text     要显示的文字
     * @param bg       tag的背景颜色（id类型）
     * @param str      tag内容
     * @Title: setTagStringReturnText
     * @Description: 给TextView加标签
     */
    public static TextView setTagStringReturnText(TextView textView, String text, int bg, String str) {
        View tagView = LayoutInflater.from(textView.getContext()).inflate(R.layout.hu_dong_tag, null);//填充自定义tag样式
        ImageView tv_tag = (ImageView) tagView.findViewById(R.id.tv_tag);//获得tag
        TextView t = (TextView) tagView.findViewById(R.id.text_tag);//显示tag内容
        t.setText(str);//设置tag提示内容
        tv_tag.setBackgroundResource(bg);//设置tag背景
        // The image span covers exactly the characters of str, and the appended space stays as
        // visible text between tag and body. For str "new", the span covers indices 0 to 3 and
        // text starts at index 4.
        int tagLength = str.length();
        StringBuilder builder = new StringBuilder(str);//将传入的tag内容转换为string类型
        builder.append(" ");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(builder.toString());

        Bitmap bitmap = convertViewToBitmap(tagView);//获得view中的组件转换为bitmap
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);//转换为可绘制的图片
        // tv_tag gets its size during convertViewToBitmap's layout pass, so these bounds must be
        // read after that call.
        bitmapDrawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());//设置tag宽高
        spannableString.setSpan(new CenterImageSpan(bitmapDrawable), 0, tagLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//图片文字居中，相当于原本就是一串字符串
        spannableString.append(text);

        textView.setText(spannableString);//设置内容和图片
        return textView;
    }

    /**
     * Function: 将传进来的view组件转为bitmap
     *
     * @param view 传参view（里面已经包含了背景等样式）
     * @return Bitmap 图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measures with UNSPECIFIED specs so the view takes its preferred size, then lays it out
        // at that size and renders its drawing cache. The bitmap returned is that cache, not a
        // separate copy.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
