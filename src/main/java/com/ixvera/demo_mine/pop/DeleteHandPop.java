/*
 * Confirmation popup in which cancel only closes it, while confirm closes it and then calls the
 * DeleteListener's delete.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.PopDeleteHandLayoutBinding;

public class DeleteHandPop extends BasePopup implements View.OnClickListener{



    @Override
    protected int getLayoutId() {
        return R.layout.pop_delete_hand_layout;
    }

    private final PopDeleteHandLayoutBinding mBinding;

    public DeleteHandPop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);

        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            dismiss();
        }
        // dismiss runs before delete, so the popup is already closing when the listener acts. The
        // listener must be set before confirm is tapped, or this throws NullPointerException.
        if(v.getId()==R.id.tv_sure){
            dismiss();
            deleteListener.delete();
        }
    }


    public interface DeleteListener{


        void delete();
    }
    private DeleteListener deleteListener;

    /**
     * Holds a single listener; setting another one replaces the previous one.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
