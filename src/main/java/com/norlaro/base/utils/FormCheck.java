/*
 * Ties form views to per-view checks and reports the combined result. Each add stores the view
 * with its Check and hooks the view's change listener, so any edit or toggle re-runs checkAll.
 * checkAll asks every field in order and calls the pass or fail callback. A Check casts the View
 * it gets: EmptyCheck and LengthCheck need a TextView, and CACheck needs a CompoundButton.
 */
package com.norlaro.base.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches form fields and reports whether all of them pass their check: pass() is called while
 * they all do, fail() otherwise, once when each callback is set and again on every change.
 */
public class FormCheck {

    private final List<Field> fields = new ArrayList<>();

    private PassCallBack passCallBack;

    private FailCallBack failCallBack;

    public FormCheck add(TextView view, Check check) {
        fields.add(new Field(view, check));
        // The watcher is added, not set, so other TextWatchers on the view keep working; checkAll
        // runs after the text has changed.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAll();
            }
        });
        return this;
    }

    public FormCheck add(CompoundButton view, Check check, CompoundButton.OnCheckedChangeListener listener) {
        fields.add(new Field(view, check));
        // setOnCheckedChangeListener replaces any listener already on the button, so the caller's
        // own listener is passed in and called before the check.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
            checkAll();
        });
        return this;
    }

    public FormCheck pass(PassCallBack passCallBack) {
        this.passCallBack = passCallBack;
        // Setting a callback checks at once, so setting both pass and fail reports the state twice
        // during setup. With no fields, isPass is true and pass() fires.
        checkAll();
        return this;
    }

    public FormCheck fail(FailCallBack failCallBack) {
        this.failCallBack = failCallBack;
        checkAll();
        return this;
    }

    public boolean isPass() {
        for (Field field : fields) {
            // Stops at the first failing field, so the checks after it do not run.
            if (!field.check.check(field.view)) {
                return false;
            }
        }
        return true;
    }

    private void checkAll() {
        if (isPass()) {
            if (passCallBack != null) {
                passCallBack.pass();
            }
        } else if (failCallBack != null) {
            failCallBack.fail();
        }
    }

    private static class Field {
        final View view;
        final Check check;

        Field(View view, Check check) {
            this.view = view;
            this.check = check;
        }
    }

    public interface Check {
        boolean check(View view);
    }

    /**
     * Passes when the text, trimmed, is not empty.
     */
    public static class EmptyCheck implements Check {
        @Override
        public boolean check(View view) {
            CharSequence text = ((TextView) view).getText();
            // Spaces alone do not count: "   " trims to length 0 and fails.
            return text != null && text.toString().trim().length() > 0;
        }
    }

    /**
     * Passes when the text has exactly the given length.
     */
    public static class LengthCheck implements Check {
        private final int length;

        public LengthCheck(int length) {
            this.length = length;
        }

        @Override
        public boolean check(View view) {
            CharSequence text = ((TextView) view).getText();
            // The text is trimmed first, so LengthCheck(4) passes " abcd " but fails "abcde".
            return text != null && text.toString().trim().length() == length;
        }
    }

    /**
     * Passes when the box (e.g. "I agree") is checked.
     */
    public static class CACheck implements Check {
        @Override
        public boolean check(View view) {
            return ((CompoundButton) view).isChecked();
        }
    }

    public interface PassCallBack {
        void pass();
    }

    public interface FailCallBack {
        void fail();
    }
}
