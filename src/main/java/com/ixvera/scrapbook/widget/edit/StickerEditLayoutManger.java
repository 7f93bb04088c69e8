/*
 * A process-wide registry of CommonLayout panels that keeps at most one of them showing.
 * hideAllExcept hides every registered panel except one, matched by view id. noShowing reports
 * true when nothing is showing, and otherwise hides everything. Entries stay until clearViews.
 */
package com.ixvera.scrapbook.widget.edit;

import com.ixvera.scrapbook.widget.CommonLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerEditLayoutManger {

    /**
     * 单例
     * */
    private volatile static StickerEditLayoutManger instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads without locking on later calls.
     */
    public static StickerEditLayoutManger get(){
        if(instance == null){
            synchronized (StickerEditLayoutManger.class){
                if(instance == null) instance = new StickerEditLayoutManger();
            }
        }
        return instance;
    }

    public List<CommonLayout> layouts = new ArrayList<>();

    public void addEditLayout(CommonLayout layout){
        layouts.add(layout);
    }

    public void hideAllExcept(CommonLayout excludedLayout){
        for(CommonLayout layout : layouts){
            // Panels are matched by getId, so every panel sharing the excluded panel's id is
            // skipped too. A null exclusion hides all.
            if(excludedLayout != null && excludedLayout.getId() == layout.getId()) continue;
            layout.hide();
        }
    }

    /**
     * Returns true only if no panel was showing. Otherwise it hides all of them and returns false.
     */
    public boolean noShowing(){
        if(!isShowing()) return true;
        hideAllExcept(null);
        return false;
    }

    public void clearViews(){
        layouts.clear();
    }

    public boolean isShowing(){
        for(CommonLayout commonLayout : layouts){
            if(commonLayout.isShowing()) return true;
        }
        return false;
    }
}
