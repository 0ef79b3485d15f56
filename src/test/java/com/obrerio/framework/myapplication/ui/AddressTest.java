package com.obrerio.framework.myapplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.mine.address.AddressActivity;
import com.obrerio.framework.myapplication.ui.mine.address.add.AddAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 17: the address list, and adding an address. */
public class AddressTest extends AppTestCase {

    private static void pickFirstArea(AddAddressActivity a) {
        click(a, R.id.tv_area);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    @Test
    public void addAddressThenListIt() {
        signUp();
        MainActivity main = launch(MainActivity.class);
        MineTest.mineTab(main).findViewById(R.id.ll_address).performClick();
        AddressActivity list = follow(main, AddressActivity.class);
        await("empty list", () -> list.findViewById(R.id.rl_none).getVisibility() == View.VISIBLE);

        click(list, R.id.tv_add_address);
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13800000000");
        pickFirstArea(add);
        assertEquals("北京市 北京市 东城区", text(add, R.id.tv_area));
        type(add, R.id.et_address, "长安街1号");
        ((CheckBox) add.findViewById(R.id.cb_default)).setChecked(true);
        click(add, R.id.tv_save);
        awaitToast("添加成功");
        assertTrue(add.isFinishing());

        AddressActivity again = launch(AddressActivity.class);
        View root = again.getWindow().getDecorView();
        awaitRows(root, R.id.rv_address, 2); // the address and the "add" footer
        View row = row(root, R.id.rv_address, "李四");
        assertEquals("13800000000", text(row, R.id.tv_mobile));
        assertEquals("北京市 北京市 长安街1号", text(row, R.id.tv_address));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());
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
        pickFirstArea(add);
        click(add, R.id.tv_save);
        awaitToast("请输入详细地址");
        assertTrue(!add.isFinishing());
    }
}
