/*
 * Drives the expense screens under Robolectric through RecordsRun. Most tests open a book by
 * route, then go from its write button through the class list, the sub-class list and the
 * calculator popup. They then read the book's history rows, total and charts back. press turns a
 * typed string into taps on the calculator's number grid and operator buttons. calculate builds on
 * press to check chained arithmetic and a refused negative result. The addExpense overloads wrap
 * the whole add path, and can turn the date back one day. The quick-expense tests enter from the
 * main route's centre menu instead of a book.
 */
package com.example.demo_memory.activity.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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
        // Runs before every test; each test then opens its own screens by route rather than
        // relying on screens left by an earlier test.
        RecordsRun.start();
    }

    @Test
    public void personalExpenseAddedShowsInTheBookAndItsTotal() {
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        // RecordsRun.next returns the screen started from the one it is given, so each tap must
        // come before the next call that picks up the resulting screen.
        RecordsRun.tap(book, R.id.iv_write);
        ExpensesAddActivity classes = RecordsRun.next(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), "餐饮");
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), "午餐");

        // Choosing a sub-class brings up the calculator as a popup; confirming it with nothing
        // typed must be refused with a toast.
        View calculator = RecordsRun.popup();
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));
        assertEquals("请输入金额", RecordsRun.lastToast());

        press(calculator, "35");
        // ll_today opens the date popup, which is confirmed unchanged so the expense keeps today's
        // date.
        RecordsRun.tap(calculator.findViewById(R.id.ll_today));
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));

        // The last toast is passed as the failure message, so a refused save reports why the
        // sub-class screen stayed open.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
        assertEquals("添加成功", RecordsRun.lastToast());
        // showing is given the texts expected in the list and returns the list's text, which is
        // then checked for both; amounts appear with a minus sign and two decimals.
        String rows = RecordsRun.showing(book.findViewById(R.id.re_history), "午餐", "-¥35.00");
        assertTrue(rows, rows.contains("午餐") && rows.contains("-¥35.00"));
        String total = RecordsRun.showing(book.findViewById(R.id.tv_expenses_all), "35");
        assertTrue(total, total.contains("35"));
        // Pie chart entries read as the class label with its amount, then "=" and the value; the
        // line chart keys its point by the day label from today().
        assertEquals("餐饮：¥35=35", RecordsRun.chart(book.findViewById(R.id.pie_chart), "=35"));
        assertEquals(today() + "=35", RecordsRun.chart(book.findViewById(R.id.line_chart), "=35"));
    }

    /** Today as the trend chart labels its days. */
    private static String today() {
        // Formats as a two-digit month, a dot and a two-digit day, matching the line chart's x
        // labels.
        return new SimpleDateFormat("MM.dd", Locale.CHINA).format(new Date());
    }

    /**
     * Taps the calculator's keys (laid out 7 8 9, 4 5 6, 1 2 3, . 0 and delete, typed "<") and its
     * +, - and = keys.
     */
    private static void press(View calculator, String keys) {
        // Each character becomes one tap, in the order typed, so operators and digits interleave
        // exactly as a user would press them.
        for (char key : keys.toCharArray()) {
            // The index picks the button: '+' gives 0 (ll_add), '-' gives 1 (ll_sub), '=' gives 2
            // (ll_equal), and any other character gives -1.
            int operator = "+-=".indexOf(key);
            if (operator >= 0) {
                RecordsRun.tap(calculator.findViewById(new int[]{R.id.ll_add, R.id.ll_sub, R.id.ll_equal}[operator]));
            } else {
                // The index in this string is the key's position in the grid: '7' is 0, '5' is 4,
                // '.' is 9, '0' is 10 and '<' (delete) is 11.
                RecordsRun.tapRow(calculator.findViewById(R.id.re_number), "789456123.0<".indexOf(key));
            }
        }
    }

    /** The calculator's amount. */
    private static String amount(View calculator) {
        // Callers compare this text in the calculator's own format, which differs between the
        // sub-class calculator and the quick one.
        return RecordsRun.texts(calculator.findViewById(R.id.tv_number));
    }

    /**
     * Types 20 - 5.5 + 30 - 2 + 50 = (92.5), then subtracts 99, which is refused with the total
     * kept, and 6 instead: 86.5; returns the amounts shown after the first =, the refusal and the
     * last =.
     */
    private static String calculate(View calculator) {
        // Worked: 20 - 5.5 = 14.5, + 30 = 44.5, - 2 = 42.5, + 50 = 92.5.
        press(calculator, "20-5.5+30-2+50=");
        String shown = amount(calculator);
        // 92.5 - 99 would be -6.5, so the toast is expected; the display then shows the refused
        // 99, as the returned string proves.
        press(calculator, "-99=");
        assertEquals("您输入的金额小于0", RecordsRun.lastToast());
        shown += " " + amount(calculator);
        // Two deletes clear the 99 and 6 replaces it, so = gives 92.5 - 6 = 86.5.
        press(calculator, "<<6=");
        // The three readings joined by spaces, e.g. "92.50 99 86.50" from the sub-class calculator
        // or "92.5 99 86.5" from the quick one.
        return shown + " " + amount(calculator);
    }

    /**
     * Dates the expense today.
     */
    private static void addExpense(Activity book, String group, String item, String keys) {
        addExpense(book, group, item, keys, false);
    }

    /**
     * Adds an expense to the open book through its class, sub-class and the calculator's keys,
     * dated yesterday (its date picker's wheels turned back a day) or today.
     */
    private static void addExpense(Activity book, String group, String item, String keys, boolean yesterday) {
        RecordsRun.tap(book, R.id.iv_write);
        ExpensesAddActivity classes = RecordsRun.next(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), group);
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), item);
        View calculator = RecordsRun.popup();
        press(calculator, keys);
        if (yesterday) {
            RecordsRun.tap(calculator.findViewById(R.id.ll_today));
            View picker = RecordsRun.popup();
            // Both calendars are read at almost the same moment; day is one day earlier, so year
            // or month differ only across a month or year boundary.
            Calendar today = Calendar.getInstance();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, -1);
            // Each pair links a picker wheel id to the Calendar field that wheel shows.
            int[][] wheels = {{R.id.year, Calendar.YEAR}, {R.id.month, Calendar.MONTH}, {R.id.day, Calendar.DATE}};
            for (int[] wheel : wheels) {
                WheelView view = picker.findViewById(wheel[0]);
                // Drag distance is the field's difference times one item height: usually 0 for
                // year and month and one item for the day. On the first of a month the day gives
                // e.g. 1 - 31 = -30 items and the month 1 item. On the first of January the month
                // gives 0 - 11 = -11.
                RecordsRun.dragDown(view, (today.get(wheel[1]) - day.get(wheel[1])) * view.getItemHeight());
            }
            // Confirming applies the turned wheels as the expense date before the calculator
            // saves.
            RecordsRun.tap(picker.findViewById(R.id.tv_confirm));
        }
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));
        // A refused save leaves the sub-class screen open; the last toast then explains the
        // failure.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
    }

    @Test
    public void bookShowsItsHighestAndLowestDayTotals() {
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        addExpense(book, "餐饮", "午餐", "28");
        addExpense(book, "交通", "地铁", "6");
        // The third expense is dated yesterday so the line chart has two days to compare.
        addExpense(book, "餐饮", "早餐", "12", true);

        // Today 28 + 6, yesterday 12 (the classes' totals would be 餐饮 40 and 交通 6).
        RecordsRun.chart(book.findViewById(R.id.line_chart), "=34", "=12");
        // The chart is read first with both point values, so these summary texts are read once
        // both days are shown.
        assertEquals("34", RecordsRun.shown(book, R.id.tv_expenses_max));
        assertEquals("12", RecordsRun.shown(book, R.id.tv_expenses_min));
    }

    @Test
    public void familyAndBabyExpensesShowEachInTheirOwnBook() {
        // Family and baby books are separate screens; the checks below show that each lists and
        // charts only its own entries.
        ExpensesFamilyActivity family = RecordsRun.open("/memory/expenses_family");
        addExpense(family, "日用", "纸巾", "12");
        String familyRows = RecordsRun.showing(family.findViewById(R.id.re_history), "纸巾", "-¥12.00");
        assertTrue(familyRows, familyRows.contains("纸巾") && familyRows.contains("-¥12.00"));

        ExpensesBabyActivity baby = RecordsRun.open("/memory/expenses_baby");
        addExpense(baby, "玩具", "积木", "20");
        String babyRows = RecordsRun.showing(baby.findViewById(R.id.re_history), "积木", "-¥20.00");
        assertTrue(babyRows, babyRows.contains("积木") && babyRows.contains("-¥20.00"));
        assertFalse(babyRows, babyRows.contains("纸巾"));
        assertFalse(RecordsRun.texts(family.findViewById(R.id.re_history)).contains("积木"));
        assertEquals("日用：¥12=12", RecordsRun.chart(family.findViewById(R.id.pie_chart), "=12"));
        assertEquals("玩具：¥20=20", RecordsRun.chart(baby.findViewById(R.id.pie_chart), "=20"));
        assertEquals(today() + "=20", RecordsRun.chart(baby.findViewById(R.id.line_chart), "=20"));
    }

    @Test
    public void subClassAddedToAClassTakesAnExpenseTotalledByTheCalculator() {
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        // addFrom returns the class screen for the book, in place of the tap-and-next pair used in
        // the first test.
        ExpensesAddActivity classes = RecordsRun.addFrom(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), "交通");
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecyclerView items = children.findViewById(R.id.re_list);
        // This row opens a popup for naming a new sub-class; saving it empty is refused with a
        // toast.
        RecordsRun.tapRowShowing(items, "自定义");
        View custom = RecordsRun.popup();
        RecordsRun.tap(custom.findViewById(R.id.tv_save));
        assertEquals("请输入", RecordsRun.lastToast());
        ((EditText) custom.findViewById(R.id.et_input)).setText("打车");
        // Once named, the sub-class appears in the list and is tapped like any built-in one.
        RecordsRun.tap(custom.findViewById(R.id.tv_save));
        RecordsRun.showing(items, "打车");

        RecordsRun.tapRowShowing(items, "打车");
        View calculator = RecordsRun.popup();
        assertEquals("92.50 99 86.50", calculate(calculator));
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
        // Saving from the sub-class screen also finishes the class screen, so control returns
        // straight to the book.
        assertTrue(classes.isFinishing());
        String rows = RecordsRun.showing(book.findViewById(R.id.re_history), "打车", "-¥86.50");
        assertTrue(rows, rows.contains("打车") && rows.contains("-¥86.50"));
        assertEquals("86.50", RecordsRun.showing(book.findViewById(R.id.tv_expenses_all), "86.50"));
    }

    @Test
    public void secondPointTypedIsIgnoredAndTheAmountSaved() {
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        ExpensesAddActivity classes = RecordsRun.addFrom(book);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), "餐饮");
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), "午餐");
        View calculator = RecordsRun.popup();
        // Worked: 1, the second '.' is dropped, then 5 gives 1.5; + 2 = gives 3.5, shown as 3.50.
        press(calculator, "1..5+2=");
        assertEquals("3.50", amount(calculator));
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));
        String rows = RecordsRun.showing(book.findViewById(R.id.re_history), "-¥3.50");
        assertTrue(rows, rows.contains("-¥3.50"));
    }

    @Test
    public void quickExpenseFromTheRecordMenuAddsAndSubtractsAsTyped() {
        Activity main = RecordsRun.open("/main/main");
        // iv_center opens a menu screen; iv_send8 there opens the quick screen, whose rl_send1
        // brings up the calculator without a sub-class list.
        RecordsRun.tap(main, R.id.iv_center);
        Activity center = RecordsRun.next(main);
        RecordsRun.tap(center, R.id.iv_send8);
        Activity quick = RecordsRun.next(center);
        RecordsRun.tap(quick, R.id.rl_send1);
        View calculator = RecordsRun.popup();
        // The class is chosen from the popup's own list; row 0 is whatever class comes first.
        RecordsRun.tap(calculator.findViewById(R.id.tv_expenses_class));
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        assertEquals("92.5 99 86.5", calculate(calculator));
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));

        // Reopening the personal book shows that the quick expense was saved to it.
        ExpensesPersonalActivity book = RecordsRun.open("/memory/expenses_personal");
        String rows = RecordsRun.showing(book.findViewById(R.id.re_history), "-¥86.50");
        assertTrue(rows, rows.contains("-¥86.50"));
    }

    @Test
    public void quickExpenseWhoseCategoriesFailedToLoadOpensAnEmptyPicker() {
        Activity main = RecordsRun.open("/main/main");
        RecordsRun.tap(main, R.id.iv_center);
        Activity center = RecordsRun.next(main);
        RecordsRun.tap(center, R.id.iv_send8);
        Activity quick = RecordsRun.next(center);
        // The network is down while the pop asks for the categories, then back.
        RecordsRun.offline(() -> RecordsRun.tap(quick, R.id.rl_send1));
        RecordsRun.tap(RecordsRun.popup().findViewById(R.id.tv_expenses_class));
        // The picker still opens, with no rows instead of stale or partial ones.
        assertEquals(0, RecordsRun.popupList(R.id.re_list).getAdapter().getItemCount());
    }

    @Test
    public void babyExpenseOpenedFromTheBookIsChangedThenDeletedWithItsTotal() {
        ExpensesBabyActivity book = RecordsRun.open("/memory/expenses_baby");
        addExpense(book, "奶粉", "一段奶粉", "12");
        RecyclerView rows = book.findViewById(R.id.re_history);
        RecordsRun.showing(rows, "-¥12.00");
        assertEquals("12.00", RecordsRun.showing(book.findViewById(R.id.tv_expenses_all), "12.00"));

        // Row 0 is the only expense in this baby book.
        RecordsRun.tapRow(rows, 0);
        ExpensesInfoActivity info = RecordsRun.next(book);
        assertEquals("一段奶粉", RecordsRun.shown(info, R.id.tv_title));
        assertEquals("¥12.00", RecordsRun.shown(info, R.id.tv_price));
        // tv_edit goes back through class and sub-class selection, reusing the add screens for the
        // change.
        RecordsRun.tap(info, R.id.tv_edit);
        ExpensesAddActivity classes = RecordsRun.next(info);
        RecordsRun.tapRowShowing(classes.findViewById(R.id.re_list), "奶粉");
        ExpensesAddChildActivity children = RecordsRun.next(classes);
        RecordsRun.tapRowShowing(children.findViewById(R.id.re_list), "一段奶粉");
        View calculator = RecordsRun.popup();
        // The calculator starts from the saved 12, so + 8 = gives 20.
        RecordsRun.tap(calculator.findViewById(R.id.ll_add));
        press(calculator, "8");
        RecordsRun.tap(calculator.findViewById(R.id.ll_equal));
        RecordsRun.tap(calculator.findViewById(R.id.ll_sure));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(children));

        String shown = RecordsRun.showing(rows, "-¥20.00");
        // The edit replaced the expense rather than adding a second one: 12.00 is gone and the
        // total reads 20.00.
        assertTrue(shown, shown.contains("-¥20.00") && !shown.contains("-¥12.00"));
        assertEquals("20.00", RecordsRun.showing(book.findViewById(R.id.tv_expenses_all), "20.00"));

        RecordsRun.tapRow(rows, 0);
        info = RecordsRun.next(book);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        assertFalse(RecordsRun.texts(rows).contains("一段奶粉"));
        // With its only expense deleted, the book's total falls back to 0.00.
        assertEquals("0.00", RecordsRun.shown(book, R.id.tv_expenses_all));
    }
}
