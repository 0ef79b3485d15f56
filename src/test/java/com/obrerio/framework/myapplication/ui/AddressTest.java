/*
 * Drives the address screens against the stub server. The first test signs up and opens the
 * address list from the mine tab, where the list starts empty. It adds an address through the form
 * and area picker, reopens the list to check the saved row, then checks pull-to-refresh. The
 * second test saves with one more field filled each time and expects the matching refusal toast,
 * in the order name, phone, area, detail. pickArea opens the area dialog and turns its first
 * NumberPicker.
 */
package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Job 17: the address list, and adding an address. */
public class AddressTest extends AppTestCase {

    /**
     * Depth-first in child order, checking a view before its children; returns null when no picker
     * exists.
     */
    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Picks an area: the province wheel turned to this row as a finger would, the others at their first rows. */
    private static void pickArea(AddAddressActivity a, int province) {
        click(a, R.id.tv_area);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // notify=true fires the picker's value-change listener as a real scroll would, which
        // setValue does not do.
        ReflectionHelpers.callInstanceMethod(firstWheel(picker), "setValueInternal",
                ClassParameter.from(int.class, province), ClassParameter.from(boolean.class, true));
        // The confirm button is found by its text, since the dialog's ids are not used.
        find(picker, "确定").performClick();
        idle();
    }

    @Test
    public void addAddressThenListIt() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        MineTest.mineTab(main).findViewById(R.id.ll_address).performClick();
        AddressActivity list = follow(main, AddressActivity.class);
        // The list arrives asynchronously, so the test waits for rl_none, which shows for a user
        // with no addresses.
        await("empty list", () -> list.findViewById(R.id.rl_none).getVisibility() == View.VISIBLE);

        click(list, R.id.tv_add_address);
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13800000000");
        pickArea(add, 1);
        // Province row 1 with the other wheels at row 0 gives this three-part area text.
        assertEquals("浙江省 杭州市 上城区", text(add, R.id.tv_area));
        type(add, R.id.et_address, "长安街1号");
        ((CheckBox) add.findViewById(R.id.cb_default)).setChecked(true);
        click(add, R.id.tv_save);
        awaitToast("添加成功");
        // The activity closing itself after the toast shows the save succeeded.
        assertTrue(add.isFinishing());

        // A fresh launch makes the list load again from the server instead of reusing the old
        // screen.
        AddressActivity again = launch(AddressActivity.class);
        View root = again.getWindow().getDecorView();
        awaitRows(root, R.id.rv_address, 2); // the address and the "add" footer
        View row = row(root, R.id.rv_address, "李四");
        assertEquals("13800000000", text(row, R.id.tv_mobile));
        // The row shows province and city but drops the district: 浙江省 杭州市 上城区 plus 长安街1号 is
        // displayed as 浙江省 杭州市 长安街1号.
        assertEquals("浙江省 杭州市 长安街1号", text(row, R.id.tv_address));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());

        // pull to refresh: the spinner stops when the list arrives
        SwipeRefreshLayout pull = again.findViewById(R.id.refreshlayout);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        await("spinner stopped", () -> !pull.isRefreshing());
    }

    @Test
    public void incompleteAddressIsRefused() {
        signUp();
        AddAddressActivity add = launch(AddAddressActivity.class);
        click(add, R.id.tv_save);
        awaitToast("请输入收货人");
        type(add, R.id.et_name, "李四");
        click(add, R.id.tv_save);
        awaitToast("请输入手机号码");
        type(add, R.id.et_phone, "13800000000");
        click(add, R.id.tv_save);
        awaitToast("请选择所在地区");
        // Row 0 is enough here, since only the presence of an area is checked.
        pickArea(add, 0);
        click(add, R.id.tv_save);
        awaitToast("请输入详细地址");
        // The form stays open because a field is still missing.
        assertTrue(!add.isFinishing());
    }
}
