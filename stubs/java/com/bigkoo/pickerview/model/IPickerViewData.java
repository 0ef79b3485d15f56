// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.model.IPickerViewData), which no Maven registry
// serves: an option implementing it is shown by getPickerViewText(), any other option by toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
