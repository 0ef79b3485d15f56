/*
 * Builds dialogs in a transparent style from a layout, shows them at a chosen size and fills their
 * child views by id. The static helpers create the dialog. The id overload also records the dialog
 * in a shared static map, so dismis(int) can later remove and dismiss it by that key. The inner
 * Builder reads and writes the outer instance's context, so a layout inflated in its constructor
 * or in setContentView uses whatever context is set at that moment. Builder creates its dialog
 * lazily, once, and every later show or setter call reuses that same dialog.
 */
package com.obrerio.framework.myapplication.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obrerio.framework.myapplication.R;

import java.util.HashMap;
import java.util.Map;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * AlertDialog 工具类
 */

public class AlertDialogUtil {

    /**
     * Shared by every Builder made from this instance; Builder(Context) and setContext overwrite
     * it for all of them.
     */
    private Context context;

    private TextView tvAddress;

    /**
     * Static, so entries outlive any one instance and keep each stored dialog referenced until
     * dismis(int) removes it. Reusing an id replaces the earlier dialog, which can then no longer
     * be dismissed by id.
     */
    private static Map<Integer, AlertDialog> map = new HashMap<>();

    public AlertDialogUtil(Context context) {
        this.context = context;
    }


    /**
     * 获取透明dialog
     */
    public static AlertDialog getTransparentDialog(Context context, View view) {
        // The TransparentDialogStyle theme is handed to the builder; the dialog is only created
        // here, not shown.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialogStyle).create();
        dialog.setView(view);
        return dialog;
    }

    /**
     * 获取透明dialog, 并且保存起来, 之后能够根据id 找到这个dialog
     */
    public static AlertDialog getTransparentDialog(Context context, View view, int id) {
        AlertDialog dialog = getTransparentDialog(context, view);
        map.put(id, dialog);
        return dialog;
    }


    /**
     * 显示最大的dialog
     */
    public static void showMAX(Context context, AlertDialog dialog) {
        // The window is sized after show(); getWindow() is not null-checked here, unlike the
        // Builder's variants.
        dialog.show();
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
    }

    public static void dismiss(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismis(int id) {
        // The entry is removed before dismissing, so the map lets go of the dialog even when it is
        // not showing; an unknown id does nothing.
        if (map.containsKey(id))
            dismiss(map.remove(id));
    }


    public Builder createBuilder() {
        return new Builder();
    }

    /**
     * Inflates at once with the current context, so that context must already be set.
     */
    public Builder createBuilder(int id) {
        return new Builder(id);
    }


    public class Builder {

        /**
         * Created on the first createDialog or show call and reused afterwards. A content view set
         * later does not reach a dialog that already exists.
         */
        private AlertDialog mAletDialog;
        private View contntView;
        /**
         * Cache of child views keyed by id, with an initial capacity of 5 that grows as needed; it
         * belongs to the current contntView.
         */
        private SparseArray<View> views = new SparseArray<>(5);

        public Builder(Context context) {
            AlertDialogUtil.this.context = context;
        }

        public Builder() {
        }

        public Builder(int id) {
            contntView = View.inflate(context, id, null);
        }


        public Builder setContext(Context context) {
            AlertDialogUtil.this.context = context;
            return this;
        }


        public Builder setContentView(int id) {
            contntView = View.inflate(context, id, null);
            // Clearing is required because the cached views belong to the replaced layout.
            views.clear();
            return this;
        }


        /**
         * A cache miss goes through findViewById and stores the result. The cast is unchecked, so
         * a wrong T fails with ClassCastException where the caller assigns the result.
         */
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = contntView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }


        public AlertDialog createDialog() {
            if (mAletDialog == null)
                mAletDialog = AlertDialogUtil.getTransparentDialog(context, contntView);
            return mAletDialog;
        }

        /**
         * Same effect as createAndShow(MATCH_PARENT, MATCH_PARENT).
         */
        public AlertDialog craeateAndShowMax() {
            if (mAletDialog == null)
                mAletDialog = AlertDialogUtil.getTransparentDialog(context, contntView);
            mAletDialog.show();

            if (mAletDialog.getWindow() != null) {
                mAletDialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            }
            return mAletDialog;
        }

        public AlertDialog createAndShow() {
            createDialog();
            mAletDialog.show();
            return mAletDialog;
        }


        /**
         * 创建 - 并显示
         *
         * @param width
         * @param height
         */
        public AlertDialog createAndShow(int width, int height) {
            createDialog();
            mAletDialog.show();
            if (mAletDialog.getWindow() != null) {

                mAletDialog.getWindow().setLayout(width, height);
            }
            return mAletDialog;
        }

        /**
         * 显示dialog
         */
        public AlertDialog show() {
            if (mAletDialog == null) {
                createDialog();
            }
            if (mAletDialog != null) {
                mAletDialog.show();
            }
            return mAletDialog;
        }


        /**
         * 如果dialog 未显示， 就显示出来
         * 然后 重新设置界面， 参数 offsetY 是纵向偏移
         *
         * @param offsetY
         */
        public AlertDialog showAndsetGraty(int offsetY) {
            // Shows the dialog only if it is hidden, so repeated calls just reapply the layout.
            // Width fills the parent and height wraps. With offsetY 0 the y attribute is left
            // unchanged; with offsetY 100, params.y becomes 100, which shifts the centered window
            // by that amount.
            if (mAletDialog == null) {
                createDialog();
            }
            if (!mAletDialog.isShowing()) {
                mAletDialog.show();
            }

            Window window = mAletDialog.getWindow();
            if (window != null) {
                window.setLayout(MATCH_PARENT, WRAP_CONTENT);

                if (offsetY != 0) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.y = offsetY;
                    window.setAttributes(params);
                }

                window.setGravity(Gravity.CENTER);
            }


            return mAletDialog;
        }

        /**
         * 设置外部可点击
         */
        public Builder setOutsideCancel() {
            // Forces creation of the dialog, so the content view must be set first.
            createDialog().setCanceledOnTouchOutside(true);
            return this;
        }

        public Builder setOutsideCancel(boolean canceledOnTouchOutside) {
            createDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        public Builder setClick(int viewId, View.OnClickListener listener) {
            View view = getView(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        public Builder setText(int viewId, String s) {
            // Throws ClassCastException if the view with this id is not a TextView.
            View view = getView(viewId);
            ((TextView) view).setText(s);
            return this;
        }

        public Builder setImageResource(int viewId, int src) {
            View view = getView(viewId);
            ((ImageView) view).setImageResource(src);
            return this;
        }

        public Builder setImageBitmap(int viewId, Bitmap bitmap) {
            View view = getView(viewId);
            ((ImageView) view).setImageBitmap(bitmap);
            return this;
        }

        public Builder setImageByUrl(int viewId, String url) {
            View view = getView(viewId);
            // Glide loads the image asynchronously into the view, tied to the shared context.
            Glide.with(context).load(url).into(((ImageView) view));
            return this;
        }

        public Builder setBackgroundBitmap(int viewId, Bitmap bitmap) {
            View view = getView(viewId);
            // The bitmap is wrapped using the context's resources, so its density comes from that
            // context.
            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
            return this;
        }


    }

}
