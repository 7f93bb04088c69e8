/*
 * Limits an EditText to six numeric password characters and replaces its drawing with six boxes;
 * onDraw does not call super, so the typed digits never show, only one dot per filled box. A text
 * watcher reports each change, and the Enter key and clearPassword report to the same listener.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit code field (the length of the SMS codes) drawn as six boxes, each showing a dot once
 * its digit is typed. The listener hears every change and, once all digits are in, that the code is
 * complete.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PasswordListener listener;

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        /**
         * The enter key was pressed; isPressEnterKey tells whether the password was complete then.
         */
        void keyEnterPress(String password, boolean isPressEnterKey);

        /**
         * clearPassword emptied the field.
         */
        void passwordClear();
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Keeps the typed length between 0 and 6, which keeps onDraw's dot count within the boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#999999"));
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before setPasswordListener are reported to no one.
                if (listener == null) return;
                listener.passwordChange(s.toString());
                // Fires on every change that leaves six characters, including a setText of a full
                // code.
                if (s.length() == LENGTH) listener.passwordComplete();
            }
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // setText("") also runs afterTextChanged, so a listener hears passwordChange("") before
        // passwordClear.
        setText("");
        if (listener != null) listener.passwordClear();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Enter is consumed only when a listener is set; otherwise the EditText handles it.
        if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && listener != null) {
            listener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 10 * density;
        // The box side is the smaller of a width share and the height less the stroke: width 300
        // and height 50 at density 2 give gap 20, (300 - 100) / 6 = 33.3 and 48, so 33.3.
        float size = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight() - boxPaint.getStrokeWidth());
        // Centers the row: 6 * 33.3 + 100 = 300 leaves startX at 0.
        float startX = (getWidth() - (size * LENGTH + gap * (LENGTH - 1))) / 2;
        float top = (getHeight() - size) / 2;
        int typed = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = startX + i * (size + gap);
            box.set(left, top, left + size, top + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            // A dot of radius size / 8 marks each of the first typed boxes.
            if (i < typed) canvas.drawCircle(box.centerX(), box.centerY(), size / 8, dotPaint);
        }
    }
}
