// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView), which no Maven registry
// serves: a bottom dialog with three linked wheels (NumberPickers; an option shows
// IPickerViewData.getPickerViewText(), else toString()) and a 确定
// button that hands the picked indexes to the OnOptionsSelectListener. Button colours are not applied.
package com.bigkoo.pickerview;

import com.bigkoo.pickerview.model.IPickerViewData;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(context, optionsSelectListener);
        }
    }

    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    private OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Only a 确定 control is built. Android-PickerView's own layout also has a 取消 button,
        // whereas here the dialog closes without a selection only when it is cancelled, for
        // example with back.
        final TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setGravity(Gravity.RIGHT);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        submit.setPadding(pad, pad, pad, pad);
        root.addView(submit);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            mWheels[i] = new NumberPicker(context);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mWheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        mWheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird();
            }
        });
        root.addView(wheels);

        mDialog = new Dialog(context);
        mDialog.setContentView(root);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                listener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), submit);
            }
        });
    }

    /**
     * A null second or third list fails in fillSecond or fillThird here, unlike
     * Android-PickerView, which hides unused wheels.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        fill(mWheels[0], options1Items);
        fillSecond();
    }

    public void show() {
        mDialog.show();
    }

    private void fillSecond() {
        fill(mWheels[1], mOptions2.get(mWheels[0].getValue()));
        fillThird();
    }

    private void fillThird() {
        fill(mWheels[2], mOptions3.get(mWheels[0].getValue()).get(mWheels[1].getValue()));
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }
}
