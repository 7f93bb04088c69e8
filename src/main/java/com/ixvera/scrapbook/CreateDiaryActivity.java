/*
 * Lets the user build a diary from up to ten ordered paragraphs, each holding text, a picture or
 * both, and then store it as a new draft or update an existing one. When the launch intent's
 * createtype is 0 the list starts with only an empty entry; otherwise the existing diary is
 * fetched by aid and its paragraphs are loaded ahead of that empty entry. diaryList is the one
 * list shared by all handlers: each edit, insert, delete or image upload changes it and then hands
 * it back to the adapter, which is also attached to an ItemTouchHelper for touch gestures. When
 * there is content, leaving through the back key or the back icon, or pressing the save icon,
 * opens a confirm dialog that calls save() or edit() depending on createtype.
 */
package com.ixvera.scrapbook;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.adapters.CreateDiaryAdapter;
import com.ixvera.scrapbook.beans.CreateDiaryBean;
import com.ixvera.scrapbook.beans.DiaryDetailBean;
import com.ixvera.scrapbook.beans.RefreshDiaryBean;
import com.ixvera.scrapbook.databinding.ActivityCreateDiaryBinding;
import com.ixvera.scrapbook.managers.ItemTouchHelperCallback;
import com.ixvera.scrapbook.pops.EditNameDialogFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateDiaryActivity extends BindingBaseActivity<ActivityCreateDiaryBinding> {
    CreateDiaryAdapter createDiaryAdapter;
    ItemTouchHelper itemTouchHelper;
    List<CreateDiaryBean> diaryList;
    /**
     * 0 means a new diary; any other value means editing the diary whose id is aid, and
     * showBackPop uses it to choose between save() and edit().
     */
    private int createtype;
    /**
     * Only read from the intent and forwarded to the preview screen.
     */
    private int notesBookId;
    private int aid;
    /**
     * Static handle on the running instance, set in initViewsAndEvents and cleared in onDestroy so
     * it does not keep pointing at a destroyed activity.
     */
    public static CreateDiaryActivity createDiaryActivity;
    @Override
    protected void initViewsAndEvents() {
           createDiaryActivity=this;
           createtype=getIntent().getIntExtra("createtype",0);
           aid=getIntent().getIntExtra("aid",0);
           notesBookId=getIntent().getIntExtra("notesBookId",0);
           mBinding.rv.setNestedScrollingEnabled(false);
           diaryList=new ArrayList<>();
           createDiaryAdapter=new CreateDiaryAdapter(this);
           createDiaryAdapter.setRecyclerView(mBinding.rv);
           mBinding.rv.setAdapter(createDiaryAdapter);
           // Gestures on the list are handled by ItemTouchHelperCallback, which is given the
           // adapter so it can act on its items.
           itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(createDiaryAdapter));
           //绑定recyclerview
           itemTouchHelper.attachToRecyclerView(mBinding.rv);

           // A new diary starts with a single empty entry, so a size of 1 means nothing has been
           // added yet; every size() > 1 check below relies on this.
           if (createtype == 0) {
               diaryList.add(new CreateDiaryBean());
               createDiaryAdapter.setData(diaryList);

           } else {
               // The detail is loaded asynchronously, so diaryList stays empty and the adapter
               // gets no data until onSuccess runs.
               ScrapNetUtil.getNoteDetail(aid, CreateDiaryActivity.this, new ICallback<MyBaseResponse<DiaryDetailBean>>() {
                   @Override
                   public void onSuccess(MyBaseResponse<DiaryDetailBean> data) {
                      DiaryDetailBean detailBean=data.getData();
                      if(detailBean!=null){
                          mBinding.etTitle.setText(detailBean.getTitle());
                          List<DiaryDetailBean.NoteDetailListDTO>  contenDetailList=detailBean.getNoteDetailList();
                          for(int i=0;i<contenDetailList.size();i++){
                              DiaryDetailBean.NoteDetailListDTO noteDetail=contenDetailList.get(i);
                              String content=noteDetail.getContent();
                              String picture=noteDetail.getPicture();
                              CreateDiaryBean createDiaryBean=new CreateDiaryBean();
                              // Empty or null parts are not copied, so the bean keeps its default
                              // value for that field.
                              if(content!=null&&content.length()>0){
                                  createDiaryBean.setContent(content);
                              }
                              if(picture!=null&&picture.length()>0){
                                  createDiaryBean.setPicture(picture);
                              }
                              diaryList.add(createDiaryBean);

                          }
                          // The loaded paragraphs are followed by the same empty trailing entry a
                          // new diary starts with, so the size checks and the insert rules behave
                          // the same in both modes.
                          diaryList.add(new CreateDiaryBean());
                          createDiaryAdapter.setData(diaryList);
                      }
                   }


                   @Override
                   public void onFail(int code, String msg) {
                       ToastUtils.showShort(""+msg);

                   }
               });

           }

           //禁止标题换行(禁止回车)
           mBinding.etTitle.setOnKeyListener(new View.OnKeyListener() {
               @Override
               public boolean onKey(View v, int keyCode, KeyEvent event) {
                   // Returning true consumes the Enter key-down, so the title field never receives
                   // a line break; every other key passes through.
                   return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER;
               }
           });

           mBinding.etTitle.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count,  int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text longer than 50 characters is cut back to its first 50, e.g. pasting 60
                    // characters keeps characters 0 to 49 and shows the limit toast.
                    if(s.length()>50){
                        com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this,"标题不能超过50个字");
                        String sc = s.toString().substring(0, 50);
                        // setText fires this watcher again, but the new text is exactly 50
                        // characters long, so the check fails and there is no loop; the cursor is
                        // then moved to the end.
                        mBinding.etTitle.setText( sc );
                        mBinding.etTitle.setSelection(sc.length());
                    }
               }

               @Override
               public void afterTextChanged(Editable s) {

               }
           });


           mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Only asks for confirmation when at least one real paragraph exists besides
                   // the trailing entry; otherwise the screen just closes.
                   if (diaryList != null && diaryList.size() > 1) {
                       showBackPop();
                   } else {
                       finish();
                   }
               }
           });
           // The save icon opens the same confirm dialog as back, whose OK button does the actual
           // save or edit; with no paragraphs it only shows a toast.
           mBinding.ivSave.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (diaryList != null && diaryList.size() > 1) {
                       showBackPop();


                   } else {
                       com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this, "至少添加一个段落~");
                   }
               }
           });
           mBinding.ivPreview.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (diaryList != null && diaryList.size() > 1) {
                       Bundle bundle=new Bundle();
                       bundle.putString("diarytitle",""+mBinding.etTitle.getText().toString());
                       bundle.putInt("aid",aid);
                       // diaryList is always created as an ArrayList, so the cast to Serializable
                       // holds; the whole list, trailing entry included, goes to the preview
                       // together with the title, aid, createtype and notesBookId.
                       bundle.putSerializable("datalist", (Serializable) diaryList);
                       bundle.putSerializable("createtype", createtype);
                       bundle.putSerializable("notesBookId", notesBookId);
                      routeActivity("/scrap_book/preview_diary",bundle);

                   } else {
                       com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this, "至少添加一个段落才能预览");
                   }

               }
           });
           // The adapter reports taps by list position; each handler below changes diaryList at
           // that position and pushes it back with setData.
           createDiaryAdapter.getItem(new CreateDiaryAdapter.PopClickListen() {
               @Override
               public void clickImage(int pos) {
                   // Tapping a paragraph's image replaces that picture in place, so at most one
                   // photo may be picked.
                   addImage(pos,true,1);
               }

               @Override
               public void clickText(int pos) {

                   // Opens the full-screen editor prefilled with the paragraph's current text.
                   EditNameDialogFragment editNameDialogFragment = EditNameDialogFragment.newInstance(diaryList.get(pos).getContent());
                   editNameDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Fullscreen);
                   editNameDialogFragment.show(getSupportFragmentManager(), "edit");
                   editNameDialogFragment.setOnClickListener(new EditNameDialogFragment.OnClickListener() {
                       @Override
                       public void complete(String content) {

                           // Three outcomes: new text replaces the old; empty text on a paragraph
                           // that has a picture leaves just the picture; empty text on a paragraph
                           // without a picture removes the paragraph.
                           if(content!=null&&content.length()>0){
                               CreateDiaryBean createDiaryBean=diaryList.get(pos);
                               createDiaryBean.setContent(content);
                               diaryList.set(pos,createDiaryBean);
                               createDiaryAdapter.setData(diaryList);

                           }else{
                              String pic=diaryList.get(pos).getPicture();
                              if(pic!=null&&pic.length()>0){
                                  CreateDiaryBean createDiaryBean=diaryList.get(pos);
                                  createDiaryBean.setContent(content);
                                  diaryList.set(pos,createDiaryBean);
                                  createDiaryAdapter.setData(diaryList);
                              }else{
                                  diaryList.remove(pos);
                                  createDiaryAdapter.setData(diaryList);
                              }
                           }
                           editNameDialogFragment.dismiss();

                       }
                   });

               }

               @Override
               public void clickPopImage(int pos) {
                   // The list holds at most 10 paragraphs plus the trailing entry, so the picker
                   // is limited to the free slots, e.g. 3 paragraphs plus the trailing entry give
                   // size 4 and allow up to 7 images.
                   if(diaryList!=null&&diaryList.size()<11){
                       addImage(pos,false,11-diaryList.size());
                   }else{
                       com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this, "最多可以添加10个段落~");

                   }
               }

               @Override
               public void clickPopText(int pos) {
                   // Same 10-paragraph limit as for images; one text paragraph takes one slot.
                   if(diaryList!=null&&diaryList.size()<11){

                       EditNameDialogFragment editNameDialogFragment = EditNameDialogFragment.newInstance("");
                       editNameDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Fullscreen);
                       editNameDialogFragment.show(getSupportFragmentManager(), "edit");
                       editNameDialogFragment.setOnClickListener(new EditNameDialogFragment.OnClickListener() {
                           @Override
                           public void complete(String content) {

                               // Closing the editor with empty text adds nothing.
                               if(content!=null&&content.length()>0){
                                   CreateDiaryBean createDiaryBean=new CreateDiaryBean();
                                   createDiaryBean.setContent(content);
                                   createDiaryBean.setPicture("");
                                   // When only the trailing entry exists the new paragraph goes to
                                   // index 0, so the trailing entry stays last.
                                   if(diaryList.size()==1){
                                       diaryList.add(0, createDiaryBean);
                                   }else{
                                       diaryList.add(pos, createDiaryBean);
                                   }

                                   createDiaryAdapter.setData(diaryList);
                               }
                               editNameDialogFragment.dismiss();

                           }
                       });



                   }else{
                       com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this, "最多可以添加10个段落~");

                   }
               }

               @Override
               public void clickDelete(int pos) {
                   showDeletePop(pos);
               }
           });


    }

    public void save(){
        // The list always ends with one empty trailing entry added at load; it is left out of
        // the copy that is uploaded, so diaryList itself is not changed.
        List<CreateDiaryBean> uploadList=new ArrayList<>(diaryList.subList(0, diaryList.size() - 1));
        // On success shows the server's message, posts RefreshDiaryBean and RefreshCaogaoxiang so
        // their subscribers can reload, and closes the screen.
        ScrapNetUtil.addDiaryforDraft(mBinding.etTitle.getText().toString(), uploadList,
                CreateDiaryActivity.this, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this,""+data.msg);
                        EventBus.getDefault().post(new RefreshDiaryBean());
                        EventBus.getDefault().post(new RefreshCaogaoxiang());
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void edit(){
        // Same as save(): the trailing empty entry is left out of the copy that is sent, and
        // diaryList itself is not changed.
        List<CreateDiaryBean> uploadList=new ArrayList<>(diaryList.subList(0, diaryList.size() - 1));
        // Sends the same data as save() plus aid to update the existing diary; on success it also
        // posts "refresh_diaryhand" on RxBus before the two EventBus refresh events.
        ScrapNetUtil.editDiaryforDraft(aid,mBinding.etTitle.getText().toString(), uploadList,
                CreateDiaryActivity.this, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        com.ixvera.base.utils.ToastUtils.show(CreateDiaryActivity.this,""+data.msg);
                        RxBus.get().post("refresh_diaryhand","null");
                        EventBus.getDefault().post(new RefreshDiaryBean());
                        EventBus.getDefault().post(new RefreshCaogaoxiang());
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    // 调用相册选择图片的方法
    public void addImage(int pos,boolean replace,int maxnum) {


        // The picker returns up to maxnum photos, which are uploaded; replace chooses between
        // overwriting the picture at pos and inserting new picture-only paragraphs there.
        PhotoUtils.selectSinglePhoto(mActivity, maxnum, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> data) {
                        if(!replace){
                            // The list and adapter changes are posted to the UI thread, whichever
                            // thread the upload callback runs on.
                            runOnUiThread(() -> {
                                for(int i=0;i<data.size();i++){
                                    CreateDiaryBean  createDiaryBean=new CreateDiaryBean();
                                    // Uploaded paths are stored as relative names and turned into
                                    // full addresses of the backend's files.
                                    createDiaryBean.setPicture(ScrapApi.getImageUrl(data.get(i)));
                                    createDiaryBean.setContent("");
                                    // Inserting at pos+i keeps the pick order, e.g. three images
                                    // at pos 2 land at indices 2, 3 and 4 and push later
                                    // paragraphs down.
                                    diaryList.add(pos+i,createDiaryBean);
                                }
                                createDiaryAdapter.setData(diaryList);

                            });


                        }else{
                            runOnUiThread(() -> {
                               // Replace mode allows one photo, so only the first uploaded path is
                               // used, and the paragraph's text is left as it is.
                               String uploadpath=data.get(0);
                               CreateDiaryBean  createDiaryBean=diaryList.get(pos);
                               createDiaryBean.setPicture(ScrapApi.getImageUrl(uploadpath));
                               diaryList.set(pos,createDiaryBean);
                               createDiaryAdapter.setData(diaryList);
                            });
                        }




                    }

                    @Override
                    public void getError(int code, String msg) {

                    }
                });


            }

            @Override
            public void onCancel() {

            }
        });
    }
    private void showDeletePop(int pos) {

        // Uses the custom layout pop_deletetip; its buttons are looked up only after show(), once
        // the dialog's layout has been inflated.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setView(R.layout.pop_deletetip);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ImageView ivDeletecancel = (ImageView) alertDialog.findViewById(R.id.iv_deletecancel);
        ImageView ivDeleteok = (ImageView) alertDialog.findViewById(R.id.iv_deleteok);
        ivDeleteok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing at pos shifts the later entries up by one before the adapter is
                // refreshed.
                diaryList.remove(pos);
                createDiaryAdapter.setData(diaryList);
                alertDialog.dismiss();

            }
        });
        ivDeletecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    private void showBackPop() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setView(R.layout.pop_backtip);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        ImageView ivBackcancel = (ImageView) alertDialog.findViewById(R.id.iv_backcancel);
        ImageView ivBackOk = (ImageView) alertDialog.findViewById(R.id.iv_backok);
        // OK saves a new diary or updates the existing one depending on createtype; the dialog
        // stays up until the request succeeds and finish() closes the screen.
        ivBackOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (diaryList != null && diaryList.size() > 1) {
                    if(createtype==0){
                        save();
                    }else{
                        edit();
                    }

                } else {
                    finish();
                }

            }
        });
        // Cancel throws away the unsaved changes and leaves the screen.
        ivBackcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
    }



    private void showSetTextPop(View view, int pos, boolean isedit, String content) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_diarycontent, null);
        ImageView ivRight = contentView.findViewById(R.id.iv_right);
        EditText et_popcontent = contentView.findViewById(R.id.et_popcontent);
        RelativeLayout relayout = contentView.findViewById(R.id.re_diarycontent);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if(isedit&&content!=null&&content.length()>0){
            et_popcontent.setText(content);
        }else{
            et_popcontent.setText("");
        }

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isedit == false) {//新增
                    String addcontent = et_popcontent.getText().toString();
                    CreateDiaryBean createDiaryBean = new CreateDiaryBean();
                    createDiaryBean.setContent(addcontent);
                    if (diaryList.size() == 1) {
                        diaryList.add(0, createDiaryBean);
                    } else {
                        diaryList.add(pos, createDiaryBean);

                    }
                    createDiaryAdapter.setData(diaryList);
                    popupWindow.dismiss();

                } else {//编辑
                    String editcontent = et_popcontent.getText().toString();
                    CreateDiaryBean createDiaryBean = diaryList.get(pos);
                    createDiaryBean.setContent(editcontent);
                    diaryList.set(pos, createDiaryBean);
                    createDiaryAdapter.setData(diaryList);
                    popupWindow.dismiss();
                }
            }
        });
        relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    private void showSaveDataPop(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_savediary, null);
        LinearLayout linbg = contentView.findViewById(R.id.lin_bg);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        linbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the same check as the back icon, and returning true stops the
        // default back handling from closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (diaryList != null && diaryList.size() > 1) {
                showBackPop();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_diary;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle set in initViewsAndEvents.
        createDiaryActivity=null;

    }
}
