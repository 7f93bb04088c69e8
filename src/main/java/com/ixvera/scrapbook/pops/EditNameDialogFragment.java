package com.ixvera.scrapbook.pops;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvera.scrapbook.R;

import org.jetbrains.annotations.NotNull;

/**
 * Reuses the pop_diarycontent layout as a full-screen dialog for editing a name. The text is
 * passed through the "tittle" argument.
 */
public class EditNameDialogFragment extends DialogFragment {
    OnClickListener onClickListener;

    public static EditNameDialogFragment newInstance(String title) {
        EditNameDialogFragment fragment = new EditNameDialogFragment();
        Bundle args = new Bundle();
        // The key "tittle" must match the lookup in onViewCreated.
        args.putString("tittle", title);
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_diarycontent, container, false);
        return view;
    }

    /**
     * Called immediately after
     * {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // This requires creation through newInstance; a fragment built otherwise has no arguments
        // and throws here.
        String str = getArguments().getString("tittle");

        EditText editText = view.findViewById(R.id.et_popcontent);
        ImageView imageRight = view.findViewById(R.id.iv_right);
        editText.setText(str);
        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClickListener must be set before the user taps. After recreation the listener
                // is not restored and stays null.
                onClickListener.complete(editText.getText().toString());
            }
        });
        RelativeLayout re_close = view.findViewById(R.id.re_close);

        re_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onResume() {
        // The window size is set on each resume, because the dialog window would otherwise wrap
        // its content. getDialog is non-null while the fragment is shown as a dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void complete(String text);
    }
}
