package com.example.demo_memory.activity.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The expense books of the memory tab: an expense added through its class, sub-class and the
 * calculator comes back into the book's list and totals.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    @Test
    public void personalExpenseAddedShowsInTheBookAndItsTotal() {
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        RecordsRun.tap(book, R.id.iv_write);
        ExpensesAddActivity classes = RecordsRun.next(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), "餐饮");
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), "午餐");

        View calculator = RecordsRun.popup();
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));
        assertEquals("请输入金额", RecordsRun.lastToast());

        RecyclerView keys = calculator.findViewById(R.id.re_number);
        RecordsRun.tapRowShowing(keys, "3");
        RecordsRun.tapRowShowing(keys, "5");
        RecordsRun.tap(calculator.findViewById(R.id.ll_today));
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
        String rows = RecordsRun.showing(book.findViewById(R.id.re_history), "午餐", "-¥35.00");
        assertTrue(rows, rows.contains("午餐") && rows.contains("-¥35.00"));
        String total = RecordsRun.showing(book.findViewById(R.id.tv_expenses_all), "35");
        assertTrue(total, total.contains("35"));
    }

    /** Adds an expense to the open book through its class, sub-class and the calculator's keys. */
    private static void addExpense(Activity book, String group, String item, String... keys) {
        RecordsRun.tap(book, R.id.iv_write);
        ExpensesAddActivity classes = RecordsRun.next(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), group);
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), item);
        View calculator = RecordsRun.popup();
        for (String key : keys) {
            RecordsRun.tapRowShowing(calculator.findViewById(R.id.re_number), key);
        }
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
    }

    @Test
    public void familyAndBabyExpensesShowEachInTheirOwnBook() {
        ExpensesFamilyActivity family = RecordsRun.open("/memory/expenses_family");
        addExpense(family, "日用", "纸巾", "1", "2");
        String familyRows = RecordsRun.showing(family.findViewById(R.id.re_history), "纸巾", "-¥12.00");
        assertTrue(familyRows, familyRows.contains("纸巾") && familyRows.contains("-¥12.00"));

        ExpensesBabyActivity baby = RecordsRun.open("/memory/expenses_baby");
        addExpense(baby, "玩具", "积木", "2", "0");
        String babyRows = RecordsRun.showing(baby.findViewById(R.id.re_history), "积木", "-¥20.00");
        assertTrue(babyRows, babyRows.contains("积木") && babyRows.contains("-¥20.00"));
        assertFalse(babyRows, babyRows.contains("纸巾"));
        assertFalse(RecordsRun.texts(family.findViewById(R.id.re_history)).contains("积木"));
    }
}
