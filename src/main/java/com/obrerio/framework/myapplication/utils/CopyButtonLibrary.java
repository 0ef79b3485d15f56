/*
 * Copies a TextView's current text to the system clipboard as plain text labelled "text" and shows
 * a short toast. init performs the copy on each call, reading the text at that moment rather than
 * at construction.
 */
package com.obrerio.framework.myapplication.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 把 TextView 的文字(订单号)复制到剪贴板
 */
public class CopyButtonLibrary {

    private Context mContext;
    private TextView mTextView;

    public CopyButtonLibrary(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    public void init() {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", mTextView.getText().toString()));
        Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
